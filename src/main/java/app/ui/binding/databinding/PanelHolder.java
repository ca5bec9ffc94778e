package app.ui.binding.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout k6d that the module's mapper makes for the layout's root: it has no bound expressions. */
public class PanelHolder extends RootOnlyBinding {

    public PanelHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
