/*
 * Abstract data-binding base for the R.layout.a19 layout that exposes its single RecyclerView and
 * declares no variables. The inflate methods rely on DataBindingUtil to create the concrete
 * subclass for that layout.
 */
package app.ui.binding5;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RecyclerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here; subclasses pass in the view found when the layout was mapped.
        this.recyclerView = recyclerView;
    }


    @NonNull
    public static RecyclerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static RecyclerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // With a non-null root and attachToRoot true the inflated view is added to root. The
            // cast fails with ClassCastException if the binding created for this layout is not a
            // RecyclerBinding.
            return (RecyclerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.a19
                    , root, attachToRoot, component);
        }

}
