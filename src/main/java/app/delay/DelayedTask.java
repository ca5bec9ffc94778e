/*
 * Coordinates a one-shot completion between a repository result and a timeout, and reports it to a
 * consumer. start stores the consumer in onDone, registers an observer tied to the activity that
 * calls finish, and launches DelayCoroutine, whose handle goes into job. Whichever path reaches
 * finish first logs, saves the current time through putTimeA, passes true to the consumer and
 * clears both onDone and job. A later finish call skips the consumer but still saves the time
 * again. The object is shared as a lazily built singleton.
 */
package app.delay;

import app.lifecycle.base.AppHolder;
import app.files.NetworkUtils;
import app.core.crash.Logger2;
import app.prefs.MmkvSettings;
import app.common.model.ValueConsumer;
import app.cache.coroutine.Repository;
import app.network.response.ApiResponse;
import app.config2.FeatureFlags;
import app.protect.strings.codec.impl.AltStringDecoder;
import app.protect.strings.codec.impl.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import o0oo00O.o00o00oo.oO0O0o0O;
import o0oo00O.o00o00oo.oOOooO_2;
import kotlinx.coroutines.DelayKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

public final class DelayedTask {

    public static final Companion companion = new Companion(null);
    /**
     * Built by InstanceFactory on the first getValue; Kotlin's default lazy is synchronized, so
     * concurrent first calls share one instance.
     */
    public static final kotlin.Lazy instanceLazy = kotlin.LazyKt.lazy(InstanceFactory.instance);
    /**
     * Set by start and cleared by finish; null means no consumer is waiting, so finish skips the
     * callback.
     */
    public ValueConsumer<Boolean> onDone;
    /**
     * Handle kept from launching the timeout coroutine; finish hands it to the helper on oO0O0o0O
     * and then clears it.
     */
    public oO0O0o0O job;

    static {
        StringDecoder.decode(new byte[]{}, 117);
    }

    public static final class Companion {

        public Companion() {
        }

        public final DelayedTask obtain() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the lazy singleton; obtain is an alias for this method.
         */
        public final DelayedTask getInstance() {
            kotlin.Lazy lazy = DelayedTask.getInstanceLazy();
            Companion unusedCompanion = DelayedTask.companion;
            return (DelayedTask) lazy.getValue();
        }
    }

    public DelayedTask() {
    }

    public DelayedTask(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Static entry point that DelayCoroutine uses to call finish with an explicit flag.
     */
    public static final boolean finishWith(DelayedTask delayedTask, String str, boolean z) {
        return delayedTask.finish(str, z);
    }

    public static final kotlin.Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * Default-argument bridge: when bit 2 of i is set, z is forced to false, so the observer's
     * call with i = 2 always finishes with z = false.
     */
    public static boolean finish$default(DelayedTask delayedTask, String str, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return delayedTask.finish(str, z);
    }

    /**
     * Must run before either finish path can deliver a result; calling it again overwrites onDone
     * and job with new values.
     */
    public final void start(oOOooO.o00o0o00.o00o00oo.o0OO0O0_2 activity, ValueConsumer<Boolean> v) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 85));
        this.onDone = v;
        // Finish as soon as the repository publishes a result
        Repository.refreshContinuation.getInstance().getFeatureFlags().observe(activity,
                new Observer<ApiResponse<FeatureFlags>>() {
                    @Override
                    public final void onChanged(ApiResponse<FeatureFlags> is_completed) {
                        // The observed value is ignored, so any emission, whatever its contents,
                        // ends the wait with z = false.
                        DelayedTask.finish$default(DelayedTask.this, StringDecoder.decode(new byte[]{}, 85), false, 2, null);
                    }
                });
        // Passes a fresh DelayCoroutine and the activity's lifecycle scope to oOOooO_2.oOoo0O0,
        // keeping the returned handle so finish can release it.
        this.job = oOOooO_2.oOoo0O0(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new DelayCoroutine(null), 3, null);
    }

    /**
     * With no network the timeout is 0 ms, so the coroutine finishes almost at once. With a
     * network it waits 5000 ms, so finish runs about 5 s after start unless the observer fires
     * first.
     */
    public final long getDelayMillis() {
        if (!NetworkUtils.INSTANCE.isNetworkAvailable(AppHolder.INSTANCE.getApplication())) {
            return 0L;
        }
        return 5000L;
    }

    /**
     * Returns true on every call; z records which path finished, false from the observer and true
     * from the timeout.
     */
    public final boolean finish(String str, boolean z) {
        Logger2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 253) + str + StringDecoder.decode(new byte[]{}, 137) + z);
        // Runs before the null check on onDone, so the time is saved again on repeated calls.
        MmkvSettings.companion.getInstance().putTimeA(System.currentTimeMillis());
        ValueConsumer<Boolean> v = this.onDone;
        if (v != null) {
            v.accept(true);
        }
        // Clearing onDone after the call makes the consumer fire at most once per start.
        this.onDone = null;
        oO0O0o0O currentJob = this.job;
        if (currentJob != null) {
            oO0O0o0O.o00o00oo.o00o00oo(currentJob, null, 1, null);
        }
        this.job = null;
        return true;
    }

    // Waits for the delay, then finishes the task as a timeout
    public final class DelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int step;

        public DelayCoroutine(kotlin.coroutines.Continuation resumeWith) {
            super(2, resumeWith);
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> resumeWith) {
            Intrinsics.checkNotNullParameter(resumeWith, AltStringDecoder.decode(new byte[]{}, 159));
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DelayCoroutine(resumeWith);
        }

        @Override
        public final Object invoke(Object obj, Object resumeWith) {
            // Builds a fresh coroutine bound to the given continuation and runs it from its first
            // step with Unit.
            return ((DelayCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) resumeWith)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // State machine: step 0 starts the delay, step 1 is the resume after it, and any other
            // step is an error.
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.step;
            if (i == 0) {
                kotlin.ResultKt.throwOnFailure(obj);
                long delayMillis = DelayedTask.this.getDelayMillis();
                Logger2.INSTANCE.logWarning(AltStringDecoder.decode(new byte[]{}, 16), StringDecoder.decode(new byte[]{}, 237) + delayMillis);
                // Step is advanced before delay so that, if delay suspends and returns the marker,
                // the resumed call lands in the step 1 branch instead of delaying again.
                this.step = 1;
                if (DelayKt.delay(delayMillis, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i != 1) {
                throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 184));
            } else {
                kotlin.ResultKt.throwOnFailure(obj);
            }
            // Reached either directly, when delay did not suspend, or after resuming at step 1.
            DelayedTask.finishWith(DelayedTask.this, StringDecoder.decode(new byte[]{}, 122), true);
            return Unit.INSTANCE;
        }
    }

}
