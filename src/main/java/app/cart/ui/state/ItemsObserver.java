/*
 * Replaces the side adapter's contents with each new item list the view model publishes, reaching
 * the adapter through the fragment's static accessor.
 */
package app.cart.ui.state;

import java.util.ArrayList;

import app.databinding.Callback;
import app.model2.NamedValue;

import support.lifecycle.Observer;

public final class ItemsObserver<T> implements Observer<ArrayList<NamedValue>> {
    public final ItemListFragment fragment;

    @Override
    public final void onChanged(ArrayList<NamedValue> items) {
        ItemListFragment.sideAdapterOf(this.fragment).setList(items);
    }

    public ItemsObserver(Callback binding, ItemListFragment fragment) {
        this.fragment = fragment;
    }
}
