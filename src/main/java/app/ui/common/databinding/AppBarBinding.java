package app.ui.common.databinding;

import android.client.shell.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import support.binding.BindingResult;

/** Binding of layout app_bar, the toolbar bar that activity_toolbar includes as appBar. */
public abstract class AppBarBinding extends BindingResult {
    public final Toolbar toolbar;

    protected AppBarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = root.findViewById(R.id.toolbar);
    }

    /** The binding of the included layout's root; no mapper maps this layout, so it is made here. */
    public static AppBarBinding bind(View view) {
        return new AppBarBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
