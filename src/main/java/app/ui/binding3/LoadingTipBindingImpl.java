package app.ui.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout loading_tip, the loading page's tip block: it has no bound expressions. */
public class LoadingTipBindingImpl extends LoadingTipBinding {

    public LoadingTipBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
