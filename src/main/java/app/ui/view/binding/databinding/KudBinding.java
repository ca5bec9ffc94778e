package app.ui.view.binding.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout kud that the module's mapper makes for the layout's root: it has no bound expressions. */
public class KudBinding extends RootOnlyBinding {

    public KudBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
