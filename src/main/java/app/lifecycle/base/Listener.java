package app.lifecycle.base;

/** Listens to the app's activity lifecycle for the AppModule. */
public interface Listener {
}
