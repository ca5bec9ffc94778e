package app.ui.binding.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout p62 that the module's mapper makes for the layout's root: it has no bound expressions. */
public class Layout75Binding extends RootOnlyBinding {

    public Layout75Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
