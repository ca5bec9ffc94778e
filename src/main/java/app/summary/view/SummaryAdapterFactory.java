/*
 * Builds the list adapter for the summary screen: a single shared instance, used as a lazy
 * initializer, creates a fresh adapter that renders AppInfo items with an ImageTextAdapter.
 */
package app.summary.view;

import app.content.model.AppInfo;
import app.ui.adapter3.ImageTextAdapter;
import app.recycler.adapter.BaseAdapter;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oOoo0O0.oOooo0OO;
import kotlin.jvm.functions.Function0;

public final class SummaryAdapterFactory extends Lambda<BaseAdapter> implements Function0<BaseAdapter> {
    public static final SummaryAdapterFactory INSTANCE = new SummaryAdapterFactory();

    public SummaryAdapterFactory() {
        super(0);
    }

    @Override
    public final BaseAdapter invoke() {
        // Each invoke returns a new adapter, so every caller gets its own item list.
        BaseAdapter adapter = new BaseAdapter(null, 0, null, 7, null);
        adapter.register(oOooo0OO.o0ooOOOO(AppInfo.class), new ImageTextAdapter());
        return adapter;
    }
}
