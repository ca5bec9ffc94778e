package app.core.feature.store.data.catalog.source.provider.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One item of the catalog, by its id; its only caller passes the defaults for the other values. */
public final class CatalogItem {
    public final int id;
    public final long time;
    public final boolean flag1;
    public final boolean flag2;
    public final int count;

    public CatalogItem(int id, long time, boolean flag1, boolean flag2, int count) {
        this.id = id;
        this.time = time;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.count = count;
    }

    // Default-argument form: each bit of mask from 1 on gives that parameter its default
    public CatalogItem(int id, long time, boolean flag1, boolean flag2, int count, int mask,
            DefaultConstructorMarker marker) {
        this(id, (mask & 2) != 0 ? 0L : time, (mask & 4) != 0 ? false : flag1, (mask & 8) != 0 ? false : flag2,
                (mask & 16) != 0 ? 0 : count);
    }
}
