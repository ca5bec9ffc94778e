/*
 * Supplies the shared OfflineCache instance as a zero-argument function, so PageLoader's lazy
 * field creates its store on first access.
 */
package app.page.loader;

import app.cache.disk.OfflineCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageLoaderHolder extends Lambda<OfflineCache> implements
        Function0<OfflineCache> {

    public static final PageLoaderHolder INSTANCE = new PageLoaderHolder();

    @Override
    public final OfflineCache invoke() {
        return OfflineCache.INSTANCE;
    }

    public PageLoaderHolder() {
        super(0);
    }
}
