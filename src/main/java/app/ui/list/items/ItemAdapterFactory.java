/*
 * Lazy initializer that builds a CacheRoot adapter with a TextItemDelegate registered for
 * ListItem, keyed by its Kotlin class.
 */
package app.ui.list.items;

import app.main.ui.model.ListItem;
import app.ui.adapter2.TextItemDelegate;
import app.recycler.typed.CacheRoot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ItemAdapterFactory extends Lambda<CacheRoot> implements Function0<CacheRoot> {
    /**
     * One shared factory instance, but each invoke returns a new adapter, so fragments never share
     * one.
     */
    public static final ItemAdapterFactory INSTANCE = new ItemAdapterFactory();

    public ItemAdapterFactory() {
        super(0);
    }

    @Override
    public final CacheRoot invoke() {
        CacheRoot cacheRoot = new CacheRoot(null, 0, null, 7, null);
        cacheRoot.registerKotlinClass(Reflection.getOrCreateKotlinClass(ListItem.class), new TextItemDelegate());
        return cacheRoot;
    }
}
