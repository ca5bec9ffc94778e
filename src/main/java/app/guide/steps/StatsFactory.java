/*
 * Supplies MemoryUsageCard's lazy FileStore: its shared INSTANCE is the lazy initializer, and
 * invoke asks StoreProvider.INSTANCE for the store.
 */
package app.guide.steps;

import app.data.scan.repository.local.StoreProvider;
import app.data.scan.repository.local.store.FileStore;

public final class StatsFactory extends kotlin.jvm.internal.Lambda<FileStore>
        implements kotlin.jvm.functions.Function0<FileStore> {
    public static final StatsFactory INSTANCE = new StatsFactory();

    @Override
    public final FileStore invoke() {
        return StoreProvider.INSTANCE.getFileStore();
    }

    public StatsFactory() {
        super(0);
    }
}
