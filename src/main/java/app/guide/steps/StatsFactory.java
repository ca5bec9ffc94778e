package app.guide.steps;

import app.data.scan.repository.local.StoreProvider;
import app.data.scan.repository.local.store.FileStore;

public final class StatsFactory extends kotlin.jvm.internal.Lambda<FileStore>
        implements o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo<FileStore> {
    public static final StatsFactory INSTANCE = new StatsFactory();

    @Override
    public final FileStore o00o00oo() {
        return StoreProvider.INSTANCE.getFileStore();
    }

    public StatsFactory() {
        super(0);
    }
}
