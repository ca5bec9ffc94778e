package app.download.core.web.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.UnmappedLayout;

/** Binding base for layout web: the toolbar above the web page. */
public abstract class WebBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public WebBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public static WebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the layout and binds it here: no mapper maps this layout. */
    @Deprecated
    public static WebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return new WebBindingImpl((DataBindingComponent) bindingComponent,
                UnmappedLayout.inflate(inflater, R.layout.web, root, attachToRoot));
    }
}
