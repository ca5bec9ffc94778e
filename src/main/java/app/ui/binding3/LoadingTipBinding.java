package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

/** Binding of layout loading_tip, the tip block that the loading page includes: the tip and the hint below it. */
public abstract class LoadingTipBinding extends ViewDataBinding {
    public final TextView tvTip;
    public final TextView tvHint;

    protected LoadingTipBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.tvTip = root.findViewById(R.id.tv_tip);
        this.tvHint = root.findViewById(R.id.tv_hint);
    }

    /** The binding of the layout's root; no mapper maps this layout, so it is made here. */
    public static LoadingTipBinding bind(View view) {
        return new LoadingTipBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
