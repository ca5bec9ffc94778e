/*
 * Stores the timer check's Disposable in SessionMonitor's shared field when the subscription
 * starts, so stopTimer can cancel it.
 */
package app.monitor.sync;

import oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CallbackSetter<T> implements oOOooO_2<Disposable> {
    public static final CallbackSetter INSTANCE = new CallbackSetter<>();

    @Override
    public final void accept(Disposable disp) {
        SessionMonitor.setCallbackOf(SessionMonitor.INSTANCE, disp);
    }
}
