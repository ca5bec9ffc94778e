package app.launcher.home.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout w0g that the app's mapper makes for the layout's root: it has no bound expressions. */
public class W0gBindingImpl extends RootOnlyBinding {

    public W0gBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
