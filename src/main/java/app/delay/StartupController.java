/*
 * Runs app startup by waiting until two observed sources, the SettingsBuilder head reference and
 * the Repository page state, both hold a value, or until a timeout ends, and then fires a
 * callback. start stores the callback and tries finish at once. If that attempt fails, start
 * registers observers that retry finish on each non-null emission and launches a coroutine that
 * forces finish after getDelayMillis. A successful finish records the current time in
 * MmkvSettings, calls and clears onFinished, and cancels and clears the delay job. The controller
 * is shared through a lazy singleton built by InstanceFactory.
 */
package app.delay;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.lifecycle.base.AppHolder;
import app.files.NetworkUtils;
import app.core.crash.Logger2;
import app.prefs.MmkvSettings;
import app.common.model.Resource;
import app.common.model.ValueConsumer;
import app.plugin.actions.SettingsBuilder;
import app.settings.state.model.EntryList;
import app.guard.text.codec.impl.StringDecoder;
import app.guard.text.codec.impl.TextDecoder;
import app.binding.mapper2.SdkCore;
import app.cache.coroutine.Repository;
import app.network.response.ApiResponse;
import app.config2.AdConfig;
import app.track.facade.AutoTrackFacade;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class StartupController {
    public static final Companion companion = new Companion(null);
    /**
     * Kotlin's default lazy mode is synchronized, so every getInstance call returns the one
     * controller built on first access.
     */
    public static final Lazy instanceHolder = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * The timer coroutine launched by start; finish cancels it so that a later forced finish does
     * not run after an early success.
     */
    public Job job;
    /**
     * Set by start; finish passes it TRUE and then nulls it, so each start's callback is invoked
     * at most once.
     */
    public ValueConsumer<Boolean> onFinished;

    static {
        StringDecoder.decode(new byte[]{}, 174);
    }

    public StartupController() {}

    public StartupController(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final StartupController resolve() {
            Lazy holder = StartupController.getInstanceHolder();
            Companion companion = StartupController.companion;
            return (StartupController) holder.getValue();
        }

        public final StartupController getInstance() {
            return this.resolve();
        }
    }


    // Default-argument bridge: when bit 2 of the mask is set, force falls back to false.
    public static boolean finish$default(StartupController controller, String source, boolean force, int mask, Object marker) {
        if((mask & 2) != 0) {
            force = false;
        }
        return controller.finish(source, force);
    }

    /**
     * Lets the local coroutine class call finish with an explicit force flag.
     */
    public static final boolean access$finish(StartupController controller, String source, boolean force) {
        return controller.finish(source, force);
    }

    public static final Lazy getInstanceHolder() {
        return StartupController.instanceHolder;
    }

    // Completes startup once the checks pass, or unconditionally when forced.
    public final boolean finish(String source, boolean force) {
        Logger2 logger = Logger2.INSTANCE;
        logger.logWarning(TextDecoder.decode(new byte[]{}, 36), TextDecoder.decode(new byte[]{}, 253) + source + TextDecoder.decode(new byte[]{}, 118) + force);
        // Forced calls skip canProceed; an unforced call that fails returns false with no effect
        // beyond the log line.
        if(!force && !this.canProceed()) {
            return false;
        }
        logger.logWarning(StringDecoder.decode(new byte[]{}, 75), TextDecoder.decode(new byte[]{}, 77));
        // Stamped on every successful finish, including repeats after the callback has already
        // been used.
        MmkvSettings.getInstanceHolder().putTimeA(System.currentTimeMillis());
        ValueConsumer<Boolean> consumer = this.onFinished;
        if(consumer != null) {
            consumer.accept(Boolean.TRUE);
        }
        // Nulled so that later successful finishes, from an observer or the timer, reach no
        // callback.
        this.onFinished = null;
        Job currentJob = this.job;
        if(currentJob != null) {
            // The default bridge cancels with no cause; the job is then dropped so a second finish
            // does not cancel it again.
            Job.DefaultImpls.cancel$default(currentJob, null, 1, null);
        }
        this.job = null;
        return true;
    }

    // No wait without network; otherwise 10 s or 3 s depending on the stored value.
    public final long getDelayMillis() {
        // Example: with the network up, a stored getTimeD of 500 gives 10000 ms and 1000 or more
        // gives 3000 ms; without network it gives 0, so the forced finish follows almost at once.
        return NetworkUtils.INSTANCE.isNetworkAvailable(AppHolder.contextHolder.getContext()) ? (MmkvSettings.getInstanceHolder().getTimeD() < 1000L ? 10000L : 3000L) : 0L;
    }

    /**
     * Both the head value and the page state value must be non-null. The head is checked first,
     * and each missing value logs a warning and returns false.
     */
    public final boolean canProceed() {
        if(SettingsBuilder.Companion.getInstance().getHeadRef().getValue() == null) {
            Logger2.INSTANCE.logWarning(TextDecoder.decode(new byte[]{}, 67), StringDecoder.decode(new byte[]{}, 246));
            return false;
        }
        if(Repository.getInstance().getPageStateValue() == null) {
            Logger2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 144));
            return false;
        }
        return true;
    }

    public final void start(oOOooO.o00o0o00.o00o00oo.o0OO0O0_2 owner, ValueConsumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 189));
        // Stored before the first attempt so that an immediate success can deliver to it.
        this.onFinished = consumer;
        AutoTrackFacade.instance.appStartForUser();
        // If both sources already hold values, startup ends here and no observers, timer or
        // pending init are set up.
        if(StartupController.finish$default(this, TextDecoder.decode(new byte[]{}, 36), false, 2, null)) {
            return;
        }
        // The observer stays registered for the owner's lifecycle, so emissions after completion
        // may stamp the time again but call nothing.
        SettingsBuilder.Companion.getInstance().getHeadRef().observe(owner, new Observer<Resource<EntryList>>() {
            @Override
            public final void onChanged(Resource<EntryList> resource) {
                if(resource != null) {
                    StartupController.finish$default(StartupController.this, TextDecoder.decode(new byte[]{}, 116), false, 2, null);
                }
            }
        });
        // Same retry as the head observer, triggered by the page state.
        Repository.getInstance().getPageStateView().observe(owner, new Observer<ApiResponse<AdConfig>>() {
            @Override
            public final void onChanged(ApiResponse<AdConfig> response) {
                if(response != null) {
                    StartupController.finish$default(StartupController.this, StringDecoder.decode(new byte[]{}, 199), false, 2, null);
                }
            }
        });
        // Waits for getDelayMillis(), then forces completion.
        final class StartupCoroutine extends SuspendLambda implements Function2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                long delayMillis;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Case 0 computes the delay and sets label 1 before suspending, so that on resume
                // control lands in case 1; any other label throws.
                switch(this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        delayMillis = StartupController.this.getDelayMillis();
                        Logger2.INSTANCE.logWarning(TextDecoder.decode(new byte[]{}, 232), StringDecoder.decode(new byte[]{}, 119) + delayMillis);
                        this.label = 1;
                        // delay either suspends and returns the marker or completes at once, and
                        // then control falls through to the forced finish.
                        if(DelayKt.delay(delayMillis, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 247));
                    }
                }
                // Forced, so startup completes after the timeout even if a source never produced a
                // value.
                StartupController.access$finish(StartupController.this, TextDecoder.decode(new byte[]{}, 157), true);
                return Unit.INSTANCE;
            }

            public StartupCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Builds a fresh coroutine instance and runs it from label 0.
                return ((StartupCoroutine) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 35));
                return (Continuation<Unit>) (Continuation) new StartupCoroutine(completion);
            }
        }
        // lifecycleScope cancels this timer if the owner is destroyed first; mask 3 keeps the
        // default context and start mode.
        this.job = BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new StartupCoroutine(null), 3, null);
        TextDecoder.decode(new byte[]{}, 194);
        // Reached only when startup did not finish at once, after the observers and timer are in
        // place.
        SdkCore.runPendingInit();
    }
}
