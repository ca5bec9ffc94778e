package app.binding.layout.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout t1g that the module's mapper makes for the layout's root: it has no bound expressions. */
public class T1gBinding extends RootOnlyBinding {

    public T1gBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
