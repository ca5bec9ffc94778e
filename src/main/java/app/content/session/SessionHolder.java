package app.content.session;

import app.model3.ParcelableSettings;

/**
 * The confirm screen's session, kept for the whole process: the settings the screen was opened with and the step
 * it has reached. Cleared when the screen's view goes away.
 */
public final class SessionHolder {
    public static final Companion Companion = new Companion();

    private static final SessionHolder INSTANCE = new SessionHolder();

    private ParcelableSettings settings;
    private int step;

    private SessionHolder() {
    }

    public final synchronized ParcelableSettings getSettings() {
        return this.settings;
    }

    public final synchronized void setSettings(ParcelableSettings settings) {
        this.settings = settings;
    }

    public final synchronized int getStep() {
        return this.step;
    }

    public final synchronized void setStep(int step) {
        this.step = step;
    }

    /** Forgets the settings and the step. */
    public final synchronized void clear() {
        this.settings = null;
        this.step = 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public final SessionHolder getInstance() {
            return INSTANCE;
        }
    }
}
