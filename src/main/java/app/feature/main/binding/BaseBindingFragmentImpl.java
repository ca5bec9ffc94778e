package app.feature.main.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout page_dialog, the page dialog's: the layout has no bound expressions. */
public class BaseBindingFragmentImpl extends BaseBindingFragment {

    public BaseBindingFragmentImpl(DataBindingComponent bindingComponent, View root) {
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
