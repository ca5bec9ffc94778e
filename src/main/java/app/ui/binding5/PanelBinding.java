/*
 * Concrete binding that copies panelData's content and title into the two text views. setPanelData
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the flags under the object's lock and updates both views if any bit was set. The
 * constructor receives the layout's four views in a bindings array by index.
 */
package app.ui.binding5;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.BR;
import app.feed.list.BaseInfoFragment;

public class PanelBinding extends FlowTextBinding{

    public final ConstraintLayout rootLayout;
    // bit 0: panelData changed, bit 1: invalidate all
    public long mDirtyFlags = -1L;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The Flow view is found by its id and placed in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.ei4, 3);
    }
    public PanelBinding(@NonNull androidx.databinding.DataBindingComponent bindingContext, @NonNull View root) {
        // 4 is the number of slots mapBindings fills: 0 the root layout, 1 and 2 the text views, 3
        // the Flow.
        this(bindingContext, root, androidx.databinding.ViewDataBinding.mapBindings(bindingContext, root, 4, sIncludes, sViewsWithIds));
    }

    public PanelBinding(androidx.databinding.DataBindingComponent bindingContext, View root, Object[] bindings) {
        // bindings[2] becomes firstText and bindings[1] secondText, because the super constructor
        // takes flow, firstText and secondText in that order.
        super(bindingContext, root, 0
                , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings fills the views even if setPanelData is never
        // called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which loses no work because executeBindings treats either
            // bit the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes need handling.
        return false;
    }

    @Override
    public void setPanelData(@Nullable BaseInfoFragment.PanelData data) {
        this.panelData = data;
        synchronized(this) {
            // The flag is set before requestRebind so the scheduled executeBindings sees this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.panelData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change arriving during
            // binding sets a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence panelDataContent = null;
        app.feed.list.BaseInfoFragment.PanelData panelData = this.panelData;
        java.lang.String panelDataTitle = null;

        // The mask 0x3 covers both bits: flags 0x1 from setPanelData or 0x2 from invalidateAll
        // both pass, while 0 leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                if (panelData != null) {
                    // read panelData.content
                    panelDataContent = panelData.getContent();
                    // read panelData.title
                    panelDataTitle = panelData.getTitle();
                }
        }
        // Same mask as above, so with a null panelData both views still receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, panelDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, panelDataTitle);
        }
    }
}
