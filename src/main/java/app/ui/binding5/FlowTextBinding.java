/*
 * Abstract data-binding base for the panel layout: it holds the two text views and the panelData
 * variable, while a subclass such as PanelBinding implements setPanelData and the actual binding.
 * The inflate methods go through DataBindingUtil to create that concrete binding.
 */
package app.ui.binding5;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FlowTextBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    // variables
    @Nullable
    public app.feed.list.BaseInfoFragment.PanelData panelData;


    // the flow view is passed in but not kept
    public FlowTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.helper.widget.Flow flowLayout
        , android.widget.TextView firstText
        , android.widget.TextView secondText
    ) {
        // The local field count goes to the base binding, which uses it to size its
        // observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Implementations store the value in panelData and schedule a rebind; passing null makes
     * PanelBinding give null text to both views.
     */
    public abstract void setPanelData(@Nullable app.feed.list.BaseInfoFragment.PanelData panelData);
    @Nullable
    public app.feed.list.BaseInfoFragment.PanelData getPanelData() {
        return panelData;
    }
    @NonNull
    public static FlowTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FlowTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for R.layout.panel is a FlowTextBinding,
        // otherwise ClassCastException.
        return (FlowTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.panel
                , root, attachToRoot, component);
    }

}
