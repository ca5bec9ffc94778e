package app.cache.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout msu that the module's mapper makes for the layout's root: it has no bound expressions. */
public class LayoutBinder06 extends RootOnlyBinding {

    public LayoutBinder06(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
