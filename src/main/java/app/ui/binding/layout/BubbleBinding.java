package app.ui.binding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding3.ContainerBinding;

/** The binding of layout uul that the module's mapper makes for the layout's root: it has no bound expressions. */
public class BubbleBinding extends ContainerBinding {

    public BubbleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
