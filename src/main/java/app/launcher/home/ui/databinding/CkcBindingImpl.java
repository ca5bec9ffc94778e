package app.launcher.home.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout ckc that the app's mapper makes for the layout's root: it has no bound expressions. */
public class CkcBindingImpl extends RootOnlyBinding {

    public CkcBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
