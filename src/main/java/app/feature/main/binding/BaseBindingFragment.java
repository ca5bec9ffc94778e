package app.feature.main.binding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.binding.UnmappedLayout;

/** Binding base for layout page_dialog: the page dialog's toolbar and the container its page is shown in. */
public abstract class BaseBindingFragment extends androidx.databinding.ViewDataBinding {
    public final Toolbar toolbar;
    public final LinearLayout contentContainer;

    protected BaseBindingFragment(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.contentContainer = root.findViewById(R.id.contentContainer);
    }

    /** Inflates the layout and binds it here: no mapper maps this layout. */
    public static BaseBindingFragment inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new BaseBindingFragmentImpl(DataBindingUtil.getDefaultComponent(),
                UnmappedLayout.inflate(inflater, R.layout.page_dialog, root, attachToRoot));
    }
}
