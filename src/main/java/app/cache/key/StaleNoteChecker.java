/*
 * Watches a page for inactivity and posts a CacheKey to events when the page goes stale. openPage
 * sets it up: it records the page, sends touches to TouchHandler and retry callbacks to
 * RetryRequest, starts two one-shot timers, and observes the three LiveData flags so that every
 * change reruns expireSession. The screen timer clears activeFlag and the idle timer clears
 * pausedFlag, while touches restart the idle timer and retries raise retryCount. Lifecycle
 * callbacks cancel both timers on pause and start new ones on resume.
 */
package app.cache.key;

import app.cache.timeout.TimeoutPolicy;
import app.config.registry.KeyedListStore;
import app.text.codec.StringCipher;
import app.text.codec.StringCodec;
import app.log.util.Logger2;

import com.synelia.TouchFrameLayout;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import oOOooO.oO00o0oO.o00oOo;

public final class StaleNoteChecker extends o00oOo implements LifecycleObserver {
    public static final IdleTimerCompanion companion;
    public static final String logTag;
    public static final String resumeMessage;
    /**
     * Set by each touch and cleared when the idle timer fires, so only the first touch after an
     * idle timeout posts pausedFlag true again.
     */
    public boolean timedOut;
    public Timer screenTimer;
    public Timer idleTimer;

    public static final String defaultPage;
    /**
     * Page passed into each emitted CacheKey and used to look up the screen timeout; openPage
     * replaces it.
     */
    public String currentPage = defaultPage;
    /**
     * Stream of stale-page events; each one carries code 111 and the page that was current at
     * expiry.
     */
    public final MutableLiveData<CacheKey> events = new MutableLiveData<>();
    /**
     * Stays true until the screen timer fires, and expireSession does nothing while it is true.
     */
    public final MutableLiveData<Boolean> activeFlag = new MutableLiveData<>();
    /**
     * Cleared by the idle timer and set again by a touch; while it is true, expiry also needs five
     * retries.
     */
    public final MutableLiveData<Boolean> pausedFlag = new MutableLiveData<>();
    /**
     * Counts RetryRequest calls since the last reset; a count of five or more lets expiry go ahead
     * even while pausedFlag is true.
     */
    public final MutableLiveData<Integer> retryCount = new MutableLiveData<>();

    public static final String getResumeMessage() {
        return resumeMessage;
    }

    public static final String getLogTag() {
        return logTag;
    }

    public final MutableLiveData<CacheKey> getEvents() {
        return this.events;
    }

    public final MutableLiveData<Boolean> getActiveFlag() {
        return this.activeFlag;
    }

    public final MutableLiveData<Boolean> getPausedFlag() {
        return this.pausedFlag;
    }

    public final MutableLiveData<Integer> getRetryCount() {
        return this.retryCount;
    }

    public final boolean isTimedOut() {
        return this.timedOut;
    }

    public final void setTimedOut(boolean timedOut) {
        this.timedOut = timedOut;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        Logger2.logWtf(StringCodec.decode(new byte[0], 104), StringCodec.decode(new byte[0], 87));
        // Both timers must already exist, which openPage ensures because it starts them before it
        // registers this observer. A cancelled Timer is never reused, so onResume builds new ones.
        Timer timer = this.idleTimer;
        timer.cancel();
        timer = this.screenTimer;
        timer.cancel();
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        Logger2.logWtf(StringCipher.decode(new byte[0], 72), StringCodec.decode(new byte[0], 217));
        // The screen timer restarts with the page's policy timeout and the idle timer with the
        // 15000 ms default.
        this.restartScreenTimer();
        this.restartIdleTimer();
    }

    public final void openPage(String page, String tagName, TouchFrameLayout touchFrame, LifecycleOwner parentLifecycleOwner) {
        this.currentPage = page;
        // Registers a view model under tagName whose RetryRequest callback raises retryCount.
        KeyedListStore.getInstance().addEntry(tagName, new CacheViewModel(new StaleNoteChecker.RetryRequest()));
        touchFrame.setCustomizeTouchListener1(new StaleNoteChecker.TouchHandler());
        // Resets the state to active, not idle and zero retries before the timers start, so
        // leftover values cannot trigger an expiry.
        this.activeFlag.postValue(true);
        this.pausedFlag.postValue(true);
        this.retryCount.postValue(0);
        // Both first runs use the 15000 ms default; later screen restarts use TimeoutPolicy
        // instead.
        this.idleTimer = startIdleTimerDefault(this, 0L, 1, (Object)null);
        this.screenTimer = startScreenTimerDefault((StaleNoteChecker)this, 0L, 1, (Object)null);
        // Each of the three observers only logs and calls expireSession, which decides from all
        // three values whether to emit. LiveData delivers to them only while parentLifecycleOwner
        // is at least STARTED.
        this.pausedFlag.observe(parentLifecycleOwner, (Observer)(new Observer() {
            public final void onChanged(Object value) {
                Boolean paused = (Boolean)value;
                Logger2.logWtf(StringCodec.decode(new byte[0], 204), new StringBuilder()
                    .append(StringCipher.decode(new byte[0], 188))
                    .append((Boolean)StaleNoteChecker.this.getPausedFlag().getValue())
                    .append(StringCipher.decode(new byte[0], 215))
                    .append((Boolean)StaleNoteChecker.this.getActiveFlag().getValue()).toString());
                StaleNoteChecker.this.expireSession();
            }
        }));
        this.retryCount.observe(parentLifecycleOwner, (Observer)(new Observer() {
            public final void onChanged(Object value) {
                Integer count = (Integer)value;
                Logger2.logWtf(StringCodec.decode(new byte[0], 204), new StringBuilder()
                    .append(StringCodec.decode(new byte[0], 211))
                    .append((Integer)StaleNoteChecker.this.getRetryCount().getValue())
                    .append(StringCipher.decode(new byte[0], 227))
                    .append((Boolean)StaleNoteChecker.this.getActiveFlag().getValue()).toString());
                StaleNoteChecker.this.expireSession();
            }
        }));
        this.activeFlag.observe(parentLifecycleOwner, (Observer)(new Observer() {
            public final void onChanged(Object value) {
                Boolean active = (Boolean)value;
                Logger2.logWtf(StringCipher.decode(new byte[0], 219),
                    StringCodec.decode(new byte[0], 47) + (Boolean)StaleNoteChecker.this.getActiveFlag().getValue());
                StaleNoteChecker.this.expireSession();
            }
        }));
        // If the owner is already resumed, the registry replays ON_RESUME at once, so onResume
        // restarts both timers right away.
        parentLifecycleOwner.getLifecycle().addObserver(this);
    }

    public final void setIdleTimer(Timer timer) {
        this.idleTimer = timer;
    }

    public final Timer getIdleTimer() {
        Timer timer = this.idleTimer;
        return timer;
    }

    public static final void expireSessionOf(StaleNoteChecker checker) {
        checker.expireSession();
    }

    // Emits an event for the current page once the screen timer has run out and either
    // the idle timer has run out too or the retry count has reached five.
    public final void expireSession() {
        // Example: with activeFlag false, pausedFlag true and retryCount 3, the method returns at
        // the count check, and with retryCount 5 it emits. When pausedFlag is not true, the count
        // is not checked.
        byte eventCode = 111;
        if (!Intrinsics.areEqual((Boolean)this.activeFlag.getValue(), (Object)true)) {
            if (Intrinsics.areEqual((Boolean)this.pausedFlag.getValue(), (Object)true)) {
                if (this.retryCount.getValue() == null) {
                    return;
                }

                Object count = this.retryCount.getValue();
                if (Intrinsics.compare(((Number)count).intValue(), 5) < 0) {
                    return;
                }
            }

            // The resets below make the observers fire again, but by then activeFlag is already
            // true, so those nested calls return without a second event.
            this.events.postValue(new CacheKey(eventCode, this.currentPage));
            this.activeFlag.postValue(true);
            this.pausedFlag.postValue(true);
            this.retryCount.postValue(0);
            // Restarting both timers begins a new stale cycle for the same page.
            this.restartScreenTimer();
            this.restartIdleTimer();
        }
    }

    public final void restartScreenTimer() {
        Timer timer = this.screenTimer;
        // A cancelled java.util.Timer cannot schedule again, so a new one replaces it.
        timer.cancel();
        this.screenTimer = this.startScreenTimer(TimeoutPolicy.INSTANCE.getTimeout(this.currentPage));
    }

    // Uses the default delay when bit 0 of the mask is set.
    public static Timer startScreenTimerDefault(StaleNoteChecker checker, long delayMillis, int mask, Object marker) {
        // Example: openPage passes delay 0 with mask 1, so the task runs after 15000 ms; mask 0
        // keeps the given delay.
        if ((mask & 1) != 0) {
            delayMillis = 15000L;
        }

        return checker.startScreenTimer(delayMillis);
    }

    /**
     * Each call creates its own Timer with a single task, so the caller must cancel the previous
     * Timer, as restartScreenTimer does.
     */
    public final Timer startScreenTimer(long delayMillis) {
        Timer timer = new Timer();
        timer.schedule((TimerTask)(new TimerTask() {
            public void run() {
                Logger2.logWtf(StringCodec.decode(new byte[0], 38), new StringBuilder()
                    .append(StringCipher.decode(new byte[0], 142))
                    .append(delayMillis)
                    .append(StringCipher.decode(new byte[0], 229)).toString());
                // postValue is needed here because the task runs on the Timer's thread, and
                // setValue may only be called on the main thread.
                StaleNoteChecker.this.getActiveFlag().postValue(false);
            }
        }), delayMillis);
        return timer;
    }

    public final void restartIdleTimer() {
        Timer timer = this.idleTimer;
        timer.cancel();
        // Unlike the screen delay, the idle delay does not depend on the page.
        this.idleTimer = startIdleTimerDefault(this, 0L, 1, (Object)null);
    }

    // Uses the default delay when bit 0 of the mask is set.
    public static Timer startIdleTimerDefault(StaleNoteChecker checker, long delayMillis, int mask, Object marker) {
        // Follows the same default rule as startScreenTimerDefault.
        if ((mask & 1) != 0) {
            delayMillis = 15000L;
        }

        return checker.startIdleTimer(delayMillis);
    }

    public final Timer startIdleTimer(long delayMillis) {
        Timer timer = new Timer();
        timer.schedule((TimerTask)(new TimerTask() {
            public void run() {
                Logger2.logWtf(StringCipher.decode(new byte[0], 56), new StringBuilder()
                    .append(StringCipher.decode(new byte[0], 12))
                    .append(delayMillis)
                    .append(StringCodec.decode(new byte[0], 122)).toString());
                // Clearing timedOut lets the next touch post pausedFlag true again.
                StaleNoteChecker.this.getPausedFlag().postValue(false);
                StaleNoteChecker.this.setTimedOut(false);
            }
        }), delayMillis);
        return timer;
    }

    static {
        companion = new IdleTimerCompanion((DefaultConstructorMarker)null);
        logTag = StringCodec.decode(new byte[0], 191);
        resumeMessage = StringCodec.decode(new byte[0], 229);
        StringCodec.decode(new byte[0], 151);
        defaultPage = StringCodec.decode(new byte[0], 42);
    }

    /**
     * Instance view of the two static strings; companion is the only instance created.
     */
    public static final class IdleTimerCompanion {
        public final String getLogTag() {
            return StaleNoteChecker.logTag;
        }

        public final String getResumeMessage() {
            return StaleNoteChecker.resumeMessage;
        }

        public IdleTimerCompanion() {
        }

        public IdleTimerCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Runs on each touch of the frame: it marks the page as in use and moves the idle deadline to
     * 15000 ms after the touch.
     */
    private final class TouchHandler extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            this.execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // Posting only on the first touch after an idle timeout keeps ordinary touches from
            // re-posting pausedFlag each time.
            if (!StaleNoteChecker.this.isTimedOut()) {
                StaleNoteChecker.this.getPausedFlag().postValue(true);
            }

            StaleNoteChecker.this.setTimedOut(true);
            Timer timer = StaleNoteChecker.this.getIdleTimer();
            // openPage attaches this handler before it starts the idle timer, so a touch in that
            // window finds no timer.
            if (timer != null) {
                timer.cancel();
            }

            StaleNoteChecker checker = StaleNoteChecker.this;
            checker.setIdleTimer(StaleNoteChecker.startIdleTimerDefault(checker, 0L, 1, (Object)null));
        }

        TouchHandler() {
            super(0);
        }
    }

    /**
     * Callback handed to the CacheViewModel; each call adds one to retryCount.
     */
    private final class RetryRequest extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            this.execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            Logger2.logWtf(StringCipher.decode(new byte[0], 242),
                StringCodec.decode(new byte[0], 242) + (Integer)StaleNoteChecker.this.getRetryCount().getValue());
            // Example: a value of 3 posts 4, while a null or zero value falls through and posts 1.
            if (StaleNoteChecker.this.getRetryCount().getValue() != null) {
                Integer current = (Integer)StaleNoteChecker.this.getRetryCount().getValue();
                if (current == null || current != 0) {
                    MutableLiveData<Integer> counter = StaleNoteChecker.this.getRetryCount();
                    Integer latest = (Integer)StaleNoteChecker.this.getRetryCount().getValue();
                    Integer next;
                    if (latest != null) {
                        int value = latest;
                        next = value + 1;
                    } else {
                        next = null;
                    }

                    counter.postValue(next);
                    return;
                }
            }

            StaleNoteChecker.this.getRetryCount().postValue(1);
        }

        RetryRequest() {
            super(0);
        }
    }
}
