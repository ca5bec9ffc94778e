package app.core.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout pp4 that the module's mapper makes for the layout's root: it has no bound expressions. */
public class Pp4Binder extends RootOnlyBinding {

    public Pp4Binder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
