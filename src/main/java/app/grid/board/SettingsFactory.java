/*
 * Supplies a new PageStoreImpl on each call; CacheViewModel hands the singleton to lazy, so its
 * primary store is built once.
 */
package app.grid.board;

import app.cache.impl.PageStoreImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsFactory extends Lambda<PageStoreImpl> implements Function0<PageStoreImpl> {

    public static final SettingsFactory INSTANCE = new SettingsFactory();

    public SettingsFactory() {
        super(0);
    }

    @Override
    public final PageStoreImpl invoke() {
        return new PageStoreImpl();
    }
}
