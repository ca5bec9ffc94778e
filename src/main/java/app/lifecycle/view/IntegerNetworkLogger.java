package app.lifecycle.view;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

import oOOooO.oO00o0oO.o0oOO;

import app.util.text.codec.strings.ByteDecoder;

public final class IntegerNetworkLogger extends LifecycleTask<Integer> {
    @Override
    public Integer fetchValue() {
        return 0;
    }

    public IntegerNetworkLogger() {}

    public IntegerNetworkLogger(o0oOO owner) {
        super(owner);
        o0oo00O_2.oOOooO(owner, ByteDecoder.decode(new byte[] {}, 228));
    }
}
