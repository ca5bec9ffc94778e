/*
 * A flag that works through three conditions in order. For each one that holds, it logs and
 * switches to the main dispatcher to run a pause block that schedules follow-up work:
 * BackoffPolicy at 0 ms when the page state is missing or unknown, SettingsTask at 1 s when no
 * head value exists, and SyncPolicy at 2 s when the current response is missing or unknown.
 * execute is a hand-built suspend state machine whose label records which withContext it awaits,
 * and it finishes with true. check fires when any of the three conditions holds, and the delay is
 * fixed.
 */
package app.cooldown;

import app.base.common.util.log.Logger2;
import app.plugin.actions.SettingsBuilder;
import app.lazy.flag.FlagBase;
import app.config2.AdConfig;
import app.network.response.ApiResponse;
import app.cache.coroutine.Repository;
import app.config.assets.NameProvider;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SyncTask extends FlagBase {

    static {
        app.protect.strings.runtime.decoder.StringDecoder.decode(new byte[]{}, 203);
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // 挂起函数的续体：保存恢复时所需的对象、label 和结果
        final class ExecuteContinuation extends ContinuationImpl {
            public Object owner;
            public int label;
            public Object result;

            public ExecuteContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as resuming, so the next execute
                // call reuses it rather than wrapping it again.
                label |= 0x80000000;
                return SyncTask.this.execute(this);
            }
        }
        ExecuteContinuation state;
        reuse: {
            // The passed continuation is reused only when it is this type and carries the resume
            // bit. Subtracting Integer.MIN_VALUE clears the bit, for example 0x80000002 becomes 2.
            if ((Object) continuation instanceof ExecuteContinuation) {
                state = (ExecuteContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // On first entry, or with any other continuation, the caller's continuation is
            // wrapped.
            state = new ExecuteContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        SyncTask task;
        // 按 label 恢复执行：1、2、3 分别对应三次 withContext 之后
        resumed: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            // Labels outside 0 to 3 are not valid resume states.
                            throw new IllegalStateException(app.protect.strings.runtime.decoder.ByteDecoder.decode(new byte[]{}, 122));
                        }
                        ResultKt.throwOnFailure(result);
                        // After the third block finishes, nothing is left to do, so the result is
                        // true.
                        return Boxing.boxBoolean(true);
                    }
                    // After the second block, control skips straight to the retry check.
                    task = (SyncTask) state.owner;
                    ResultKt.throwOnFailure(result);
                    break resumed;
                }
                // After the first block, control falls through to the session check.
                task = (SyncTask) state.owner;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // Each condition re-reads repository or settings state at the moment it is
                // reached, not at entry.
                if (isSyncBlocked()) {
                    Logger2.log(NameProvider.INSTANCE, app.protect.strings.runtime.decoder.StringDecoder.decode(new byte[]{}, 200), app.protect.strings.runtime.decoder.ByteDecoder.decode(new byte[]{}, 106), null, 4, null);
                    CoroutineDispatcher dispatcher = Dispatchers.getMain();
                    PauseZeroSeconds block = new PauseZeroSeconds(null);
                    // owner and label must be stored before withContext, so that a resume lands at
                    // the session check with the same task.
                    state.owner = this;
                    state.label = 1;
                    // If withContext completes without suspending, execution simply continues
                    // inline.
                    if (BuildersKt.withContext(dispatcher, block, state) == suspended) {
                        return suspended;
                    }
                }
                task = this;
            }
            if (task.isSessionMissing()) {
                Logger2.log(NameProvider.INSTANCE, app.protect.strings.runtime.decoder.ByteDecoder.decode(new byte[]{}, 250), app.protect.strings.runtime.decoder.StringDecoder.decode(new byte[]{}, 179), null, 4, null);
                CoroutineDispatcher dispatcher = Dispatchers.getMain();
                PauseOneSecond block = new PauseOneSecond(null);
                // Label 2 makes a later resume skip the first two checks and go to the retry
                // check.
                state.owner = task;
                state.label = 2;
                if (BuildersKt.withContext(dispatcher, block, state) == suspended) {
                    return suspended;
                }
            }
        }

        if (task.isRetryDue()) {
            Logger2.log(NameProvider.INSTANCE, app.protect.strings.runtime.decoder.StringDecoder.decode(new byte[]{}, 105), app.protect.strings.runtime.decoder.StringDecoder.decode(new byte[]{}, 11), null, 4, null);
            CoroutineDispatcher dispatcher = Dispatchers.getMain();
            PauseTwoSeconds block = new PauseTwoSeconds(null);
            // owner is cleared because the label 3 branch returns without reading the task.
            state.owner = null;
            state.label = 3;
            if (BuildersKt.withContext(dispatcher, block, state) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
    public static final class Companion {}

    public final boolean isSessionMissing() {
        // True when the head reference holds no value.
        return SettingsBuilder.Companion.getInstance().getHeadRef().getValue() == null;
    }
    public final boolean isRetryDue() {
        ApiResponse<Object> error = Repository.Companion.getInstance().currentError();
        // A null response is treated the same as an unknown one.
        return error == null || error.isUnknown();
    }
    public final boolean isSyncBlocked() {
        ApiResponse<AdConfig> inner = Repository.Companion.getInstance().getPageStateValue();
        // Missing page state counts as blocked, just like an unknown one.
        return inner == null || inner.isUnknown();
    }

    public boolean check() {
        // Evaluation short-circuits left to right, so later repository reads are skipped once one
        // condition matches.
        if (isSyncBlocked() || isSessionMissing() || isRetryDue()) {
            return true;
        }
        return false;
    }

    @Override
    public long computeDelay(int attemptCount) {

        // Fixed at 30*1000 = 30000 whatever attemptCount is.
        return 30*1000;
    }

}
