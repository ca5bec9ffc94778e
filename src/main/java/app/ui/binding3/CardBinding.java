/*
 * Binds a card layout that has no data variables. mapBindings fills a five-slot view array from
 * the viewIds table, and the second constructor casts slots 1 to 4 for the base class and keeps
 * slot 0 as the root layout. invalidateAll then marks the binding dirty. executeBindings only
 * clears that flag, so hasPendingBindings turns false after the first rebind and stays false until
 * invalidateAll runs again.
 */
package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lib.binding.BindingContext;
import lib.binding.BindingResult;

public class CardBinding extends CardBindingBase  {

    public static final BindingResult.IncludedLayouts includes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is left for the root, so the
     * size passed to mapBindings is the largest slot plus one: 4 + 1 = 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.di, 1);
        viewIds.put(R.id.g0i, 2);
        viewIds.put(R.id.mef, 3);
        viewIds.put(R.id.jtq, 4);
    }
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public CardBinding(BindingContext bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public CardBinding(BindingContext bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
