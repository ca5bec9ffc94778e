/*
 * Gates an action behind a cooldown stored in preferences. execute is a hand-written suspend state
 * machine. It returns false while the configured cooldown since the last shown time is still
 * running. Otherwise it awaits Repository.loadInitialPages and, when that yields true, writes the
 * current time to a preference. computeDelay gives callers the remaining wait based on the same
 * last-shown time and cooldown length.
 */
package app.cooldown;

import app.cache.coroutine.Repository;
import app.config2.ConfigReader;
import app.lazy.flag.FlagBase;
import app.prefs2.PrefsKt;
import app.util.crypt.text.decode.StringDecoder;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrottledGate extends FlagBase {
    static {
        StringDecoder.decode(new byte[]{}, 102);
        StringDecoder.decode(new byte[]{}, 253);
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // The frame keeps the label and resumed result across a suspension, and invokeSuspend
        // re-enters execute with this frame so work continues at the saved label.
        final class CheckContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public CheckContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return ThrottledGate.this.execute(this);
            }
        }
        CheckContinuation frame;
        // Reuse the frame when resumed, otherwise start a new one
        reuse: {
            // Resumption is marked by the high bit. Clearing it restores the real label, so a
            // resumed label 1 stored as 0x80000001 becomes 1 again.
            if ((Object) continuation instanceof CheckContinuation) {
                frame = (CheckContinuation) (Object) continuation;
                int resumedLabel = frame.label;
                if ((resumedLabel & 0x80000000) != 0) {
                    frame.label = resumedLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new CheckContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        boolean shown;
        // Label 0 is a fresh call, label 1 means the call resumed after loadInitialPages, and any
        // other label is an invalid state.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 135));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Example: with the default cooldown of 3,600,000 ms, a last shown time 1,000,000 ms
            // ago returns false without touching the repository.
            if (System.currentTimeMillis() - getLastShownTime() < getCooldownMillis()) {
                shown = false;
                return Boxing.boxBoolean(shown);
            }
            Repository repository = Repository.RefreshContinuation.getInstance();
            // The label is set before the call, so a suspended call resumes in the label-1 branch
            // instead of repeating the cooldown check.
            frame.label = 1;
            result = repository.loadInitialPages(frame);
            // The suspension marker is passed up unchanged, and the real Boolean comes back later
            // through invokeSuspend.
            if (result == suspended) {
                return suspended;
            }
        }
        // The result is unboxed here whether it arrived directly or after a resume, and only a
        // true result records a new timestamp.
        shown = (Boolean) result;
        if (shown) {
            PrefsKt.putLong(StringDecoder.decode(new byte[]{},
                    47), System.currentTimeMillis());
        }
        return Boxing.boxBoolean(shown);
    }

    // Configured cooldown (default 3600) converted to milliseconds
    public final long getCooldownMillis() {
        return ConfigReader.INSTANCE.getLongPref(3600L) * 1000L;
    }

    public final long getLastShownTime() {
        // With no stored value the default 0 makes the elapsed time huge, so the cooldown counts
        // as passed.
        return PrefsKt.getLong3(StringDecoder.decode(new byte[]{}, 223), 0L);
    }

    // Time left until the cooldown ends, or 300 once it has passed
    @Override
    public long computeDelay(int planId) {
        long now = System.currentTimeMillis();
        long lastShown = getLastShownTime();
        long pausePlanId = getCooldownMillis();
        long elapsed = now - lastShown;
        // Example: with a cooldown of 3,600,000 and 600,000 elapsed, this returns 3,000,000. When
        // exactly the cooldown has elapsed, it returns 0 rather than 300.
        return elapsed > pausePlanId ? 300L : pausePlanId - elapsed;
    }

    public static final class Companion {}
}
