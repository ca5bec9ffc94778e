/*
 * Singleton event telling observers that work has started.
 */
package app.ui.base.fragment;

public final class LoadingEvent extends UiEvent {
    public static final LoadingEvent INSTANCE = new LoadingEvent();

    public LoadingEvent() {
        super(null);
    }
}
