/*
 * Binding for a layout that embeds a header sub-binding inside a scroll view, with a seven-slot
 * view array built from sIncludes and sViewsWithIds. The constructor hands the slots to
 * ListItemBinding, registers the header as a contained binding and invalidates everything. After
 * that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach
 * the header after handling this binding. This binding's own dirty flags use bit 0x4 for a full
 * invalidation and bit 0x1 for a change reported by the header.
 */
package app.ui.databinding.layout;

import android.toolkit.timer.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.widget.InsetsView;
import com.rsa.GoldView;

import app.ui.main.timer.BR;
import app.timer.viewmodel.TimerViewModel;

public class DetailBinding extends ListItemBinding {
    public long mDirtyFlags = -1;

    static {
        IncludedLayouts includes = new IncludedLayouts(7);
        sIncludes = includes;
        // Registers one include under the view in slot 1 (the scroll view) with layout
        // R.layout.emz. The header binding object itself is then read from slot 2 of the mapped
        // array.
        includes.setIncludes(1, new String[]{}, new int[]{}, new int[]{R.layout.emz});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ylb, 3);
        sparseIntArray.put(R.id.ykr, 4);
        sparseIntArray.put(R.id.iph, 5);
        sparseIntArray.put(R.id.s7q, 6);
    }

    public DetailBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observed local field, id 0, which onFieldChange treats as the header. Slot 0, the
        // root RelativeLayout, becomes container, slot 3 goes to the insets parameter and slot 4
        // to countdownRoot.
        super(bindingComponent,
                root,
                1,
                (AppCompatImageView) bindings[6],
                (ScreenBaseBinding) bindings[2],
                (RelativeLayout) bindings[0],
                (InsetsView) bindings[3],
                (NestedScrollView) bindings[1],
                (RelativeLayout) bindings[4],
                (GoldView) bindings[5]);
        setContainedBinding(this.header);
        container.setTag(null);
        scroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local work pending, this still reports true while the header has pending
        // bindings.
        return header.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ScreenBaseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeModel(final ScreenBaseBinding ScreenBase, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Example: after invalidateAll the flags are 0x4, a header change makes them
                    // 0x5, and executeBindings resets them to 0.
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.header);
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Required by ListItemBinding. The body is empty, so passing a model writes no view and sets
     * no dirty flag.
     */
    @Override
    public void setModel(final TimerViewModel model) {

    }
}
