package app.cache.util2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout oyy that the app's mapper (app.cache.util2.LayoutBinderMapper) makes: it has no bound expressions. */
public class OyyBindingImpl extends RootOnlyBinding {

    public OyyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
