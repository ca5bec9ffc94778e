/*
 * Concrete binding for a list-item layout that has a root ConstraintLayout and five TextViews. The
 * static table tells mapBindings which slot of the bindings array each view with an ID fills. The
 * second constructor hands those slots to ListItemBinding, tags the root, and marks everything
 * dirty. No observable fields are tracked.
 */
package app.ui.binding.layout;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBinding2 extends ListItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array; slot 0 belongs to the root view, which needs no
        // entry here.
        sViewsWithIds.put(R.id.dh7, 1);
        sViewsWithIds.put(R.id.ld7, 2);
        sViewsWithIds.put(R.id.tbh, 3);
        sViewsWithIds.put(R.id.wlw, 4);
        sViewsWithIds.put(R.id.cv8, 5);
    }

    public ListItemBinding2(DataBindingComponent viewModelProvider, View root) {
        // 6 is the array size, one slot for the root plus the five mapped views.
        this(viewModelProvider, root, ViewDataBinding.mapBindings(viewModelProvider, root, 6, sIncludes,
                sViewsWithIds));
    }

    public ListItemBinding2(DataBindingComponent viewModelProvider, View root,
                             Object[] bindings) {
        // The superclass order differs from slot order (3, then 1, 2, 4, 5); reordering these
        // casts would change which TextView each superclass parameter receives.
        super(viewModelProvider, root, 0,
                (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[5]);
        // -1 sets every flag bit; invalidateAll below narrows it to 1 and schedules a rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether the initial -1 or the 1 from invalidateAll, means
            // executeBindings has not run since.
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // No variables are bound; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty.
        return false;
    }
}
