package oOOooO.oO00o0oO;

import androidx.lifecycle.LifecycleOwner;

/** AndroidX LifecycleOwner under its obfuscated name: a sub-interface of androidx.lifecycle.LifecycleOwner. */
public interface o0oOO extends LifecycleOwner {

    /** Sees a library owner through this type (returns it as is when it already is one). */
    static o0oOO of(LifecycleOwner owner) {
        if (owner == null || owner instanceof o0oOO) {
            return (o0oOO) owner;
        }
        return owner::getLifecycle;
    }
}
