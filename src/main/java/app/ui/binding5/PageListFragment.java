package app.ui.binding5;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout page_list_fragment that the module's mapper makes for the layout's root: it has no bound expressions. */
public class PageListFragment extends oOOooO.o0OOO0.o00OO0oo_2 {

    public PageListFragment(DataBindingComponent bindingComponent, View root) {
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
