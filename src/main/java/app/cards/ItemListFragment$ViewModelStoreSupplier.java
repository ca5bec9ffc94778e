/*
 * Supplies the host activity's ViewModelStore when invoked, so a ViewModel obtained through it
 * lives in the activity's scope and is shared with other fragments of that activity.
 */
package app.cards;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemListFragment$ViewModelStoreSupplier
extends Lambda<ViewModelStore>
implements Function0<ViewModelStore> {
    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore f = this.fragment.requireActivity().getViewModelStore();
        return f;
    }

    public ItemListFragment$ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
