package app.ui.binding.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout g1j that the module's mapper makes for the layout's root: it has no bound expressions. */
public class Layout77Binding extends RootOnlyBinding {

    public Layout77Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
