package app.common.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import oOOooO.oO00o0oO.o00OO0oo_2;
import oOOooO.oO00o0oO.o0oOO;

/** A lifecycle event observer seen through the renamed owner and event types. */
public interface LifecycleObserver extends LifecycleEventObserver {
    void onStateChanged(o0oOO owner, o00OO0oo_2.o0ooOOOO event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(o0oOO.of(source), o00OO0oo_2.o0ooOOOO.of(event));
    }
}
