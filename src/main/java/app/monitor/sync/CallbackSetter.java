package app.monitor.sync;

import oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2;
import oOoo0o.o00o00oo.o00o00oo.oooo0ooO.oooo0ooO;

public final class CallbackSetter<T> implements oOOooO_2<oooo0ooO> {
    public static final CallbackSetter INSTANCE = new CallbackSetter<>();

    @Override
    public final void accept(oooo0ooO disp) {
        SessionMonitor.setCallbackOf(SessionMonitor.INSTANCE, disp);
    }
}
