/*
 * Coroutine body launched by LifecycleCallback: it suspends for 5000 ms, then dismisses whatever
 * PopupController the ViewClickController holds at that moment. ToggleCallback may cancel the job
 * while the delay is pending, and then the dismiss step is skipped.
 */
package app.home;

import com.popup.PopupController;

import app.text.ByteDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

// Dismisses the popup controller after a 5000 ms delay.
public final class ControllerReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleCallback callback;
    /**
     * Step of the state machine: 0 before the delay, 1 after resuming from it; any other value
     * throws IllegalStateException.
     */
    public int label;

    public ControllerReleaseCoroutine(LifecycleCallback callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        int step = this.label;
        if (step != 0) {
            if (step != 1) throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 225));
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // The label is set to 1 before suspending, so the resumed call takes the step-1 branch
            // and goes straight to the dismiss.
            if (DelayKt.delay(5000L, this) == suspended) return suspended;
        }

        // Resumed: dismiss controller
        PopupController current = ViewClickController.getController(
                callback.sessionStartTask.clickAction.viewClickController);
        // The controller is read fresh on resume, so a popup that replaced the compact one within
        // the 5000 ms is the one dismissed; null means there is nothing to dismiss.
        if (current != null) current.dismiss();

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance through create and starts it at step 0.
        return ((ControllerReleaseCoroutine) (Object) create(scope,
                (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ControllerReleaseCoroutine(callback, completion);
    }
}
