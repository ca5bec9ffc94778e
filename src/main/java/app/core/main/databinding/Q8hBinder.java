package app.core.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout q8h that the module's mapper makes for the layout's root: it has no bound expressions. */
public class Q8hBinder extends RootOnlyBinding {

    public Q8hBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
