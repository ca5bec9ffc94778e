package app.feature.cards.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout unk that the module's mapper makes for the layout's root: it has no bound expressions. */
public class LayoutBinding12 extends RootOnlyBinding {

    public LayoutBinding12(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
