package app.guide.steps;

import app.common.security.strings.codec.ByteDecoder;

import o0o00oo.o00o0000;

import kotlinx.coroutines.DelayKt;

public final class DelayedRemove extends o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo.o0o00oo_2
        implements o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2<Object, Object> {
    public int label;

    public DelayedRemove(kotlin.coroutines.Continuation completion) {
        super(1, completion);
    }

    public final kotlin.coroutines.Continuation<o00o0000> o0ooOOO0(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<o00o0000>) (kotlin.coroutines.Continuation) new DelayedRemove(completion);
    }

    @Override
    public final Object o00o0oO0(Object obj) {
        return ((DelayedRemove) (Object) o0ooOOO0((kotlin.coroutines.Continuation) obj)).o0oOoO0(o00o0000.o00o00oo);
    }

    @Override
    public final Object o0oOoO0(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 1:
                o0o00oo.o0o00oo_2.o0ooOOOO(obj);
                break;
            default:
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 40));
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
