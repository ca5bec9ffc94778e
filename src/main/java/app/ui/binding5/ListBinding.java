package app.ui.binding5;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout list that the module's mapper makes for the layout's root: it has no bound expressions. */
public class ListBinding extends RootOnlyBinding {

    public ListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
