package app.ui.binding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout a_b that the module's mapper makes for the layout's root: it has no bound expressions. */
public class ButtonBinding extends RootOnlyBinding {

    public ButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
