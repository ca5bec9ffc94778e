package app.ui.picker;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.binding.UnmappedLayout;

import androidx.databinding.ViewDataBinding;

/** Binding of the picker dialog's layout: its confirm and cancel buttons and the frame its content opens in. */
public abstract class FragmentBinding extends ViewDataBinding {
    public final TextView confirm;
    public final TextView cancel;
    public final FrameLayout frameLayout;

    protected FragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.confirm = root.findViewById(R.id.confirm);
        this.cancel = root.findViewById(R.id.cancel);
        this.frameLayout = root.findViewById(R.id.frame_layout);
    }

    /** Inflates the layout and binds it here: no mapper maps this layout. */
    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new FragmentBindingImpl((DataBindingComponent) DataBindingUtil.getDefaultComponent(),
                UnmappedLayout.inflate(inflater, R.layout.picker_fragment, root, attachToRoot));
    }
}
