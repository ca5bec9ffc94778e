package app.ui.binding.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout k4e that the module's mapper makes for the layout's root: it has no bound expressions. */
public class Layout65Binding extends RootOnlyBinding {

    public Layout65Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
