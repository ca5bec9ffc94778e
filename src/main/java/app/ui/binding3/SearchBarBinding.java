/*
 * Binds a search layout with an edit text, a title bar, a recycler view and further image and text
 * views, and has no data variables. mapBindings fills an eight-slot array, with the root
 * ConstraintLayout in slot 0 and slots 1 to 7 from viewIds. The second constructor casts these for
 * the base class and keeps the root in rootLayout. The dirty flag is set by invalidateAll and
 * cleared by executeBindings, which writes no view.
 */
package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beldania.TitleBarView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchBarBinding extends SearchBarBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The slots run from 1 to 7 with 0 reserved for the root, which is why mapBindings is
        // asked for 8 entries.
        viewIds.put(R.id.u3d, 1);
        viewIds.put(R.id.bg0, 2);
        viewIds.put(R.id.m5a, 3);
        viewIds.put(R.id.pcr, 4);
        viewIds.put(R.id.rks, 5);
        viewIds.put(R.id.pxc, 6);
        viewIds.put(R.id.knu, 7);
    }
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public SearchBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    public SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 matches onFieldChange, which returns false for every id. Each cast must
        // fit the view found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (TitleBarView) bindings[1]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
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
