package app.feature.cards.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout rhs that the module's mapper makes for the layout's root: it has no bound expressions. */
public class LayoutBinding13 extends RootOnlyBinding {

    public LayoutBinding13(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
