package app.ui.binding.layout;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding3.LoadingBinding;
import app.ui.binding3.LoadingTipBinding;
import app.ui.binding3.LoadingTitleBinding;

/**
 * The binding of layout pcg that the module's mapper makes: the bindings of its two included layouts (title and tip)
 * come from mapBindings; it has no bound expressions.
 */
public class StatusBinding extends LoadingBinding {
    public static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"loading_title", "loading_tip"}, new int[] {1, 2},
                new int[] {R.layout.loading_title, R.layout.loading_tip});
    }

    public StatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    public StatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LoadingTitleBinding) bindings[1], (LoadingTipBinding) bindings[2]);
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
