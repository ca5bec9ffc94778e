/*
 * Binds a layout of an animation view, a top bar, a recycler view and several text and image
 * views, with no data variables. mapBindings places each view into a nine-slot array: slot 0 holds
 * the root LinearLayout, kept in rootLayout, and slots 1 to 8 come from viewIds. The second
 * constructor casts these slots in the order the base class expects. invalidateAll sets the dirty
 * flag to 0x1, and executeBindings clears it without writing any view.
 */
package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.topbar.TopBarView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LottieListBinding extends LottieListBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Each slot number here must line up with its cast in the constructor. Changing a number
        // without moving the matching cast hands the base class the wrong view or throws
        // ClassCastException.
        viewIds.put(R.id.wiw, 1);
        viewIds.put(R.id.nmg, 2);
        viewIds.put(R.id.u07, 3);
        viewIds.put(R.id.iw1, 4);
        viewIds.put(R.id.gku, 5);
        viewIds.put(R.id.ysa, 6);
        viewIds.put(R.id.phy, 7);
        viewIds.put(R.id.m, 8);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public LottieListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    public LottieListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[8]
            , (LottieAnimationView) bindings[2]
            , (TopBarView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag so that the root carries this binding as
        // its tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int mode) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }
}
