/*
 * Copies each item list sent by the observed LiveData into the fragment's adapter, replacing the
 * items it showed before.
 */
package app.ui.permission;

import androidx.lifecycle.Observer;

import java.util.List;

import app.binding.ContentBinding;
import app.model.ListItem;

public final class ListObserver<T> implements Observer {
    public final PermissionFragment fragment;

    public final void onChanged(List<ListItem> list) {
        fragment.getAdapter().setItems(list);
    }

    @Override
    public void onChanged(Object o) {
        // The untyped callback casts the value to a List, so any other value type throws
        // ClassCastException.
        onChanged((List) o);
    }

    public ListObserver(ContentBinding binding, PermissionFragment fragment, PermissionFragment owner) {
        this.fragment = fragment;
    }
}
