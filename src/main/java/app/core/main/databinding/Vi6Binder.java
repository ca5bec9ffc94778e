package app.core.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout vi6 that the module's mapper makes for the layout's root: it has no bound expressions. */
public class Vi6Binder extends RootOnlyBinding {

    public Vi6Binder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
