/*
 * One no-argument method, onDone, for signalling that something has finished.
 */
package app.cache.util2;

public interface Callback {
    void onDone();
}
