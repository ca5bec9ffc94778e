/*
 * Holds a playback position bounded by a maximum, along with a duration and a CacheRoot step whose
 * divisor scales computed speeds. The Builder fills in the provider, duration, fallback value,
 * maximum and step, and build() then calls loadSpeed. When the position is still zero, loadSpeed
 * restores the position, step, duration and maximum from JsonCache; if nothing usable is found, it
 * uses fallbackSpeed instead. seekTo caps the position at the maximum, serialises the state as
 * CacheViewModel JSON through Gson and writes it to KvStore asynchronously. computeSpeed picks a
 * RatingTable for the current screen state, takes the band chosen by the position, divides by
 * stepFactor and clamps the result to the remaining headroom.
 */
package app.playback.speed;

import com.google.gson.Gson;

import app.data.kv.KvStore;
import app.data.kv.TransferEntry;
import app.cache.json.JsonCache;
import app.log.util.Logger2;
import app.settings.enums.ScreenState;
import app.settings.enums.ScreenStateManager;
import app.state.AppState;
import app.lottie.animation2.JsonUtils;
import app.ui.animation.NumberFormatter;
import lib.strings.StringDecoder;
import lib.strings.TextDecoder;
import kotlin.Unit;
import o0o00oo.o0oOoo.o0o00oo_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

/**
 * Keeps state for a single playback value in public fields, which are also written through the
 * static helpers at the bottom so the builder and the anonymous async callbacks can reach them.
 */
public final class PlaybackController implements RatingMarker {
    /**
     * This is what resolveSource returns; it is replaced by speedProvider only in certain screen
     * states, and otherwise keeps its last value, which starts as null.
     */
    public RatingTable activeProvider;
    /**
     * Holds the subscriptions made by seekTo and loadSpeed; both skip their asynchronous work
     * entirely when this is null.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    public RatingTable fallbackProvider;
    /**
     * Used as the position whenever no saved position can be loaded or parsed; the builder's
     * setPositionValue sets it.
     */
    public float fallbackSpeed;
    public final Gson gson = JsonUtils.INSTANCE.getGson();
    /**
     * Zero counts as "not loaded yet" and makes loadSpeed read the cache instead of answering at
     * once.
     */
    public float position;
    /**
     * Upper bound for the position in seekTo and the reference point for the headroom in
     * clampSpeed.
     */
    public float maxValue = 100.0F;
    /**
     * The default THOUSAND matches the default stepFactor of 1000, so the two agree before any
     * step is applied.
     */
    public CacheRoot step = CacheRoot.THOUSAND;
    public float duration = 100.0F;
    /**
     * Receives the restored position only at the end of a successful cache load, not on the
     * fallback paths.
     */
    public final MutableLiveData<Float> subject = new MutableLiveData<>();
    /**
     * Divisor for raw band speeds in computeSpeed; applyStep keeps it in line with step.
     */
    public float stepFactor = 1000.0F;
    public RatingTable speedProvider;

    static {
        // Decoded once when the class loads; the result is not used.
        StringDecoder.decode(new byte[]{}, 148);
    }

    /**
     * The marker argument is ignored and the no-argument constructor runs; the Builder passes
     * null.
     */
    public PlaybackController(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static final class Placeholder {}

    public PlaybackController() {
    }

    /**
     * Builds a new tagged logger on every call and checks it is non-null before returning it.
     */
    public final Logger2.TaggedLogger getMessenger() {
        Logger2.TaggedLogger tagged = Logger2.forTag(StringDecoder.decode(new byte[]{}, 172));
        Intrinsics.checkNotNullExpressionValue(tagged, StringDecoder.decode(new byte[]{}, 167));
        return tagged;
    }

    /**
     * Configures one controller through chained setters; build() must come last because it starts
     * the restore that may overwrite the position, step, duration and maximum.
     */
    public static final class Builder {
        public final PlaybackController controller = new PlaybackController(null);

        public final Builder setProvider(RatingTable provider) {
            Intrinsics.checkNotNullParameter(provider, StringDecoder.decode(new byte[]{}, 173));
            PlaybackController.assignSpeedProvider(this.controller, provider);
            return this;
        }

        public final Builder setDurationValue(float duration) {
            PlaybackController.assignDuration(this.controller, duration);
            return this;
        }

        /**
         * Stores the value as fallbackSpeed, not as position; it becomes the position only when
         * loading finds no usable saved value.
         */
        public final Builder setPositionValue(float position) {
            PlaybackController.assignFallbackSpeed(this.controller, position);
            return this;
        }

        public final Builder setMaxValueValue(float maxValue) {
            this.controller.setMaxValue(maxValue);
            return this;
        }

        /**
         * Sets both step and stepFactor so formatting and speed scaling use the same setting;
         * setting only step would leave the divisor stale.
         */
        public final Builder setStep(CacheRoot step) {
            Intrinsics.checkNotNullParameter(step, StringDecoder.decode(new byte[]{}, 179));
            PlaybackController.assignStep(this.controller, step);
            PlaybackController.applyStepTo(this.controller, step);
            return this;
        }

        /**
         * Starts the restore with a no-op callback; the cache result arrives later through the
         * subscription, so the returned controller can still hold position zero for a while.
         */
        public final PlaybackController build() {
            this.controller.loadSpeed(SpeedSetAction.INSTANCE);
            return this.controller;
        }
    }

    public final void setMaxValue(float value) {
        this.maxValue = value;
    }

    /**
     * Maps each step to its divisor, for example HUNDRED gives 100, so a raw speed of 250 becomes
     * 2.5 in computeSpeed.
     */
    public final void applyStep(CacheRoot step) {
        float f;
        switch (step) {
            case ZERO:
                f = 0.0F;
                break;
            case TEN:
                f = 10.0F;
                break;
            case HUNDRED:
                f = 100.0F;
                break;
            case THOUSAND:
                f = 1000.0F;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        this.stepFactor = f;
    }

    /**
     * Uses the step's integer value as the formatting argument, and seekTo stores this string as
     * the saved position.
     */
    public final String formatPosition(float value) {
        return NumberFormatter.formatFloat(value, this.step.getValue());
    }

    // Keeps the value within what is left between the position and the maximum, never below zero.
    public final float clampSpeed(float value) {
        // Example: with a maximum of 100 and a position of 90, 10 remains; a value of 4 stays 4, a
        // value of 10 or 15 becomes 10 because the check is strict, and at a position of 100 or
        // more the result is 0.
        float remaining = this.maxValue - this.position;
        if (!(remaining - value > 0.0F)) {
            if (remaining > 0.0F) {
                value = remaining;
            } else {
                value = 0.0F;
            }
        }
        return value;
    }

    /**
     * True only while the position is strictly below the maximum.
     */
    public final boolean hasRemaining() {
        return this.maxValue - this.position > 0.0F;
    }

    /**
     * Returns 0 when no provider fits the screen state; otherwise takes the band chosen by the
     * position, divides it by stepFactor and clamps the result.
     */
    public final float computeSpeed(boolean useEqualizer) {
        RatingTable source = resolveSource();
        if (source != null) {
            RatingTable source2 = resolveSource();
            // The level comes from a second resolveSource call; it multiplies the sample only when
            // useEqualizer is set, and falls back to 1 if that call returns null.
            int bandIndexAt = source2 != null ? source2.levelFor(this.position) : 1;
            float speed;
            if (!source.getBands().isEmpty()) {
                // An index past the end is pulled back to the last band, so with three bands an
                // index of 5 becomes 2.
                int itemIndexAt = source.indexFor(this.position);
                if (itemIndexAt > source.getBands().size() - 1) {
                    itemIndexAt = source.getBands().size() - 1;
                }
                if (useEqualizer) {
                    // The chosen band and Kotlin's default Random are passed to oooO0o, so
                    // repeated calls at the same position can give different results.
                    speed = o0o00oo_2.oooO0o((o0o00oo.o0oOoo.o00oooo0_2) source.getBands().get(itemIndexAt),
                            kotlin.random.Random.Default) * bandIndexAt;
                } else {
                    speed = o0o00oo_2.oooO0o((o0o00oo.o0oOoo.o00oooo0_2) source.getBands().get(itemIndexAt),
                            kotlin.random.Random.Default);
                }
            } else {
                getMessenger().logVerboseMessage(PlaybackController.class.getSimpleName() + TextDecoder.decode(new byte[]{}, 203));
                // An empty band list logs a message and uses a raw speed of 1, which with the
                // THOUSAND step gives 0.001 before clamping.
                speed = 1;
            }
            // Example: a raw value of 500 with stepFactor 1000 gives 0.5, which is then limited to
            // the headroom left below maxValue.
            float clamped = clampSpeed(speed / this.stepFactor);
            getMessenger().logMessage(TextDecoder.decode(new byte[]{}, 51) + clamped);
            return clamped;
        }
        return 0.0F;
    }

    public final float getDuration() {
        return this.duration;
    }

    /**
     * Only the upper end is capped: a value above maxValue is stored as maxValue, and negative
     * values pass through unchanged.
     */
    public void seekTo(float value) {
        if (value >= this.maxValue) {
            value = this.maxValue;
        }
        this.position = value;
        String formatted = formatPosition(this.position);
        // Duration, maximum, formatted position and step value are saved as strings, and loadSpeed
        // parses them back with Float.parseFloat; if the formatted position cannot be parsed on
        // reload, fallbackSpeed is used instead.
        String data = this.gson.toJson(new CacheViewModel(String.valueOf(this.duration), String.valueOf(this.maxValue), formatted, this.step.getValue()));
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        // The in-memory position is already updated at this point, even when the write is skipped
        // because disposables is null.
        if (disposables != null) {
            KvStore.KvAsync store = KvStore.INSTANCE.getAsync();
            String str = StringDecoder.decode(new byte[]{}, 144);
            Intrinsics.checkNotNullExpressionValue(data, TextDecoder.decode(new byte[]{}, 128));
            // On a successful write, the global AppState is marked changed and the JSON is logged;
            // a failure is only logged and nothing is rolled back.
            disposables.add(store.putStringKeyAsync(str, data)
                    .o0OO0O0(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .oooO0o(new oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2<TransferEntry>() {
                        @Override
                        public final void accept(TransferEntry entry) {
                            AppState.INSTANCE.current().setChanged(true);
                            PlaybackController.messengerOf(PlaybackController.this)
                                    .logMessage(StringDecoder.decode(new byte[]{}, 103) + data);
                        }
                    }, new oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2<Throwable>() {
                        @Override
                        public final void accept(Throwable e) {
                            PlaybackController.messengerOf(PlaybackController.this)
                                    .logVerboseMessage(StringDecoder.decode(new byte[]{}, 118) + e.getMessage());
                        }
                    }));
        }
    }

    public final float getMaxValue() {
        return this.maxValue;
    }

    /**
     * Returns the provider's level for the current position, or 1 when no provider fits the screen
     * state.
     */
    public final int currentIndex() {
        RatingTable source = resolveSource();
        int levelFor = 1;
        if (source != null) {
            levelFor = source.levelFor(this.position);
        }
        return levelFor;
    }

    // Picks the provider that matches the current screen state.
    public final RatingTable resolveSource() {
        ScreenState state = ScreenStateManager.instance.getState();
        // FIRST, SECOND, THIRD and RESUMED copy speedProvider in; any other state returns the
        // provider chosen earlier, which is null until one of those states has been seen.
        switch (state) {
            case FIRST:
            case SECOND:
            case THIRD:
            case RESUMED:
                this.activeProvider = this.speedProvider;
                break;
            default:
                break;
        }
        return this.activeProvider;
    }

    // Hands the current position to the callback, restoring the saved state first when no position is set yet.
    public void loadSpeed(kotlin.jvm.functions.Function1<? super Float, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 76));
        // Any non-zero position counts as loaded and is handed over at once; a real position of
        // exactly 0 causes a cache read on every call.
        if (this.position != 0.0F) {
            callback.invoke(this.position);
            return;
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        // When disposables is null, nothing is loaded and the callback is never called.
        if (disposables != null) {
            disposables.add(JsonCache.INSTANCE.<CacheViewModel>load(StringDecoder.decode(new byte[]{}, 150), CacheViewModel.class)
                    .o0OO0O0(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .oooO0o(new oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2<CacheViewModel>() {
                        @Override
                        public final void accept(CacheViewModel entry) {
                            // A null entry skips the whole restore and goes to the fallback at the
                            // end of this method.
                            if (entry != null) {
                                float restoredPosition;
                                try {
                                    String stored = entry.getPosition();
                                    // A missing position or one that fails to parse both give
                                    // fallbackSpeed; a parse failure is also logged.
                                    restoredPosition = stored != null ? Float.parseFloat(stored)
                                            : PlaybackController.fallbackSpeedOf(PlaybackController.this);
                                } catch (Exception e) {
                                    PlaybackController.messengerOf(PlaybackController.this)
                                            .logMessage(StringDecoder.decode(new byte[]{}, 11) + e.getMessage());
                                    restoredPosition = PlaybackController.fallbackSpeedOf(PlaybackController.this);
                                }
                                PlaybackController.assignPosition(PlaybackController.this, restoredPosition);

                                // Compares the stored step number with each CacheRoot value in
                                // declaration order and takes the first match; a missing or
                                // unmatched number gives THOUSAND.
                                CacheRoot restoredStep = null;
                                for (CacheRoot candidate : CacheRoot.values()) {
                                    int candidateValue = candidate.getValue();
                                    Integer storedStep = entry.getStep();
                                    if (storedStep != null && candidateValue == storedStep.intValue()) {
                                        restoredStep = candidate;
                                        break;
                                    }
                                }
                                CacheRoot step = restoredStep == null ? CacheRoot.THOUSAND : restoredStep;
                                // Step and divisor are restored together so later computeSpeed
                                // calls divide by the matching factor.
                                PlaybackController.assignStep(PlaybackController.this, step);
                                PlaybackController.applyStepTo(PlaybackController.this, step);

                                float restoredDuration;
                                try {
                                    // A missing or unparsable duration keeps the current duration
                                    // instead of resetting it.
                                    String stored = entry.getDuration();
                                    restoredDuration = stored != null ? Float.parseFloat(stored)
                                            : PlaybackController.this.getDuration();
                                } catch (Exception e) {
                                    PlaybackController.messengerOf(PlaybackController.this)
                                            .logMessage(TextDecoder.decode(new byte[]{}, 156) + e.getMessage());
                                    restoredDuration = PlaybackController.this.getDuration();
                                }
                                PlaybackController.assignDuration(PlaybackController.this, restoredDuration);

                                float restoredMaxValue;
                                try {
                                    // A missing or unparsable maximum keeps the current maximum;
                                    // the restored position is not checked against it here, since
                                    // only seekTo caps the position.
                                    String stored = entry.getMaxValue();
                                    restoredMaxValue = stored != null ? Float.parseFloat(stored)
                                            : PlaybackController.this.getMaxValue();
                                } catch (Exception e) {
                                    PlaybackController.messengerOf(PlaybackController.this)
                                            .logMessage(TextDecoder.decode(new byte[]{}, 169) + e.getMessage());
                                    restoredMaxValue = PlaybackController.this.getMaxValue();
                                }
                                PlaybackController.this.setMaxValue(restoredMaxValue);

                                // Observers of subject are updated before the callback runs;
                                // LiveData.setValue must be called on the main thread.
                                PlaybackController.subjectOf(PlaybackController.this)
                                        .setValue(PlaybackController.positionOf(PlaybackController.this));
                                PlaybackController.messengerOf(PlaybackController.this)
                                        .logMessage(TextDecoder.decode(new byte[]{}, 88)
                                                + PlaybackController.positionOf(PlaybackController.this));
                                callback.invoke(PlaybackController.positionOf(PlaybackController.this));
                                return;
                            }
                            // The fallback path sets the position and notifies the callback, but
                            // leaves subject, step, duration and maximum unchanged.
                            PlaybackController.assignPosition(PlaybackController.this,
                                    PlaybackController.fallbackSpeedOf(PlaybackController.this));
                            callback.invoke(PlaybackController.fallbackSpeedOf(PlaybackController.this));
                        }
                    }, new oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2<Throwable>() {
                        @Override
                        public final void accept(Throwable e) {
                            // A failed load is logged and then handled the same way as a null
                            // entry: the position becomes fallbackSpeed and that value goes to the
                            // callback.
                            PlaybackController.messengerOf(PlaybackController.this)
                                    .logVerboseMessage(StringDecoder.decode(new byte[]{}, 48) + e.getMessage());
                            PlaybackController.assignPosition(PlaybackController.this,
                                    PlaybackController.fallbackSpeedOf(PlaybackController.this));
                            callback.invoke(PlaybackController.fallbackSpeedOf(PlaybackController.this));
                        }
                    }));
        }
    }

    /**
     * Static accessors let the builder and the anonymous callbacks read and write fields;
     * assignStep alone does not change stepFactor, so every caller here follows it with
     * applyStepTo.
     */
    public static final void assignStep(PlaybackController controller, CacheRoot step) {
        controller.step = step;
    }

    public static final void applyStepTo(PlaybackController controller, CacheRoot step) {
        controller.applyStep(step);
    }

    public static final float positionOf(PlaybackController controller) {
        return controller.position;
    }

    public static final void assignDuration(PlaybackController controller, float duration) {
        controller.duration = duration;
    }

    public static final MutableLiveData subjectOf(PlaybackController controller) {
        return controller.subject;
    }

    public static final float fallbackSpeedOf(PlaybackController controller) {
        return controller.fallbackSpeed;
    }

    public static final void assignPosition(PlaybackController controller, float position) {
        controller.position = position;
    }

    public static final void assignFallbackSpeed(PlaybackController controller, float fallbackSpeed) {
        controller.fallbackSpeed = fallbackSpeed;
    }

    public static final void assignSpeedProvider(PlaybackController controller, RatingTable provider) {
        controller.speedProvider = provider;
    }

    public static final Logger2.TaggedLogger messengerOf(PlaybackController controller) {
        return controller.getMessenger();
    }
}
