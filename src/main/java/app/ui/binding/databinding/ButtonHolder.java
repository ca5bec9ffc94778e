package app.ui.binding.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout l8y that the module's mapper makes for the layout's root: it has no bound expressions. */
public class ButtonHolder extends RootOnlyBinding {

    public ButtonHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
