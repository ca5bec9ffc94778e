package app.cache.util2.databinding;

import android.view.View;

import oOOooO.o0OOO0.o00OO0oo_2;
import oOOooO.o0OOO0.o00oooo0_2;

/** The binding of layout q2q that the app's mapper (app.cache.util2.LayoutBinderMapper) makes: it has no bound expressions. */
public class Q2qBindingImpl extends o00OO0oo_2 {

    public Q2qBindingImpl(o00oooo0_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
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
