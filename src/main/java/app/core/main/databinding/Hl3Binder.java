package app.core.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout hl3 that the module's mapper makes for the layout's root: it has no bound expressions. */
public class Hl3Binder extends RootOnlyBinding {

    public Hl3Binder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
