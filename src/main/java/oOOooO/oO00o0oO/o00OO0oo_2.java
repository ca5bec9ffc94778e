package oOOooO.oO00o0oO;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** AndroidX Lifecycle under its obfuscated name: an androidx.lifecycle.Lifecycle that hands every call on to a library Lifecycle. */
public class o00OO0oo_2 extends Lifecycle {
    public final Lifecycle lifecycle;

    public o00OO0oo_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** Sees a library lifecycle through this type (returns it as is when it already is one). */
    public static o00OO0oo_2 of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof o00OO0oo_2) {
            return (o00OO0oo_2) lifecycle;
        }
        return new o00OO0oo_2(lifecycle);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    /** addObserver. */
    public void o00o00oo(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** getCurrentState. */
    public oooo0ooO o0ooOOOO() {
        return oooo0ooO.of(getCurrentState());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o00OO0oo_2 && lifecycle.equals(((o00OO0oo_2) other).lifecycle);
    }

    @Override
    public int hashCode() {
        return lifecycle.hashCode();
    }

    /** Lifecycle.Event under its obfuscated name; each constant names the library one. */
    public enum o0ooOOOO {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        public static o0ooOOOO of(Lifecycle.Event event) {
            return event == null ? null : valueOf(event.name());
        }

        public Lifecycle.Event toLibrary() {
            return Lifecycle.Event.valueOf(name());
        }
    }

    /** Lifecycle.State under its obfuscated name; each constant names the library one. */
    public enum oooo0ooO {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public static oooo0ooO of(Lifecycle.State state) {
            return state == null ? null : valueOf(state.name());
        }

        public Lifecycle.State toLibrary() {
            return Lifecycle.State.valueOf(name());
        }

        /** isAtLeast. */
        public boolean o00o00oo(oooo0ooO state) {
            return toLibrary().isAtLeast(state.toLibrary());
        }
    }
}
