package app.ui.binding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout off that the module's mapper makes for the layout's root: it has no bound expressions. */
public class LabelBinding extends RootOnlyBinding {

    public LabelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
