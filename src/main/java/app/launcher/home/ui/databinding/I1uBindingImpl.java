package app.launcher.home.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout i1u that the app's mapper makes for the layout's root: it has no bound expressions. */
public class I1uBindingImpl extends RootOnlyBinding {

    public I1uBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
