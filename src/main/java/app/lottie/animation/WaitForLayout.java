/*
 * A coroutine body for ViewReadyHelper. invoke calls create, which copies the view and block into
 * a fresh instance, and then starts invokeSuspend on that copy. invokeSuspend is a resumable state
 * machine: label 0 marks the first entry and label 1 marks a resume after a delay. startTime and
 * timedOut are kept in fields so that they survive each suspension.
 */
package app.lottie.animation;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

// Polls the view until it has a size (then runs the block) or until 3 s have passed.
public final class WaitForLayout extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only ever holds 0. When time runs out, it is copied into runBlock, so the block is skipped
     * on a timeout.
     */
    public int timedOut;

    public int label;

    /**
     * Set once on the first entry and restored on each resume, so the 3 s limit counts from the
     * first call, not from the latest poll.
     */
    public long startTime;
    public final View receiver$0;
    public final Function0 block;


    public WaitForLayout(View view, final Function0 provider, Continuation completion) {
        super(2, completion);
        this.receiver$0 = view;
        this.block = provider;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WaitForLayout) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // With a 50 ms poll, the view is checked about 60 times before giving up.
        long maxCalculateTime = 3000;
        int timeout = 50;

        Object localObject = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        int runBlock = 1;
        int timedOut;
        long startTime;

        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                startTime = System.currentTimeMillis();
                timedOut = 0;
                break;

            case 1:
                timedOut = this.timedOut;
                startTime = this.startTime;
                ResultKt.throwOnFailure(result);
                break;

            default:
                // Any label other than 0 or 1 means the state machine was resumed wrongly.
                throw new IllegalStateException(
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 213));
        }

        while (true) {
            // The time limit is tested first, so a view that gains its size just after 3 s still
            // counts as timed out.
            if (System.currentTimeMillis() - startTime >= maxCalculateTime) {
                runBlock = timedOut;
                break;
            }
            // Either dimension above zero is enough; a view that is 0 wide but tall still passes.
            if (receiver$0.getWidth() > 0 || receiver$0.getHeight() > 0) {
                break;
            }
            // The local state must be saved before suspending, because case 1 reads it back when
            // the delay resumes this object.
            this.startTime = startTime;
            this.timedOut = timedOut;
            label = 1;
            // When delay suspends, the marker is returned and execution later re-enters through
            // case 1; otherwise the loop polls again at once.
            if (DelayKt.delay(timeout, this) == localObject) {
                return localObject;
            }
        }

        if (runBlock != 0) {
            block.invoke();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        String key = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 149);
        Intrinsics.checkNotNullParameter(completion, key);
        // A new instance is made per start, so each run has its own label and timing fields.
        WaitForLayout wf = new WaitForLayout(receiver$0, block, completion);
        return (Continuation<Unit>) (Continuation) wf;
    }
}
