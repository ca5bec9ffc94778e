/*
 * Error consumer for the timer chain that drops every Throwable, so none reach RxJava's global
 * error handler.
 */
package app.monitor.sync;

import oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2;

public final class ErrorIgnorer<T> implements oOOooO_2<Throwable> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer<>();

    @Override
    public final void accept(Throwable e) {
    }
}
