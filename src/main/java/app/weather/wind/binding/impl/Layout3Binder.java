package app.weather.wind.binding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout jq0 that the module's mapper makes for the layout's root: it has no bound expressions. */
public class Layout3Binder extends RootOnlyBinding {

    public Layout3Binder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
