/*
 * Keeps one shared MediaItemSource in a public static field. Callers assign the field directly,
 * and clearStore resets it to null.
 */
package app.storage;

import app.media.MediaItemSource;

public final class StoreHolder {
    public static final StoreHolder INSTANCE = new StoreHolder();

    public static MediaItemSource store;

    public final void clearStore() {
        store = null;
    }

    public final MediaItemSource getStore() {
        return store;
    }
}
