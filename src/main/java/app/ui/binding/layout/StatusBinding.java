package app.ui.binding.layout;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding3.LoadingBinding;
import app.ui.binding3.LoadingTipBinding;
import app.ui.binding3.LoadingTitleBinding;

/**
 * The binding of layout pcg that the module's mapper makes: its two included layouts (title and tip) are bound
 * over their roots by their own bindings, which no mapper maps; it has no bound expressions.
 */
public class StatusBinding extends LoadingBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.layout_tip, 2);
    }

    public StatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public StatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, LoadingTitleBinding.bind((View) bindings[1]),
                LoadingTipBinding.bind((View) bindings[2]));
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
