package app.ui.binding.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout x_n that the module's mapper makes for the layout's root: it has no bound expressions. */
public class Layout56Binding extends RootOnlyBinding {

    public Layout56Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
