/*
 * Lazy initializer for ViewClickController.cacheLazy; it returns the shared PageCache.instance and
 * creates no cache, so all controllers get the same one.
 */
package app.home;

import app.cache.flow.PageCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionSpecProvider extends Lambda<PageCache> implements Function0<PageCache> {
    public static final SessionSpecProvider INSTANCE = new SessionSpecProvider();

    @Override
    public final PageCache invoke() {
        return PageCache.instance;
    }

    public SessionSpecProvider() {
        super(0);
    }
}
