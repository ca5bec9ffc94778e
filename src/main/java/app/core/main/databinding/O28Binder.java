package app.core.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout o28 that the module's mapper makes for the layout's root: it has no bound expressions. */
public class O28Binder extends RootOnlyBinding {

    public O28Binder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
