package app.device.guard;

import android.os.Debug;

/** Checks that the app runs on a device it may go on working on: no debugger attached to the process. */
public final class DeviceGuard {
    public static final Companion companion = new Companion();

    private static final DeviceGuard INSTANCE = new DeviceGuard();

    private DeviceGuard() {
    }

    /** Throws when a debugger is attached; returns quietly otherwise. */
    public final void verify() {
        if (Debug.isDebuggerConnected()) {
            throw new IllegalStateException("debugger attached");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final DeviceGuard getInstance() {
            return INSTANCE;
        }
    }
}
