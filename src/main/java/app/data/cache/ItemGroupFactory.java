/*
 * Creates a new CacheStore on each invoke; CacheStore.itemsProvider wraps it in a lazy, so the
 * shared instance is built once.
 */
package app.data.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 首次访问时创建 [CacheStore] 实例
 */
public final class ItemGroupFactory extends Lambda<CacheStore> implements Function0<CacheStore> {
    public static final ItemGroupFactory INSTANCE = new ItemGroupFactory();

    @Override
    public CacheStore invoke() {
        return new CacheStore();
    }

    public ItemGroupFactory() {
        super(0);
    }
}
