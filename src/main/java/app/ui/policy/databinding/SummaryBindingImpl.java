package app.ui.policy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.policy.links.PolicyViewModel;

/** The binding of layout policy_summary: termsView shows the view model's terms text, privacyView its privacy text. */
public class SummaryBindingImpl extends SummaryBinding {
    private long dirtyFlags = -1L;

    public SummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindViewModel(PolicyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        PolicyViewModel model = this.viewModel;
        LiveData<CharSequence> terms = model != null ? model.getTermsText() : null;
        LiveData<CharSequence> privacy = model != null ? model.getPrivacyText() : null;
        updateLiveDataRegistration(0, terms);
        updateLiveDataRegistration(1, privacy);
        termsView.setText(terms != null ? terms.getValue() : null);
        privacyView.setText(privacy != null ? privacy.getValue() : null);
    }
}
