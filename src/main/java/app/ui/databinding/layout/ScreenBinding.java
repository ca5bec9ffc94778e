/*
 * Binding for a layout with a ConstraintLayout root, ten id-mapped child views and no bound
 * variables. The two-argument constructor lets mapBindings fill an eleven-slot array, with slot 0
 * as the root and slots 1–10 holding the views from sViewsWithIds. The three-argument constructor
 * passes those slots to ScreenBaseBinding and keeps the root. As in CardBinding, one dirty bit is
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings, and running the
 * bindings writes no view values.
 */
package app.ui.databinding.layout;

import android.toolkit.timer.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solrinex.LotterySwitchView;

public class ScreenBinding extends ScreenBaseBinding {

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers are local to this binding's array. Ids i8, flc, bv6 and vfz map to slots 6,
        // 7, 9 and 10 here, but to slots 1–4 in CardBinding.
        sparseIntArray.put(R.id.ra, 1);
        sparseIntArray.put(R.id.k3c, 2);
        sparseIntArray.put(R.id.g2e, 3);
        sparseIntArray.put(R.id.tao, 4);
        sparseIntArray.put(R.id.uo6, 5);
        sparseIntArray.put(R.id.i8, 6);
        sparseIntArray.put(R.id.flc, 7);
        sparseIntArray.put(R.id.el0, 8);
        sparseIntArray.put(R.id.bv6, 9);
        sparseIntArray.put(R.id.vfz, 10);
    }

    public ScreenBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ScreenBinding(final DataBindingComponent bindingComponent,
                         final View root,
                         final Object[] bindings
                         ) {
        // Slots are reordered to fit the base's parameter list: slot 10 is the text view, 9 the
        // frame, 3 the badge, 8 the recycler, 5 the animation, 4 close and 1 the footer. A type
        // mismatch fails the cast.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatTextView) bindings[10],
                (FrameLayout) bindings[9],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[7],
                (RecyclerView) bindings[8],
                (LottieAnimationView) bindings[5],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[6],
                (LotterySwitchView) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout, leaving the view's tag free.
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
}
