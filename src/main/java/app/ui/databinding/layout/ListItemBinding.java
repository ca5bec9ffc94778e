/*
 * Abstract binding that exposes five views of its layout as public final fields and offers static
 * inflate helpers. Subclasses feed mapped views into the constructor. Callers get an instance
 * through inflate, which inflates the layout and returns the binding created for it, and then hand
 * a TimerViewModel to setModel.
 */
package app.ui.databinding.layout;

import android.toolkit.timer.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.widget.InsetsView;
import com.rsa.GoldView;

import app.timer.viewmodel.TimerViewModel;

/**
 * Binding base for layout d62.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final ScreenBaseBinding header;
    public final RelativeLayout container;
    public final NestedScrollView scroll;
    public final GoldView footer;

    /**
     * Of the seven views passed, only icon, header, container, the scroll view and footer are
     * stored. The insets view and countdownRoot are not kept.
     */
    public ListItemBinding(final Object bindingComponent,
                              final View root,
                              final int localFieldCount,
                              final AppCompatImageView icon,
                              final ScreenBaseBinding header,
                              final RelativeLayout container,
                              final InsetsView insetsView,
                              final NestedScrollView scrollView,
                              final RelativeLayout countdownRoot,
                              final GoldView footer
                              ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.header = header;
        this.container = container;
        this.scroll = scrollView;
        this.footer = footer;
    }

    @Deprecated
    public static ListItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot,
                                          final Object bindingComponent) {
        // inflateInternal inflates R.layout.d62 into root, attaching only when attachToRoot is
        // true, and returns its binding. The cast throws ClassCastException if that binding is not
        // a ListItemBinding.
        return ((ListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.d62, root, attachToRoot, bindingComponent));
    }

    /**
     * Behaves like the four-argument overload, using the default binding component from
     * DataBindingUtil.
     */
    public static ListItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(TimerViewModel model);
}
