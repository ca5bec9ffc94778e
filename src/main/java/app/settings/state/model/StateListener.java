package app.settings.state.model;

/** Hears the states of a page that loads into a container; each state does nothing unless a subclass says. */
public class StateListener {

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onPaused() {
    }

    public void onFailed() {
    }

    public void onReset() {
    }
}
