package app.ui.binding.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout rr that the module's mapper makes for the layout's root: it has no bound expressions. */
public class CardHolder extends RootOnlyBinding {

    public CardHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
