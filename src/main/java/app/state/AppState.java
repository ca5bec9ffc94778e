package app.state;

/** The app's current state; the playback controller marks it changed after saving its position. */
public final class AppState {
    public static final AppState INSTANCE = new AppState();

    public boolean changed;

    private AppState() {
    }

    public final AppState current() {
        return this;
    }

    public final void setChanged(boolean changed) {
        this.changed = changed;
    }
}
