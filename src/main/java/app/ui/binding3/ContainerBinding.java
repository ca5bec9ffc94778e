package app.ui.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** Binding of layout uul, the page frame whose container (bo) holds the page a host fragment shows. */
public abstract class ContainerBinding extends RootOnlyBinding {

    protected ContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
