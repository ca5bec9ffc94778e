package app.autostart.guide.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.UnmappedLayout;

/** Binding base for layout permission_detail: the permission explanation dialog's title, content and its two buttons. */
public abstract class DetailBinding extends androidx.databinding.ViewDataBinding {
    public final TextView titleText;
    public final TextView contentText;
    public final TextView confirmButton;
    public final TextView cancelButton;

    protected DetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = root.findViewById(R.id.titleText);
        this.contentText = root.findViewById(R.id.contentText);
        this.confirmButton = root.findViewById(R.id.confirmButton);
        this.cancelButton = root.findViewById(R.id.cancelButton);
    }

    /** Inflates the layout and binds it here: no mapper maps this layout. */
    public static DetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new DetailBindingImpl(DataBindingUtil.getDefaultComponent(),
                UnmappedLayout.inflate(inflater, R.layout.permission_detail, root, attachToRoot));
    }
}
