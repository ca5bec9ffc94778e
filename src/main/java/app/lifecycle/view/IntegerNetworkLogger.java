/*
 * LifecycleTask for Integer values whose fetchValue always returns 0; it can be built with or
 * without an owner object, which is passed on to the base class.
 */
package app.lifecycle.view;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(owner, ByteDecoder.decode(new byte[] {}, 228));
    }
}
