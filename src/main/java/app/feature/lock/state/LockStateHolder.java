package app.feature.lock.state;

/** Holds whether the debug lock is open, as LockSettingsFragment last applied it (closed at start). */
public final class LockStateHolder {
    private static final LockStateHolder INSTANCE = new LockStateHolder();

    private volatile boolean unlocked;

    private LockStateHolder() {
    }

    public static LockStateHolder getInstance() {
        return INSTANCE;
    }

    public final void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }
}
