package app.core.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout vd2 that the module's mapper makes for the layout's root: it has no bound expressions. */
public class Vd2Binder extends RootOnlyBinding {

    public Vd2Binder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
