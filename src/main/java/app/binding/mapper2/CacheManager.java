package app.binding.mapper2;

import java.io.File;

import app.lifecycle.base.AppHolder;

/** Tells whether the app's cache directory can be used (exists and is writable). */
public final class CacheManager {
    public static final CacheManager INSTANCE = new CacheManager();

    /** Whether the debug screen's lock is open (set from LockSettingsFragment; closed at start). */
    private volatile boolean unlocked;

    private CacheManager() {
    }

    public final boolean isUnlocked() {
        return unlocked;
    }

    public final void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    public final boolean isCacheAvailable() {
        File dir = AppHolder.INSTANCE.getApplication().getCacheDir();
        return dir != null && dir.isDirectory() && dir.canWrite();
    }
}
