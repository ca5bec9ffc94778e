/*
 * Binding for a layout with a ConstraintLayout root, four id-mapped child views and no bound
 * variables. The two-argument constructor has mapBindings fill a five-slot array, with slot 0 read
 * as the root and slots 1–4 holding the views listed in sViewsWithIds. The three-argument
 * constructor passes those slots on and keeps the root. A single dirty bit drives the rest:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.toolkit.timer.R;

public class CardBinding extends AbstractCardBinding {

    public CardBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observed local fields. Slots are passed in reverse order: slot 4 (id vfz) must be
        // the text view, slot 3 the frame and slots 2 and 1 the two image views. A view of any
        // other type fails the cast.
        super(bindingComponent,
                root,
                0,
                (AppCompatTextView) bindings[4],
                (FrameLayout) bindings[3],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout, so the view's tag is free for
        // other use.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.i8, 1);
        sViewsWithIds.put(R.id.flc, 2);
        sViewsWithIds.put(R.id.bv6, 3);
        sViewsWithIds.put(R.id.vfz, 4);
    }
}
