/*
 * Drives a paged selection screen that loads a session and a page queue from a lazily created
 * BoardSource and publishes them through LiveData fields the UI observes. The constructor launches
 * two coroutines: one prepares the secondary store and loads the session into sessionState, and
 * the other loads the page queue into pageQueue. startLoad submits the user's choice for the
 * queued page to the primary store. When the store accepts it, recordPageTurn updates and saves
 * the session counters, and the ValuePicker controller then shows the result. isBusy blocks
 * overlapping submissions, and isLoading tells the tick coroutine whether to poll the queue again.
 */
package app.ui.adapter;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;

import app.binding.model.BindingPair;
import app.binding.model.ComponentInfo;
import app.binding.model.Quota;
import app.binding.model.ResourceInfo;
import app.binding.model.Section;
import app.binding.model.TouchEvent;
import app.cache.api.PageStore;
import app.commands.CommandSender;
import app.countdown.PickerMode;
import app.grid.board.BoardSource;
import app.grid.board.ValuePicker;
import app.lifecycle.base.AppHolder;
import app.log.util.Logger2;
import app.text.codec.StringDecoder;
import app.text.codec.TextDecoder;
import app.ui.base.fragment.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.DelayKt;

import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;

/**
 * Listens to the ValuePicker built in the constructor, which reports ticks through onTick and
 * results through onResult.
 */
public final class PlayerViewModel
    extends BaseViewModel
    implements ValuePicker.ValueListener {

    /**
     * Created on first access through CartPresenterFactory, so every repository call here and in
     * the tasks below uses one BoardSource; Kotlin's default lazy initializes under a lock.
     */
    public final Lazy repo$delegate = LazyKt.lazy(CartPresenterFactory.INSTANCE);
    public final MutableLiveData<Section> pageQueue = new MutableLiveData<>();
    public final MutableLiveData<BindingPair> sessionState = new MutableLiveData<>();
    public final MutableLiveData<ResourceInfo> pageItems = new MutableLiveData<>();
    public final MutableLiveData<Integer> counter = new MutableLiveData<>();
    /**
     * Starts at 0 in the constructor; onTick counts a null value as 0 when it increments.
     */
    public final MutableLiveData<Integer> clickCount;
    /**
     * startLoad sets this, and the submit task clears it when it ends, as does startLoad when no
     * queue has loaded; while it is true, further startLoad calls return at once.
     */
    public boolean isBusy;
    public final Lazy controller$delegate;
    /**
     * startLoad sets this and handleAction clears it; the tick coroutine reads it after its delay,
     * and volatile makes a write from another thread visible to that read.
     */
    public volatile boolean isLoading;

    static {
        StringDecoder.decode(new byte[]{}, 154);
    }

    public PlayerViewModel() {
        clickCount = new MutableLiveData<>(0);

        // Builds the controller with this view model as its listener; as a lazy initializer it
        // runs only on the first getController call.
        final class ControllerFactory extends Lambda<ValuePicker> implements Function0<ValuePicker> {
            @Override
            public final ValuePicker invoke() {
                ValuePicker.Builder builder = new ValuePicker.Builder();
                builder.setListener(PlayerViewModel.this);
                return builder.build();
            }

            public ControllerFactory() {
                super(0);
            }
        }

        // resetPages is launched before startPolling, but each runs as its own coroutine, so
        // nothing here orders when the session and the queue arrive.
        controller$delegate = LazyKt.lazy(new ControllerFactory());
        resetPages();
        startPolling();
    }

    /**
     * These static accessors let the coroutine task classes below reach the view model's state and
     * helpers.
     */
    public static final boolean isLoading(PlayerViewModel $this) {
        return $this.isLoading;
    }

    public static final int getRemaining(PlayerViewModel $this) {
        return $this.getRemainingPages();
    }

    public static final void setBusy(PlayerViewModel $this, boolean busy) {
        $this.isBusy = busy;
    }

    public static final BoardSource getRepoOf(PlayerViewModel $this) {
        return $this.getRepo();
    }

    public static final void showToastOf(PlayerViewModel $this, String text) {
        $this.showToast(text);
    }

    public static final void updateCountersOf(PlayerViewModel $this, boolean isCorrect) {
        $this.recordPageTurn(isCorrect);
    }

    public static final ValuePicker getControllerOf(PlayerViewModel $this) {
        return $this.getController();
    }

    /**
     * Loads the page queue through loadBoardOrRetry and posts it to pageQueue; the constructor
     * calls it, and so does each tick that still finds isLoading set.
     */
    public final void startPolling() {
        final class LoadQueueTask extends SuspendLambda implements Function2 {
            public int label;
            public Object savedLiveData;

            @Override
            public final Object invokeSuspend(Object result) {
                // Label 0 is the first run. The target LiveData is saved in a field before the
                // call, so that if the load suspends, the resumed run at label 1 can take it back
                // and post the loaded result. Any other label is an illegal resume.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                MutableLiveData liveData;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 241));
                    }
                    liveData = (MutableLiveData) this.savedLiveData;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    liveData = PlayerViewModel.this.getPageQueue();
                    BoardSource repo = PlayerViewModel.getRepoOf(PlayerViewModel.this);
                    this.savedLiveData = liveData;
                    this.label = 1;
                    Object loaded = repo.loadBoardOrRetry(this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                    result = loaded;
                }
                liveData.setValue(result);
                return Unit.INSTANCE;
            }

            public LoadQueueTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Creates a fresh task bound to the given completion and runs it from its first
                // state.
                return ((LoadQueueTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 58));
                return (Continuation<Unit>) (Continuation) new LoadQueueTask(completion);
            }
        }

        // Runs the task in the view model's coroutine scope; under Kotlin's default-argument
        // convention, the nulls with mask 3 leave the first two launch arguments at their
        // defaults.
        BaseViewModel.launch(this, null, null, new LoadQueueTask(null), 3, null);
    }

    /**
     * Counts one turn on the loaded session. used and touch X always rise by one, and reserved,
     * pending and touch Y also rise when onCorrectPage is true. With used 3 and pending 1, a
     * correct turn gives used 4 and pending 2, and a wrong one gives used 4 and pending 1. Nothing
     * happens before a session has loaded.
     */
    public final void recordPageTurn(boolean onCorrectPage) {
        BindingPair s = this.sessionState.getValue();
        if (s != null) {
            BindingPair session = s;
            Intrinsics.checkNotNullExpressionValue(session, TextDecoder.decode(new byte[]{}, 86));
            Quota q = session.getQuota();
            q.setUsed(q.getUsed() + 1);
            if (onCorrectPage) {
                q.setReserved(q.getReserved() + 1);
                q.setPending(q.getPending() + 1);
            }

            TouchEvent t = session.getTouchEvent();
            t.setX(t.getX() + 1);
            if (onCorrectPage) {
                t.setY(t.getY() + 1);
            }

            // Both parts are saved to the secondary store. Setting the same, mutated session
            // object again then makes sessionState notify its observers of the in-place changes.
            this.getRepo().getSecondaryStore().saveQuota(session.getQuota());
            this.getRepo().getSecondaryStore().saveTouchEvent(session.getTouchEvent());
            this.sessionState.setValue(session);
        }

    }

    @Override
    public void onTick(float duration) {
        Logger2.logWarn(StringDecoder.decode(new byte[]{}, 175),
            StringDecoder.decode(new byte[]{}, 8) + this.isLoading
                + StringDecoder.decode(new byte[]{}, 92)
                + duration);
        final class TickTask extends SuspendLambda implements Function2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 4));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    if (duration > 0) {
                        PlayerViewModel.this.getCounter()
                            .setValue(PlayerViewModel.isLoading(PlayerViewModel.this)
                                ? Boxing.boxInt(1)
                                : Boxing.boxInt(2));
                        this.label = 1;
                        if (DelayKt.delay(300L, this) == suspended) {
                            return suspended;
                        }
                    }
                }

                // isLoading is read after the delay, so a handleAction in between prevents the
                // re-poll. While still loading, the queue is polled again and clickCount rises by
                // one.
                if (PlayerViewModel.isLoading(PlayerViewModel.this)) {
                    PlayerViewModel.this.startPolling();
                    MutableLiveData<Integer> clicks = PlayerViewModel.this.getClickCount();
                    Integer current = (Integer) PlayerViewModel.this.getClickCount().getValue();
                    clicks.setValue(Boxing.boxInt(
                        (current == null ? Boxing.boxInt(0) : current).intValue() + 1));
                }

                return Unit.INSTANCE;
            }

            /**
             * The elapsed argument is not stored; the task reads duration from the enclosing
             * onTick.
             */
            public TickTask(float elapsed, Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((TickTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 179));
                return (Continuation<Unit>) (Continuation) new TickTask(duration, completion);
            }
        }

        BaseViewModel.launch(this, null, null, new TickTask(duration, null), 3, null);
    }

    /**
     * Clears the session's pending count, then saves the quota and re-posts the session from a
     * coroutine. After that it drops isLoading and has the controller show mode. With no session
     * loaded it changes nothing, and isLoading keeps its value.
     */
    public final void handleAction(o0OO0O0_2 mode) {
        Intrinsics.checkNotNullParameter(mode, TextDecoder.decode(new byte[]{}, 34));
        final BindingPair s = this.sessionState.getValue();
        if (s != null) {
            Intrinsics.checkNotNullExpressionValue(s, TextDecoder.decode(new byte[]{}, 204));
            // pending is zeroed on the calling thread before the task is launched, so the quota
            // the task saves already holds 0.
            s.getQuota().setPending(0);
            final class SaveSessionTask extends SuspendLambda implements Function2 {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // This task never suspends, so it has only the first state; any other label is
                    // an illegal resume.
                    if (label != 0) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 89));
                    }

                    ResultKt.throwOnFailure(result);
                    PlayerViewModel.getRepoOf(PlayerViewModel.this)
                        .getSecondaryStore().saveQuota(s.getQuota());
                    PlayerViewModel.this.getSessionState().setValue(s);
                    return Unit.INSTANCE;
                }

                public SaveSessionTask(BindingPair session, Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((SaveSessionTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(
                        Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 41));
                    return (Continuation<Unit>) (Continuation) new SaveSessionTask(s, completion);
                }
            }

            BaseViewModel.launch(this, null, null, new SaveSessionTask(s, null), 3, null);
            this.isLoading = false;
            this.getController().show(mode);
        }

    }

    // Pages are stored row by row, four to a row.
    public final ResourceInfo getPageAt(Section section) {
        // With row 2 and column 1, the index is 2 * 4 + 1 = 9.
        return (ResourceInfo)
            section.getPages().get(section.getRow() * 4 + section.getColumn());
    }

    /**
     * Within one coroutine, this prepares the secondary store and then loads the session with
     * loadBoard and posts it to sessionState. Store initialization always finishes before the load
     * begins.
     */
    public final void resetPages() {
        final class ResetSessionTask extends SuspendLambda implements Function2 {
            public int label;
            public Object savedLiveData;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                MutableLiveData liveData;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 145));
                    }
                    liveData = (MutableLiveData) this.savedLiveData;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    PlayerViewModel.getRepoOf(PlayerViewModel.this).getSecondaryStore().initialize();
                    liveData = PlayerViewModel.this.getSessionState();
                    BoardSource repo = PlayerViewModel.getRepoOf(PlayerViewModel.this);
                    this.savedLiveData = liveData;
                    this.label = 1;
                    Object loaded = repo.loadBoard(this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                    result = loaded;
                }
                liveData.setValue(result);
                return Unit.INSTANCE;
            }

            public ResetSessionTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ResetSessionTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 238));
                return (Continuation<Unit>) (Continuation) new ResetSessionTask(completion);
            }
        }

        BaseViewModel.launch(this, null, null, new ResetSessionTask(null), 3, null);
    }

    /**
     * Returns limit minus used from the session's quota, or 0 before a session has loaded. With
     * limit 10 and used 3 it gives 7. recordPageTurn raises used without checking limit, so the
     * result goes negative once used passes limit.
     */
    public final int getRemainingPages() {
        BindingPair s = this.sessionState.getValue();
        if (s != null) {
            Intrinsics.checkNotNullExpressionValue(s, StringDecoder.decode(new byte[]{}, 123));
            return s.getQuota().getLimit() - s.getQuota().getUsed();
        }
        return 0;
    }

    public final MutableLiveData<BindingPair> getSessionState() {
        return this.sessionState;
    }

    public final MutableLiveData<Section> getPageQueue() {
        return this.pageQueue;
    }

    /**
     * Submits target's label as the choice for the page at the queue's current row and column. It
     * returns at once while a submit is in flight. If no queue has loaded, it shows a toast and
     * clears isBusy, but isLoading stays true.
     */
    public final void startLoad(o0OO0O0_2 currentTab, ComponentInfo target) {
        Intrinsics.checkNotNullParameter(currentTab, StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 134));
        if (!isBusy) {
            isBusy = true;
            isLoading = true;
            Section q = this.pageQueue.getValue();
            if (q == null) {
                showToast(TextDecoder.decode(new byte[]{}, 245));
                isBusy = false;
            } else {
                // The selection is recorded and pageItems is published before the submit, so
                // observers see the chosen page even if the store rejects it.
                final ResourceInfo page = getPageAt(q);
                page.setSelection(target.getLabel());
                pageItems.setValue(page);
                final class SubmitTask extends SuspendLambda implements Function2 {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int state = this.label;
                        if (state != 0) {
                            if (state != 1) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 100));
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            PageStore store = PlayerViewModel.getRepoOf(PlayerViewModel.this)
                                .getPrimaryStore();
                            String name = page.getName();
                            String choice = target.getLabel();
                            this.label = 1;
                            result = store.submit(name, choice, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }

                        // A true result means the store accepted the submission, and the choice
                        // counts as correct when the page name equals the chosen label. Counters
                        // are updated before the remaining pages are read, so showResult gets the
                        // count after this turn: with limit 10 and used 3, it receives 6.
                        if ((Boolean) result) {
                            boolean correct = Intrinsics.areEqual(page.getName(), target.getLabel());
                            PlayerViewModel.updateCountersOf(PlayerViewModel.this, correct);
                            if (!correct) {
                                CommandSender.notifyMistake();
                            }

                            PlayerViewModel.getControllerOf(PlayerViewModel.this)
                                .showResult(currentTab, correct, PlayerViewModel.getRemaining(PlayerViewModel.this));
                        } else {
                            PlayerViewModel.showToastOf(PlayerViewModel.this,
                                StringDecoder.decode(new byte[]{}, 111));
                        }

                        // isBusy is cleared after both accepted and rejected submissions, letting
                        // the next startLoad run.
                        PlayerViewModel.setBusy(PlayerViewModel.this, false);
                        return Unit.INSTANCE;
                    }

                    /**
                     * The arguments are not stored; the task uses the page, target and currentTab
                     * captured from startLoad.
                     */
                    public SubmitTask(ResourceInfo selectedPage, ComponentInfo chosen, o0OO0O0_2 tab,
                                      Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((SubmitTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(
                            Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 184));
                        return (Continuation<Unit>) (Continuation) new SubmitTask(page, target, currentTab,
                            completion);
                    }
                }

                BaseViewModel.launch(this, null, null, new SubmitTask(page,
                    target, currentTab,
                    null), 3, null);
            }
        }

    }

    public final MutableLiveData<Integer> getClickCount() {
        return this.clickCount;
    }

    @Override
    public void onResult(float delta, int index, PickerMode result) {
        Intrinsics.checkNotNullParameter(result, TextDecoder.decode(new byte[]{}, 228));
        Logger2.logWarn(StringDecoder.decode(new byte[]{}, 21),
            TextDecoder.decode(new byte[]{}, 37) + delta
                + StringDecoder.decode(new byte[]{}, 119) + index
                + TextDecoder.decode(new byte[]{}, 194) + result);
    }

    public final MutableLiveData<ResourceInfo> getPageItems() {
        return this.pageItems;
    }

    /**
     * Uses the application context from AppHolder rather than an activity, and shows the text for
     * the short duration.
     */
    public final void showToast(String text) {
        Context context = AppHolder.AppContextHolder.getContext();
        Toast toast = Toast.makeText(context, (CharSequence) text, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Scans the queue's components and returns the first one whose label equals the queue's title.
     * It returns null when no queue has loaded or no component matches.
     */
    public final ComponentInfo findSession() {
        Section q = this.pageQueue.getValue();
        if (q == null) {
            Logger2.logWarn(TextDecoder.decode(new byte[]{}, 189),
                TextDecoder.decode(new byte[]{}, 147));
            return null;
        } else {
            Iterator<ComponentInfo> iterator = q.getComponents().iterator();

            while (true) {
                if (iterator.hasNext()) {
                    ComponentInfo slot = iterator.next();
                    if (!Intrinsics.areEqual(slot.getLabel(), q.getTitle())) {
                        continue;
                    }

                    return slot;
                }

                return null;
            }
        }
    }

    public final MutableLiveData<Integer> getCounter() {
        return this.counter;
    }

    /**
     * ControllerFactory builds the controller on the first call, and every later call reuses it.
     */
    public final ValuePicker getController() {
        return (ValuePicker) this.controller$delegate.getValue();
    }

    public final BoardSource getRepo() {
        return (BoardSource) this.repo$delegate.getValue();
    }

    public static final class Companion {

    }
}
