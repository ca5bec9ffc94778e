package app.core.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout c07 that the module's mapper makes for the layout's root: it has no bound expressions. */
public class C07Binder extends RootOnlyBinding {

    public C07Binder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
