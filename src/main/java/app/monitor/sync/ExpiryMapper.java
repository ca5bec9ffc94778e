package app.monitor.sync;

import oOoo0o.o00o00oo.o00o00oo.oOOooO.o00oooo0_2;

public final class ExpiryMapper<T, R> implements o00oooo0_2<Long, Boolean> {
    public static final ExpiryMapper INSTANCE = new ExpiryMapper<>();

    @Override
    public final Boolean apply(Long it) {
        return SessionMonitor.isTimeoutOf(SessionMonitor.INSTANCE);
    }
}
