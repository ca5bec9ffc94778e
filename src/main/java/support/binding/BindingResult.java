package support.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** ViewDataBinding under another renamed name: extends androidx.databinding.ViewDataBinding. */
public abstract class BindingResult extends ViewDataBinding {
    protected BindingResult(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
