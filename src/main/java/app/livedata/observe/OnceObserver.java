/*
 * Wraps a LiveData observer and drops exactly one notification, the first, using an atomic flag
 * that is consumed once.
 */
package app.livedata.observe;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every value except the first one.
 */
public final class OnceObserver<T> implements Observer<T> {

    public final Observer<T> observer;

    /**
     * Starts true; getAndSet clears it on the first call, so even concurrent first calls let only
     * one be dropped. Values A, B, C reach the delegate as B, C.
     */
    public final AtomicBoolean pending;

    public OnceObserver(Observer<T> observer) {
        Intrinsics.checkNotNullParameter(observer, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 253));
        this.observer = observer;
        this.pending = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(T value) {
        if (!pending.getAndSet(false)) {
            observer.onChanged(value);
        }
    }
}
