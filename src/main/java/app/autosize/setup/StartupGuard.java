/*
 * This is a process-wide startup switch. A lazily created single instance, reached through
 * Companion, runs one-time setup on its first start call and records completion in a
 * BehaviorSubject. start copies the enabled flag to the shared session timer and the shared
 * logger, starts the session, initialises AutoSize, and then marks itself ready. Later calls
 * return early, so enabled must be set before start to have any effect.
 */
package app.autosize.setup;

import app.storage.access.DefaultConfig;
import app.net.time.sync.client.SessionTimer;
import app.log.Logger;
import app.log.LoggerImpl;
import app.common.model.ViewContract;
import app.protect.strings.codec.impl.StringCipher;
import app.protect.strings.codec.impl.StringDecoder;

import runtime.LazyFactory;
import runtime.LazyValue;
import runtime.platform.internal.DefaultArgsMarker;

import reactive.subjects.BehaviorSubject;

public final class StartupGuard {
    public static final Companion companion = new Companion(null);
    public static final LazyValue<StartupGuard> lazyInstance = LazyFactory.create(StartupGuardFactory.INSTANCE);
    public boolean enabled = true;
    public ViewContract activity;
    /**
     * Seeded with false, it becomes true only once start finishes.
     */
    public final BehaviorSubject<Boolean> readyState;

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 28);
    }

    public static final LazyValue getLazyInstance() {
        return lazyInstance;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isReady() {
        // A null value is treated as not ready.
        Object ready = this.readyState.getValue();
        if (ready == null) {
            ready = false;
        }
        return ((Boolean) ready).booleanValue();
    }

    public StartupGuard() {
        Boolean initial = Boolean.valueOf(false);
        this.readyState = new BehaviorSubject<>(initial);
    }

    /**
     * StartupGuardFactory uses this constructor, and the marker is ignored.
     */
    public StartupGuard(DefaultArgsMarker marker) {
        this();
    }

    public final void start(ViewContract activity) {
        // Readiness is set only after every setup step below, so a start that throws part-way
        // leaves it false and can run again.
        if (isReady()) {
            return;
        }
        Logger.info$default(DefaultConfig.instance, StringCipher.decrypt(new byte[]{}, 105), StringCipher.decrypt(new byte[]{}, 100), null, 4, null);
        this.activity = activity;
        SessionTimer.Companion timerCompanion = SessionTimer.Companion;
        // Both shared services take the current enabled value, so disabling before start keeps the
        // timer inactive and the logger disabled.
        timerCompanion.getSharedInstance().setActive(this.enabled);
        timerCompanion.getSharedInstance().ensureSessionStarted();
        LoggerImpl.companion.getShared().setEnabled(this.enabled);
        AutoSizeInit.instance.init();
        this.readyState.setValue(true);
        Logger.info$default(DefaultConfig.instance, StringCipher.decrypt(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 91), null, 4, null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultArgsMarker marker) {
            this();
        }

        public final StartupGuard getInstance() {
            return (StartupGuard) StartupGuard.getLazyInstance().getValue();
        }

        public final StartupGuard obtain() {
            return getInstance();
        }
    }
}
