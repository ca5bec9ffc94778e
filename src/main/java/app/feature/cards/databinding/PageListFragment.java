package app.feature.cards.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

/** The binding of layout a8x that the module's mapper makes for the layout's root: it has no bound expressions. */
public class PageListFragment extends RootOnlyBinding {

    public PageListFragment(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
