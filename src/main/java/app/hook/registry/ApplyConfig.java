/*
 * Runs one pass of the environment check as a coroutine and reports the outcome to the startup
 * callback. It first reads a stored detection result from preferences. If that result exists and
 * is not safe, it is reused as is. Otherwise HandlerRegistry.evaluate runs the rules, and the new
 * result is stored and tracked. Both paths then combine the config's flags with the result's mode
 * and control id into a DetectionState, and pass it with the safe flag to AppInitializer's
 * callback.
 */
package app.hook.registry;

import com.google.gson.Gson;

import app.analytics.events.EventTracker;
import app.device.PreferenceStore;
import app.logging.Logger;
import app.model.DetectionResult;
import app.model.DetectionState;
import app.settings.store.RemoteConfig;
import app.startup.AppInitializer;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ApplyConfig extends SuspendLambda implements Function2 {

    /**
     * State machine position: 0 before the first run and 1 after suspending in evaluate; any other
     * value throws.
     */
    public int label;
    /**
     * Holds the CoroutineScope given to create, which is passed as the first argument of each log
     * call.
     */
    public Object L$0;
    public final RemoteConfig config;

    public ApplyConfig(RemoteConfig config, Continuation completion) {
        super(2, completion);
        this.config = config;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel compared with evaluate's return value to tell whether that call suspended.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        DetectionResult detection;
        cached:
        {
            // A nonzero label means this call is a resumption, and result then carries evaluate's
            // DetectionResult.
            if (this.label != 0) {
                if (this.label != 1) {
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 155));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                // The stored JSON may be absent; Gson returns null for null input, so detection is
                // then null and the rules run.
                String json = PreferenceStore.getString$default(PreferenceStore.instance,
                        StringDecoder.decode(new byte[]{}, 180), null, 2, null);
                detection = new Gson().fromJson(json, DetectionResult.class);
                // A stored unsafe result is reused without evaluating the rules again
                if (detection != null && !detection.isSafe()) {
                    Logger.log$default(scope, null, StringDecoder.decode(new byte[]{}, 127), 1, null);
                    // Jumps past storing and tracking, so a reused result is neither written back
                    // nor tracked again.
                    break cached;
                }

                Logger.log$default(scope, null, StringCipher.decode(new byte[]{}, 150), 1, null);
                HandlerRegistry registry = HandlerRegistry.INSTANCE;
                RemoteConfig currentConfig = this.config;
                // Set before the call so that, if evaluate suspends, the resumed invokeSuspend
                // takes the label 1 branch.
                this.label = 1;
                result = registry.evaluate(currentConfig, this);
                if (result == suspended) {
                    return suspended;
                }
            }

            // Reached either directly when evaluate returned without suspending, or on resumption
            // with its value.
            detection = (DetectionResult) result;
            PreferenceStore.instance.putObject(StringDecoder.decode(new byte[]{}, 244), detection);
            EventTracker.instance.trackSizes(detection.isSafe(), detection.getMode(), detection.getCtrlId());
        }

        // The first two flags are the negations of the config's isDCtrl and isLrCtrl, while
        // isExitApp is passed unchanged.
        DetectionState state = new DetectionState(!this.config.isDCtrl(), !this.config.isLrCtrl(), this.config.isExitApp(), detection.getMode(), detection.getCtrlId());
        AppInitializer.INSTANCE.getCallback().onResult(detection.isSafe(), state);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each invocation gets a fresh instance, so label starts at 0 and L$0 holds the new scope.
        ApplyConfig a = new ApplyConfig(this.config, completion);
        a.L$0 = value;
        return (Continuation<Unit>) (Continuation) a;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Unit is the initial result, which throwOnFailure accepts as a success.
        return ((ApplyConfig) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
