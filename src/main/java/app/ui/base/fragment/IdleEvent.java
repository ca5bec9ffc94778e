/*
 * Singleton event telling observers that work has finished.
 */
package app.ui.base.fragment;

public final class IdleEvent extends UiEvent {
    public static final IdleEvent INSTANCE = new IdleEvent();

    public IdleEvent() {
        super(null);
    }
}
