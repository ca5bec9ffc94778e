package app.binding.mapper2;

import java.io.File;

import app.lifecycle.base.AppHolder;

/** Tells whether the app's cache directory can be used (exists and is writable). */
public final class CacheManager {
    public static final CacheManager INSTANCE = new CacheManager();

    private CacheManager() {
    }

    public final boolean isCacheAvailable() {
        File dir = AppHolder.INSTANCE.getApplication().getCacheDir();
        return dir != null && dir.isDirectory() && dir.canWrite();
    }
}
