/*
 * Caches one value per instance, built on first demand by a subclass's create() through
 * double-checked locking on the lock object.
 */
package app.lazy;

import app.runtime.ByteDecoder;

public abstract class LazyValue<T> {

    public volatile T value;
    public final Object lock = new Object();

    public abstract T create();

    public final void setValue(T value) {
        this.value = value;
    }

    public final void storeValue(T value) {
        this.value = value;
    }

    public final T getOrCompute() {
        // A non-null volatile read returns at once without taking the lock.
        T t = this.value;
        if (t != null) {
            return t;
        }
        synchronized (this.lock) {
            // Re-read under the lock so threads racing past the first check run create() only
            // once; a null result is not cached, so later calls run create() again.
            t = this.value;
            if (t == null) {
                t = create();
                storeValue(t);
            }
        }
        return t;
    }

    public static final class Marker {
    }

    static {
        ByteDecoder.decode(new byte[]{}, 252);
    }
}
