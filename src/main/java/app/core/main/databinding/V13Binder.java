package app.core.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout v13 that the module's mapper makes for the layout's root: it has no bound expressions. */
public class V13Binder extends RootOnlyBinding {

    public V13Binder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
