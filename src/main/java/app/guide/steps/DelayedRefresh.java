package app.guide.steps;

import app.common.security.strings.codec.ByteDecoder;

import o0o00oo.o00o0000;

import kotlinx.coroutines.DelayKt;

public final class DelayedRefresh extends o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo.o0o00oo_2
        implements o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2<Object, Object> {
    public int label;

    public DelayedRefresh(o0o00oo.o0ooOOO0.oOoo0O0 completion) {
        super(1, completion);
    }

    public final o0o00oo.o0ooOOO0.oOoo0O0<o00o0000> o0ooOOO0(o0o00oo.o0ooOOO0.oOoo0O0<?> completion) {
        return (o0o00oo.o0ooOOO0.oOoo0O0<o00o0000>) (o0o00oo.o0ooOOO0.oOoo0O0) new DelayedRefresh(completion);
    }

    @Override
    public final Object o00o0oO0(Object obj) {
        return ((DelayedRefresh) (Object) o0ooOOO0((o0o00oo.o0ooOOO0.oOoo0O0) obj)).o0oOoO0(o00o0000.o00o00oo);
    }

    @Override
    public final Object o0oOoO0(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 1:
                o0o00oo.o0o00oo_2.o0ooOOOO(obj);
                break;
            default:
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 16));
            case 0:
                o0o00oo.o0o00oo_2.o0ooOOOO(obj);
                this.label = 1;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
