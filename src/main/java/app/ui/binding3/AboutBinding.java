package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.UnmappedLayout;

import androidx.databinding.ViewDataBinding;

/** Binding base for layout about, the about dialog: the app's name and its cancel and confirm buttons. */
public abstract class AboutBinding extends ViewDataBinding {
    public final TextView appNameText;
    public final TextView cancelButton;
    public final TextView confirmButton;

    protected AboutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.appNameText = root.findViewById(R.id.app_name_text);
        this.cancelButton = root.findViewById(R.id.cancel_button);
        this.confirmButton = root.findViewById(R.id.confirm_button);
    }

    /** No mapper maps this layout, so its binding is made here over the inflated root. */
    public static AboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new AboutBindingImpl(DataBindingUtil.getDefaultComponent(),
                UnmappedLayout.inflate(inflater, R.layout.about, root, attachToRoot));
    }
}
