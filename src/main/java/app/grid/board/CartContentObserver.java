/*
 * Supplies a new CacheSessionImpl whenever invoked; CacheViewModel passes the shared instance to
 * lazy, so it runs once per view model.
 */
package app.grid.board;

import app.cache.impl.CacheSessionImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartContentObserver extends Lambda<CacheSessionImpl> implements Function0<CacheSessionImpl> {

    public static final CartContentObserver INSTANCE = new CartContentObserver();

    public CartContentObserver() {
        super(0);
    }

    @Override
    public final CacheSessionImpl invoke() {
        return new CacheSessionImpl();
    }
}
