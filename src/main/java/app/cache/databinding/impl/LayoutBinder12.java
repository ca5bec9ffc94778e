package app.cache.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout xj0 that the module's mapper makes for the layout's root: it has no bound expressions. */
public class LayoutBinder12 extends RootOnlyBinding {

    public LayoutBinder12(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
