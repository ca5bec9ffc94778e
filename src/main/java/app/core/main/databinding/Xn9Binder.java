package app.core.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout xn9 that the module's mapper makes for the layout's root: it has no bound expressions. */
public class Xn9Binder extends RootOnlyBinding {

    public Xn9Binder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
