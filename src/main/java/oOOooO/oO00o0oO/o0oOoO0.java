package oOOooO.oO00o0oO;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** AndroidX LifecycleEventObserver under its obfuscated name: a sub-interface of androidx.lifecycle.LifecycleEventObserver. */
public interface o0oOoO0 extends LifecycleEventObserver {

    /** onStateChanged. */
    void oooo0ooO(o0oOO source, o00OO0oo_2.o0ooOOOO event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        oooo0ooO(o0oOO.of(source), o00OO0oo_2.o0ooOOOO.of(event));
    }
}
