package app.common.privacy.model;

/** One consent session: whether it is on, its level and its timeout. */
public final class ConsentSession {
    private boolean enabled;
    private int level;
    private int timeout;

    public final boolean isEnabled() {
        return enabled;
    }

    public final int getLevel() {
        return level;
    }

    public final int getTimeout() {
        return timeout;
    }
}
