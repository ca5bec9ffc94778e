/*
 * Binds a FileEntry source to the PageController that CacheRegistry finds for its name, and
 * publishes that controller's banner group through pages. It drives a LottieAnimationView through
 * up to three frame ranges (intro, start and end cells) taken from the controller's layout Slot.
 * setSource must run first, because most other methods read pageController or entry and throw when
 * they are unset. forEachPage runs each step of a group in a coroutine, reports progress to a
 * TriConsumer, then waits out the rest of timeoutSeconds for loadState to be filled.
 * refreshLoadState, awaitLoadState and fetchAnimation all go through CacheRoot using the entry's
 * path.
 */
package app.feed.mapping;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.device.android.CoroutineLauncher;
import app.ui.base.binding.BaseFragment;
import app.common.model.TriConsumer;
import app.common.model.ValueConsumer;
import app.plugin.actions.RequestRegistry;
import app.settings.state.KeyedValue;
import app.settings.state.model.ActionType;
import app.settings.state.model.RequestTask;
import app.analytics.events2.EventTracker;
import app.cache.store2.CacheRegistry;
import app.cache.store2.PageController;
import app.device.id.PairLogger;
import app.cache.model.CacheEntry;
import app.cache.model.Cell;
import app.feed.mapping.model.FileEntry;
import app.cache.model.KeyedBlock;
import app.cache.model.Slot;
import app.cache.model.NamedGroup;
import app.feed.storage.cache.files.CacheRoot;
import app.strings.codec.core.impl.ByteDecoder;
import app.strings.codec.core.impl.StringDecoder;
import app.util.internal.text.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;

import androidx.lifecycle.MutableLiveData;

public final class AnimationLoader extends BaseFragment {
    /**
     * Time budget in seconds for forEachPage, measured from the first step to the final callback;
     * it is converted to milliseconds there, so 8 becomes 8000.
     */
    public final int timeoutSeconds = 8;
    /**
     * Re-posted with the same group each time a step changes state, so observers see the new step
     * states.
     */
    public final MutableLiveData<NamedGroup> pages = new MutableLiveData<>();
    /**
     * Null means the state is not known yet; awaitLoadState polls until this holds a value, and
     * refreshLoadState or awaitLoadState itself fill it.
     */
    public final MutableLiveData<Boolean> loadState = new MutableLiveData<>();
    /**
     * Set only by setSource when the lookup succeeds; every getter below throws while it is null.
     */
    public PageController pageController;
    /**
     * Set by setSource for any non-null source, even when the lookup fails, so entry can be set
     * while pageController still holds an earlier controller or none.
     */
    public FileEntry entry;

    static {
        StringDecoder.decode(new byte[]{}, 194);
    }

    public static final class Companion {
    }

    public final MutableLiveData<NamedGroup> getPages() {
        return this.pages;
    }

    public final MutableLiveData<Boolean> getLoadState() {
        return this.loadState;
    }

    public final CacheEntry getAnimationMeta() {
        return getAnimationData().getPageState();
    }

    /**
     * A null source or a name with no cached page only logs and raises the inherited loading flag;
     * a found page replaces pageController and, if it has a banner, publishes it.
     */
    public final void setSource(FileEntry source) {
        // True only when a controller was found; every other path ends by setting loading to true.
        boolean actionType;
        if (source == null) {
            PairLogger.INSTANCE.logDebug(ByteDecoder.decode(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 52));
            actionType = false;
        } else {
            FileEntry fileEntry = source;
            this.entry = fileEntry;
            PageController findPage = CacheRegistry.instance.get().findPage(source.getName());
            if (findPage != null) {
                PageController pageController = findPage;
                this.pageController = pageController;
                NamedGroup banner = pageController.getBanner();
                // With no banner, pages keeps whatever value it had before.
                if (banner != null) {
                    this.pages.setValue(banner);
                }
                actionType = true;
            } else {
                PairLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 52), ByteDecoder.decode(new byte[]{}, 152) + source.getName() + "]");
                actionType = false;
            }
        }
        if (!actionType) {
            getLoading().setValue(Boolean.valueOf(true));
        }
    }

    /**
     * Static accessor so the coroutine in forEachPage can read the timeout.
     */
    public static final int getTimeout(AnimationLoader loader) {
        return loader.timeoutSeconds;
    }

    /**
     * Sets single-run playback and a listener that reports true on end or cancel; it does not set
     * an animation or start playback.
     */
    public final void setupPlayback(final LottieAnimationView view, final ValueConsumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 239));
        view.setRepeatCount(0);
        view.addAnimatorListener(new ResetOnEndCallbackListener(view, callback));
    }

    /**
     * Reports false only when the controller builds no layout; with no intro cell it reports true
     * at once, otherwise true once the intro range ends or is cancelled.
     */
    public final void playIntro(final LottieAnimationView view, final ValueConsumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 126));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 15));
        Slot item = getLayout();
        if (item == null) {
            PairLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 131), StringDecoder.decode(new byte[]{}, 37));
            callback.accept(Boolean.valueOf(false));
            return;
        }
        // Only this method loads the animation into the view; playOnce and playLooped reuse
        // whatever it set.
        view.setAnimation(item.getAnimation());
        Cell introCell = item.getIntroCell();
        if (introCell == null) {
            callback.accept(Boolean.valueOf(true));
            return;
        }
        // The cell's row and column serve as the first and last frame, so row 0 and column 45 play
        // frames 0 to 45.
        view.setMinAndMaxFrame(introCell.getRow(), introCell.getColumn());
        view.setSpeed(1.0f);
        view.setRepeatCount(0);
        // Mode 1 is restart; together with a repeat count of 0 the range plays once.
        view.setRepeatMode(1);
        view.addAnimatorListener(new ResetOnEndListener(view, introCell, callback));
        view.playAnimation();
    }

    /**
     * Plays the start range once and reports true when it ends or is cancelled; with no layout or
     * no start cell it reports true immediately.
     */
    public final void playOnce(final LottieAnimationView view, final ValueConsumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 40));
        Slot item = getLayout();
        Cell startCell = item != null ? item.getStartCell() : null;
        if (startCell == null) {
            callback.accept(Boolean.valueOf(true));
            return;
        }
        PageController pageController = this.pageController;
        if (pageController == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 13));
            throw null;
        }
        // The page state's item provider, when present, runs synchronously before the start range
        // begins.
        runtime.lang.functions.Provider<runtime.Unit> provider = pageController.getPageState().getItems();
        if (provider != null) {
            provider.invoke();
        }
        view.setMinAndMaxFrame(startCell.getRow(), startCell.getColumn());
        view.setSpeed(1.0f);
        view.setRepeatCount(0);
        view.setRepeatMode(1);
        view.addAnimatorListener(new ResetOnEndAlternateListener(view, startCell, callback));
        view.playAnimation();
    }

    /**
     * Loops the end range forever; no listener is added, so the callback is called only when there
     * is no end cell.
     */
    public final void playLooped(final LottieAnimationView view, final ValueConsumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(callback, ByteDecoder.decode(new byte[]{}, 13));
        Slot item = getLayout();
        Cell endCell = item != null ? item.getEndCell() : null;
        if (endCell == null) {
            callback.accept(Boolean.valueOf(true));
            return;
        }
        view.setMinAndMaxFrame(endCell.getRow(), endCell.getColumn());
        view.setSpeed(1.0f);
        // A repeat count of -1 repeats without end.
        view.setRepeatCount(-1);
        view.setRepeatMode(1);
        view.playAnimation();
    }

    public final PageController getAnimationData() {
        PageController pageController = this.pageController;
        if (pageController != null) {
            return pageController;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 84));
        throw null;
    }

    /**
     * Static form used by the listener in fetchAnimation, which throws if the controller is still
     * unset when an event arrives.
     */
    public static final PageController requireAnimationData(AnimationLoader loader) {
        PageController pageController = loader.pageController;
        if (pageController != null) {
            return pageController;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 190));
        throw null;
    }

    public final FileEntry getSource() {
        FileEntry fileEntry = this.entry;
        if (fileEntry != null) {
            return fileEntry;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 171));
        throw null;
    }

    public final NamedGroup getCurrentPage() {
        return getAnimationData().getBanner();
    }

    /**
     * Throws while entry is unset; the list itself may be null.
     */
    public final List<Integer> getPageIds() {
        return getSource().getIds();
    }

    /**
     * A null or empty path sets loadState to false at once; otherwise CacheRoot loads the path
     * asynchronously and only a LOADED result writes loadState, as whether RequestRegistry has the
     * path marked as requested.
     */
    public final void refreshLoadState() {
        FileEntry fileEntry = this.entry;
        if (fileEntry != null) {
            final String path = fileEntry.getPath();
            if (path == null || path.length() == 0) {
                this.loadState.setValue(Boolean.valueOf(false));
                return;
            }
            CacheRoot.INSTANCE.load(path, new ValueConsumer<KeyedValue<RequestTask>>() {
                @Override
                public final void accept(KeyedValue<RequestTask> action) {
                    PairLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 38), action.toString());
                    switch (action.getOwner()) {
                        case LOADED:
                            AnimationLoader.this.getLoadState().setValue(RequestRegistry.instance.get().isRequested(path));
                            break;
                        // Other results leave loadState as it was, so a waiting awaitLoadState
                        // keeps polling.
                        default:
                            break;
                    }
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 83));
        throw null;
    }

    /**
     * createLayout runs on every call, so each playback method asks the controller again.
     */
    public final Slot getLayout() {
        PageController pageController = this.pageController;
        if (pageController != null) {
            return pageController.createLayout();
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 135));
        throw null;
    }

    /**
     * Returns null for missing or empty ids; ids with no cached page are skipped, so ids [3, 7, 9]
     * with 7 missing give two controllers.
     */
    public final List<PageController> loadAllAnimationData() {
        List<Integer> pageIds = getPageIds();
        if (pageIds == null || pageIds.isEmpty()) {
            return null;
        }
        ArrayList arrayList2 = new ArrayList();
        for (int intValue : pageIds) {
            PageController findPage = CacheRegistry.instance.get().findPage(intValue);
            if (findPage != null) {
                arrayList2.add(findPage);
            }
        }
        return arrayList2;
    }

    /**
     * The callback receives (step count, step index, true); the group may be null, which is
     * handled like an empty one.
     */
    public final void forEachPage(final NamedGroup it, final TriConsumer<Integer, Integer, Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 44));
        // Runs the group's steps in order, then waits out what is left of the timeout
        final class PageRunner extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point: 0 at start, 1 after the empty-group delay, 2 after a step's block
             * suspended, 3 after awaitLoadState suspended.
             */
            public int label;
            /**
             * These fields keep the loop's locals across a suspension and are read back in the
             * label 2 and 3 branches.
             */
            public Object currentStep;
            public int stepCount;
            public long startTime;
            public int index;
            public Object steps;

            public PageRunner(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((PageRunner) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 36));
                return (Continuation<Unit>) (Continuation) new PageRunner(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                int i = 0;
                List steps;
                long startTime;
                int stepCount;
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result);
                        // Empty group resumed after its delay: reports (0, 0, true).
                        callback.accept(Boxing.boxInt(0), Boxing.boxInt(0), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 171));
                        }
                        steps = (List) this.steps;
                        ResultKt.throwOnFailure(result);
                        // Resumed after the load-state wait: the final report names the last step,
                        // such as (3, 2, true) for three steps.
                        callback.accept(Boxing.boxInt(steps.size()), Boxing.boxInt(steps.size() - 1), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    stepCount = this.stepCount;
                    i = this.index;
                    startTime = this.startTime;
                    KeyedBlock step = (KeyedBlock) this.currentStep;
                    steps = (List) this.steps;
                    ResultKt.throwOnFailure(result);
                    // Same completion work as the non-suspended path below, for a step whose block
                    // suspended.
                    step.setState(3);
                    if (i < steps.size() - 1) {
                        AnimationLoader.this.getPages().setValue(it);
                        callback.accept(Boxing.boxInt(steps.size()), Boxing.boxInt(i), Boxing.boxBoolean(true));
                    }
                    // Re-entering the for loop skips its increment, so the index is advanced here.
                    i++;
                } else {
                    ResultKt.throwOnFailure(result);
                    NamedGroup group = it;
                    if (group != null) {
                        steps = group.getItems();
                    } else {
                        steps = null;
                    }
                    // With no steps it waits 2000 ms and reports (0, 0, true).
                    if (steps == null || steps.isEmpty()) {
                        this.label = 1;
                        if (DelayKt.delay(2000L, this) == suspended) {
                            return suspended;
                        }
                        callback.accept(Boxing.boxInt(0), Boxing.boxInt(0), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    // Taken before the first step, so time spent in the steps counts against the
                    // timeout.
                    startTime = System.currentTimeMillis();
                    stepCount = steps.size();
                }
                for (; i < stepCount; i++) {
                    KeyedBlock step = (KeyedBlock) steps.get(i);
                    // State 2 marks the running step and 3 a finished one; pages is re-posted so
                    // observers see each change.
                    step.setState(2);
                    AnimationLoader.this.getPages().setValue(it);
                    kotlin.jvm.functions.Function1 action = step.getBlock();
                    // Locals are saved before the block runs because it may suspend, after which
                    // invokeSuspend restarts from the label 2 branch.
                    this.steps = steps;
                    this.currentStep = step;
                    this.startTime = startTime;
                    this.index = i;
                    this.stepCount = stepCount;
                    this.label = 2;
                    if (action.invoke(this) == suspended) {
                        return suspended;
                    }
                    step.setState(3);
                    // Every step but the last is reported here; with three steps that gives (3, 0)
                    // and (3, 1), and (3, 2) comes only after the wait below.
                    if (i < steps.size() - 1) {
                        AnimationLoader.this.getPages().setValue(it);
                        callback.accept(Boxing.boxInt(steps.size()), Boxing.boxInt(i), Boxing.boxBoolean(true));
                    }
                }
                // With 8 s the limit is 8000 ms; if the steps took 3000 ms it waits up to 5000 ms
                // more, and if they took 9000 ms it reports at once.
                long timeout = AnimationLoader.getTimeout(AnimationLoader.this) * 1000L;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > timeout) {
                    AnimationLoader.this.getPages().setValue(it);
                    callback.accept(Boxing.boxInt(steps.size()), Boxing.boxInt(steps.size() - 1), Boxing.boxBoolean(true));
                } else {
                    AnimationLoader loader = AnimationLoader.this;
                    this.steps = steps;
                    this.currentStep = null;
                    this.label = 3;
                    // The waited result is not used; the final report is the same whether
                    // loadState arrived or the wait timed out.
                    if (loader.awaitLoadState(timeout - elapsed, this) == suspended) {
                        return suspended;
                    }
                    callback.accept(Boxing.boxInt(steps.size()), Boxing.boxInt(steps.size() - 1), Boxing.boxBoolean(true));
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher.launchSuspend(this, new PageRunner(null));
    }

    /**
     * Runs forEachPage on the controller's banner; throws while the controller is unset.
     */
    public final void forEachPageIndex(TriConsumer<Integer, Integer, Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, ByteDecoder.decode(new byte[]{}, 52));
        forEachPage(getCurrentPage(), callback);
    }

    /**
     * Throws while entry is unset; a null or empty path reports true without fetching anything.
     */
    public final void loadAnimation(Context context, ValueConsumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(callback, ByteDecoder.decode(new byte[]{}, 94));
        FileEntry fileEntry = this.entry;
        if (fileEntry == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 161));
            throw null;
        }
        String path = fileEntry.getPath();
        if (path != null && path.length() != 0) {
            fetchAnimation(context, path, callback);
        } else {
            PairLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 12), ByteDecoder.decode(new byte[]{}, 204));
            callback.accept(Boolean.valueOf(true));
        }
    }

    /**
     * Polls loadState every 100 ms for up to timeout ms and returns its value, or false on
     * timeout; if loadState is still null afterwards it is filled from CacheRoot.hasPermission,
     * though the returned value stays the polled one.
     */
    public final Object awaitLoadState(long timeout, Continuation<? super Boolean> completion) {
        // Holds the state of this call while it is suspended
        final class AwaitLoadStateContinuation extends ContinuationImpl {
            public Object savedLoader;
            public int label;
            public Object result;

            public AwaitLoadStateContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit marks a resumption, so the check below reuses this object
                // instead of wrapping it again.
                this.label |= 0x80000000;
                return AnimationLoader.this.awaitLoadState(0L, this);
            }
        }
        AwaitLoadStateContinuation continuation;
        resume: {
            if ((Object) completion instanceof AwaitLoadStateContinuation) {
                continuation = (AwaitLoadStateContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the top bit, turning 0x80000001 back
                    // into label 1.
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new AwaitLoadStateContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        AnimationLoader loader;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 95));
            }
            loader = (AnimationLoader) continuation.savedLoader;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Polls the load state every 100 ms until it has a value
            final class LoadStatePoller extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0 && label != 1) {
                        throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 170));
                    }
                    ResultKt.throwOnFailure(result);
                    // Each pass returns as soon as loadState holds a value; otherwise it sets
                    // label 1 and suspends for 100 ms, after which invokeSuspend re-enters the
                    // loop.
                    do {
                        if (AnimationLoader.this.getLoadState().getValue() != null) {
                            Boolean value = (Boolean) AnimationLoader.this.getLoadState().getValue();
                            return Boxing.boxBoolean(value != null ? value.booleanValue() : false);
                        }
                        this.label = 1;
                    } while (DelayKt.delay(100L, this) != suspended);
                    return suspended;
                }

                public LoadStatePoller(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((LoadStatePoller) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 21));
                    return (Continuation<Unit>) (Continuation) new LoadStatePoller(completion);
                }
            }
            LoadStatePoller poller = new LoadStatePoller(null);
            continuation.savedLoader = this;
            continuation.label = 1;
            // withTimeoutOrNull gives null when the time runs out, and at once for a timeout of
            // zero or less; null becomes false below.
            result = TimeoutKt.withTimeoutOrNull(timeout, poller, continuation);
            if (result == suspended) {
                return suspended;
            }
            loader = this;
        }
        Boolean loaded = (Boolean) result;
        boolean z = loaded != null ? loaded.booleanValue() : false;
        // Only filled when polling left it null, so a value set by refreshLoadState is kept.
        if (loader.loadState.getValue() == null) {
            FileEntry fileEntry = loader.entry;
            if (fileEntry == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 144));
                throw null;
            }
            String path = fileEntry.getPath();
            // A null path is checked as an empty string.
            String checkedPath = path == null ? "" : path;
            loader.loadState.setValue(Boxing.boxBoolean(CacheRoot.INSTANCE.hasPermission(checkedPath)));
        }
        return Boxing.boxBoolean(z);
    }

    /**
     * Opens the source through CacheRoot and tracks STARTED, PROGRESS and COMPLETED under the page
     * state's key; COMPLETED and FAILED both report true, so the callback cannot tell success from
     * failure.
     */
    public final void fetchAnimation(Context context, String source, final ValueConsumer<Boolean> callback) {
        PairLogger.INSTANCE.logDebug(ByteDecoder.decode(new byte[]{}, 17), StringTable.INSTANCE.getText() + StringDecoder.decode(new byte[]{}, 243) + source);
        CacheRoot.INSTANCE.open(context, source, false, new ValueConsumer<ActionType>() {
            @Override
            public final void accept(ActionType action) {
                PairLogger.INSTANCE.logDebug(ByteDecoder.decode(new byte[]{}, 164), StringTable.INSTANCE.getText() + ByteDecoder.decode(new byte[]{}, 22) + source + ByteDecoder.decode(new byte[]{}, 110) + action);
                // Null actions are only logged.
                if (action == null) {
                    return;
                }
                if (action == ActionType.STARTED) {
                    EventTracker.instance.trackStarted(AnimationLoader.requireAnimationData(AnimationLoader.this).getPageState().getKey());
                } else if (action == ActionType.PROGRESS) {
                    EventTracker.instance.trackProgress(AnimationLoader.requireAnimationData(AnimationLoader.this).getPageState().getKey());
                } else if (action == ActionType.COMPLETED) {
                    EventTracker.instance.trackCompleted(AnimationLoader.requireAnimationData(AnimationLoader.this).getPageState().getKey());
                    callback.accept(Boolean.valueOf(true));
                } else if (action == ActionType.FAILED) {
                    callback.accept(Boolean.valueOf(true));
                }
            }
        });
    }
}
