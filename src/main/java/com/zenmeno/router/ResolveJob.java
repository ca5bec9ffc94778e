package com.zenmeno.router;

import app.cache.TaskQueue;
import app.text.crypt.codec.impl.StringCodec;
import app.text.crypt.codec.impl.StringDecoder;

import kotlin.Unit;
import o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo.o0o00oo_2;
import o0o00oo.o0ooOOO0.oOoo0O0;
import kotlin.jvm.internal.Intrinsics;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o0o00_2;

public final class ResolveJob extends o0o00oo_2
        implements o00o0o00_2<Object, Object, Object> {

    public int label;
    public final TaskQueue val$queue;

    @Override
    public final Object o0oOoO0(Object $result) {
        Object coroutine_suspended = o0o00oo.o0ooOOO0.oOoo0o.oooo0ooO.oooo0ooO();

        switch (label) {
            case 0: {

                o0o00oo.o0o00oo_2.o0ooOOOO($result);


                TaskQueue taskQueue = val$queue;
                label = 1;
                if (taskQueue.run( this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            }
            case 1: {
                // 调用方法后 执行此处代码
                o0o00oo.o0o00oo_2.o0ooOOOO( $result);
                break;
            }
            default:
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 204));
        }
        return Unit.INSTANCE;
    }

    public ResolveJob(TaskQueue queue, oOoo0O0 completion) {
        super(2, completion);
        val$queue = queue;
    }

    @Override
    public final oOoo0O0<Unit> o0OO0O0(Object value, oOoo0O0<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 49));
        return (oOoo0O0<Unit>) (oOoo0O0) new ResolveJob(val$queue, completion);
    }

    @Override
    public final Object o00o0o00(Object value, Object completion) {
        return ((ResolveJob) (Object) o0OO0O0(value, (oOoo0O0) completion))
                .o0oOoO0(Unit.INSTANCE);
    }
}
