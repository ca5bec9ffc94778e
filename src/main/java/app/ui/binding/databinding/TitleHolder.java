package app.ui.binding.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout wf5 that the module's mapper makes for the layout's root: it has no bound expressions. */
public class TitleHolder extends RootOnlyBinding {

    public TitleHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
