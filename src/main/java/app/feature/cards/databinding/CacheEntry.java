package app.feature.cards.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout h5j that the module's mapper makes for the layout's root: it has no bound expressions. */
public class CacheEntry extends RootOnlyBinding {

    public CacheEntry(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
