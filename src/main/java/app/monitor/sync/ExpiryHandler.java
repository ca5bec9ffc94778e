/*
 * Receives the result of a timeout check on the main thread. A null value fails the not-null
 * check, and only true advances SessionMonitor's period, adding an hour to its timeout.
 */
package app.monitor.sync;

import app.codec.core.text.decoder.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2;

public final class ExpiryHandler<T> implements oOOooO_2<Boolean> {
    public static final ExpiryHandler INSTANCE = new ExpiryHandler<>();

    @Override
    public final void accept(Boolean expired) {
        Intrinsics.checkNotNullExpressionValue(expired, StringDecoder.unscramble(new byte[]{}, 187));
        if (expired) {
            SessionMonitor.advancePeriodOf(SessionMonitor.INSTANCE);
        }
    }
}
