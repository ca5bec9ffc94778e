package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

/** Binding of layout loading_title, the title bar that the loading page includes: its container and toolbar. */
public abstract class LoadingTitleBinding extends ViewDataBinding {
    public final LinearLayout llTitle;
    public final Toolbar toolbar;

    protected LoadingTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.llTitle = root.findViewById(R.id.ll_title);
        this.toolbar = root.findViewById(R.id.toolbar);
    }

    /** The binding of the layout's root; no mapper maps this layout, so it is made here. */
    public static LoadingTitleBinding bind(View view) {
        return new LoadingTitleBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
