package app.content.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.UnmappedLayout;

/** Binding base for layout confirm: the frame the confirm steps show their dialogs in. */
public abstract class ConfirmBinding extends ViewDataBinding {
    public final FrameLayout container;

    public ConfirmBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public static ConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the layout and binds it here: no mapper maps this layout. */
    @Deprecated
    public static ConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return new ConfirmBindingImpl((DataBindingComponent) bindingComponent,
                UnmappedLayout.inflate(inflater, R.layout.confirm, root, attachToRoot));
    }
}
