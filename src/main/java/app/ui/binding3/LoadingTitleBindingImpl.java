package app.ui.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout loading_title, the loading page's title bar: it has no bound expressions. */
public class LoadingTitleBindingImpl extends LoadingTitleBinding {

    public LoadingTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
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
