package oOOooO.o0OOO0;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** ViewDataBinding under its renamed name: extends androidx.databinding.ViewDataBinding. */
public abstract class o00OO0oo_2 extends ViewDataBinding implements androidx.viewbinding.ViewBinding {
    protected o00OO0oo_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // A binding overrides hasPendingBindings, invalidateAll, executeBindings and onFieldChange under
    // either name; each name hands on to the other.

    /** hasPendingBindings(). */
    public boolean OO0o0O() {
        return hasPendingBindings();
    }

    /** invalidateAll(). */
    public void oO0O() {
        invalidateAll();
    }

    /** executeBindings(). */
    protected void oo0oOO() {
        executeBindings();
    }

    /** onFieldChange(int, Object, int). */
    protected boolean o0o00o0(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    @Override
    public boolean hasPendingBindings() {
        return OO0o0O();
    }

    @Override
    public void invalidateAll() {
        oO0O();
    }

    @Override
    protected void executeBindings() {
        oo0oOO();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return o0o00o0(localFieldId, object, fieldId);
    }

    /** mapBindings(DataBindingComponent, View, int, IncludedLayouts, SparseIntArray). */
    protected static Object[] oo0o00o0(androidx.databinding.DataBindingComponent bindingComponent, View root, int numBindings,
            o0OO0O0_2 includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** requestRebind(). */
    protected void ooOOOoO0() {
        requestRebind();
    }

    /** setRootTag(View). */
    protected void OO00(View view) {
        setRootTag(view);
    }

    /** executePendingBindings(). */
    public void ooooOoo0() {
        executePendingBindings();
    }

    /** setLifecycleOwner(LifecycleOwner). */
    public void o0OOo000(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    /** unbind(). */
    public void oO00oOo0() {
        unbind();
    }

    /** ViewDataBinding.IncludedLayouts. */
    protected static class o0OO0O0_2 extends IncludedLayouts {
        public o0OO0O0_2(int bindingCount) {
            super(bindingCount);
        }
    }
}
