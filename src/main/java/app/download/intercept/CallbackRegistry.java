/*
 * Keeps a lock-guarded map of callbacks keyed by hash code and runs a caller-supplied action on
 * each one. Register, unregister and dispatch all lock the same map, so they never overlap.
 */
package app.download.intercept;

import android.util.ArrayMap;

import com.secure.strings.runtime.codec.StringCipher;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2;

// Callbacks are keyed by their hash code, so each one is registered at most once.
public final class CallbackRegistry<CB> {
    public final ArrayMap<Integer, CB> callbacks = new ArrayMap<>();

    public final void dispatchAll(oOOooO_2<CB> cb) {
        // Throws at once when the action is null, before the lock is taken.
        Intrinsics.checkNotNullParameter(cb, StringCipher.decode(new byte[]{}, 35));
        // The lock is held while every callback runs, so registrations from other threads wait
        // until dispatch finishes.
        synchronized (this.callbacks) {
            int size = this.callbacks.size();
            for (int i = 0; i < size; i++) {
                CB valueAt = this.callbacks.valueAt(i);
                try {
                    cb.accept(valueAt);
                } catch (Exception e) {
                    // A failing callback is only printed, and the loop goes on to the next one.
                    e.printStackTrace();
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void register(CB callback) {
        synchronized (this.callbacks) {
            // A null callback is stored and removed under key 0.
            int hashCode = callback != null ? callback.hashCode() : 0;
            // A callback whose hash code is already present is ignored, so the first one stored
            // under that code stays.
            if (!this.callbacks.containsKey(Integer.valueOf(hashCode))) {
                this.callbacks.put(Integer.valueOf(hashCode), callback);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void unregister(CB callback) {
        synchronized (this.callbacks) {
            // Removal is by hash code alone, so any callback with an equal hash code removes the
            // stored entry.
            int hashCode = callback != null ? callback.hashCode() : 0;
            if (this.callbacks.containsKey(Integer.valueOf(hashCode))) {
                this.callbacks.remove(Integer.valueOf(hashCode));
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
