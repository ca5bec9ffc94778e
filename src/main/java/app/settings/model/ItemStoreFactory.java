/*
 * Supplies the Lazy behind ItemStore's shared instance. invoke builds a new ItemStore, which
 * starts its loads, and the Lazy keeps that result.
 */
package app.settings.model;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ItemStoreFactory extends Lambda<ItemStore> implements Function0<ItemStore> {
    public static final ItemStoreFactory instance = new ItemStoreFactory();

    public ItemStoreFactory() {
        super(0);
    }

    @Override
    public final ItemStore invoke() {
        return new ItemStore(null);
    }
}
