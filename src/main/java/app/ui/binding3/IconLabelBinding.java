/*
 * Binds an icon-and-label layout that has no data variables. mapBindings fills a four-slot array,
 * with slots 1 to 3 taken from viewIds and slot 0 holding the root LinearLayout. The root goes to
 * the base class as one of its views rather than into a separate root field. invalidateAll marks
 * the binding dirty, and executeBindings only clears the flag without writing any view.
 */
package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IconLabelBinding extends IconLabelBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.dk1, 1);
        viewIds.put(R.id.bxc, 2);
        viewIds.put(R.id.n6m, 3);
    }
    public long dirtyFlags = -1L;

    public IconLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public IconLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 fits with onFieldChange returning false for every id, since this binding
        // registers no observables.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.barBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1, but the constructor's call to this method replaces it
                // with 0x1. hasPendingBindings therefore stays true until executeBindings sets the
                // field to 0.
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
