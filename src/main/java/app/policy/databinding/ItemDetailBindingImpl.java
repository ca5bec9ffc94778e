package app.policy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.policy.links.PolicyViewModel;

/** The binding of layout policy_detail: policyText shows the view model's agreement text. */
public class ItemDetailBindingImpl extends ItemDetailBinding {
    private long dirtyFlags = -1L;

    public ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(PolicyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        PolicyViewModel model = this.viewModel;
        LiveData<CharSequence> agreement = model != null ? model.getAgreementText() : null;
        updateLiveDataRegistration(0, agreement);
        policyText.setText(agreement != null ? agreement.getValue() : null);
    }
}
