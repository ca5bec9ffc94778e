package app.settings.model;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class ItemStoreFactory extends Lambda<ItemStore> implements o00o00oo<ItemStore> {
    public static final ItemStoreFactory instance = new ItemStoreFactory();

    public ItemStoreFactory() {
        super(0);
    }

    @Override
    public final ItemStore o00o00oo() {
        return new ItemStore(null);
    }
}
