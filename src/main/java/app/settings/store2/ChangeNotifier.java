/*
 * A singleton whose notifyChanged method takes a flag and does nothing.
 */
package app.settings.store2;

public final class ChangeNotifier {
    public static final ChangeNotifier INSTANCE = new ChangeNotifier();

    // No-op.
    public void notifyChanged(boolean changed) {
    }
}
