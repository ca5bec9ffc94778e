package o0OO0O0.oooO0o.o00o00oo.o00o0000;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/** Glide's manager.Lifecycle under its renamed name: extends com.bumptech.glide.manager.Lifecycle. */
public interface o0oo00O_2 extends Lifecycle {

    /** Sees a library lifecycle through this type (returns it as is when it already is one). */
    static o0oo00O_2 of(final Lifecycle lifecycle) {
        if (lifecycle instanceof o0oo00O_2) {
            return (o0oo00O_2) lifecycle;
        }
        return new o0oo00O_2() {
            @Override
            public void addListener(LifecycleListener listener) {
                lifecycle.addListener(listener);
            }

            @Override
            public void removeListener(LifecycleListener listener) {
                lifecycle.removeListener(listener);
            }
        };
    }
}
