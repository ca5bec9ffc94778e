package oOOooO.oO00o0oO;

import androidx.lifecycle.LifecycleObserver;

/** AndroidX LifecycleObserver under its obfuscated name: a sub-interface of androidx.lifecycle.LifecycleObserver. */
public interface o0ooOOO0 extends LifecycleObserver {
}
