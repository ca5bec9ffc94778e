package app.core.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout osr that the module's mapper makes for the layout's root: it has no bound expressions. */
public class OsrBinder extends RootOnlyBinding {

    public OsrBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
