/*
 * Lazily supplies the fragment's list adapter. invoke builds an ItemAdapter and registers a
 * StatusAdapter for PageTask entries. The shared INSTANCE is passed to LazyKt.lazy, so it runs
 * once per fragment.
 */
package app.guide.statemap;

import app.content.model.PageTask;
import app.ui.adapter3.StatusAdapter;
import app.recycler.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oOoo0O0.oOooo0OO;

public final class ViewModelFactory extends Lambda<ItemAdapter> implements Function0<ItemAdapter> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(0);
    }

    @Override
    public final ItemAdapter invoke() {
        ItemAdapter itemAdapter = new ItemAdapter(null, 0, null, 7, null);
        // Each call creates a new adapter, so fragments never share one even though the factory is
        // shared.
        itemAdapter.register(oOooo0OO.o0ooOOOO(PageTask.class), new StatusAdapter());
        return itemAdapter;
    }
}
