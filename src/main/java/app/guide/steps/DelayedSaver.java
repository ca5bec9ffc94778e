/*
 * Pauses 700 ms and then returns boxed true, as a one-argument suspend lambda that MenuLoader
 * places as the third and last PageTask of its section. invoke hands the continuation to create,
 * which makes a new instance whose label starts at 0, and runs invokeSuspend on that copy with
 * Unit.
 */
package app.guide.steps;

import app.common.text.security.codec.StringUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class DelayedSaver extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Changed before calling delay because a suspended delay resumes this same object,
                // and the switch must then take case 1 instead of waiting a second time.
                this.label = 1;
                // Wait 700 ms
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(result);
                break;

            default:
                // Thrown for any label outside 0 and 1.
                throw new IllegalStateException(StringUtil.getString(new byte[]{}, 203));
        }

        return Boxing.boxBoolean(true);
    }

    public DelayedSaver(Continuation completion) {
        super(1, completion);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringUtil.getString(new byte[]{}, 137));
        return (Continuation<Unit>) (Continuation) new DelayedSaver(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DelayedSaver) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
