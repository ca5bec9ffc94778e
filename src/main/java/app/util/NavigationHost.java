package app.util;

/** What {@link ListenerAdapter} is made for; the adapter keeps nothing of it. */
public interface NavigationHost {
}
