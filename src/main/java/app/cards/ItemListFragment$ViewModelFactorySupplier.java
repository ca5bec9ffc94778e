/*
 * Supplies the host activity's default ViewModel factory when invoked, as a no-argument function.
 * ItemListFragment hands it to ViewModelLazy so its ViewModel is created with the activity's
 * factory rather than the fragment's.
 */
package app.cards;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemListFragment$ViewModelFactorySupplier
extends Lambda<ViewModelProvider.Factory>
implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must only be invoked once the fragment has a host.
        ViewModelProvider.Factory f = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return f;
    }

    public ItemListFragment$ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
