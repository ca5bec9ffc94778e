package app.core.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout mrn that the module's mapper makes for the layout's root: it has no bound expressions. */
public class MrnBinder extends RootOnlyBinding {

    public MrnBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
