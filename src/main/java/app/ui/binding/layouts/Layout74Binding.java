package app.ui.binding.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout keo that the module's mapper makes for the layout's root: it has no bound expressions. */
public class Layout74Binding extends RootOnlyBinding {

    public Layout74Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
