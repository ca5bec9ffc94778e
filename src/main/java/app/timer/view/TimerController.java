/*
 * Runs an inactivity cycle over four LiveData fields and two java.util.Timer objects. observe
 * wires it up: it registers a counter task under a key, makes touches mark the controller active
 * and restart the 15-second resume timer, posts the starting state, schedules both timers and has
 * changes to active, eventCount and enabled call start. The resume timer clears active and
 * running, and the idle timer clears enabled. start resets the state once its conditions hold.
 * observe must run before onPause, which cancels both timers without null checks.
 */
package app.timer.view;

import app.cache.key.Scheduler;
import app.cache.timeout.TimeoutPolicy;
import app.config.registry.KeyedListStore;
import app.log.util.Logger2;
import app.util.strings.ByteDecoder;
import app.util.strings.StringDecoder;
import com.synelia.TouchFrameLayout;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.Observer;
import oOOooO.oO00o0oO.o00OO0oo_2;
import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.o0oOO;
import oOOooO.oO00o0oO.o0ooOOO0;
import androidx.lifecycle.MutableLiveData;
import oOOooO.oO00o0oO.ooOO0Oo;

public final class TimerController extends o00oOo
    implements o0ooOOO0 {

    public static final class EmptyHolder {
    }

    /**
     * Only written, by start, which posts 111; nothing in this class reads it.
     */
    public final MutableLiveData<Integer> counter = new MutableLiveData<>();

    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>();

    /**
     * A plain field rather than LiveData: touches set it true and the resume timer's thread sets
     * it false, so ResumeTask posts active=true only on the first touch after a timeout.
     */
    public boolean running;

    public final MutableLiveData<Boolean> active = new MutableLiveData<>();

    /**
     * Counts CounterIncrementTask runs since the last reset; start needs it at 5 or more to reset
     * while active is still true.
     */
    public final MutableLiveData<Integer> eventCount = new MutableLiveData<>();

    /**
     * Pending resume timer. It is replaced rather than rescheduled, because a cancelled
     * java.util.Timer rejects new tasks.
     */
    public Timer timer;

    /**
     * Pending idle timer, which restartResumeTimer replaces.
     */
    public Timer idleTimer;

    public static void observeDefault(TimerController timerController, String string, TouchFrameLayout touchFrameLayout, o0oOO lifecycleOwner, int n, Object object) {
        // Bit 0 of the mask n swaps in a decoded default key; object is ignored.
        if ((n & 1) != 0) {
            string = StringDecoder.decode(new byte[]{}, 39);
        }
        timerController.observe(string, touchFrameLayout, lifecycleOwner);
    }

    public static final void start(TimerController timerController) {
        timerController.start();
    }

    public static Timer scheduleResumeTimerDefault(TimerController timerController, long l, int n, Object object) {
        // Every caller here passes 0L with mask 1, so the resume delay is always 15000 ms.
        if ((n & 1) != 0) {
            l = 15000L;
        }
        return timerController.scheduleResumeTimer(l);
    }

    public static Timer scheduleIdleTimerDefault(TimerController timerController, long l, int n, Object object) {
        // Only the first observe call uses this; later idle timers take their delay from
        // TimeoutPolicy instead.
        if ((n & 1) != 0) {
            l = 15000L;
        }
        return timerController.scheduleIdleTimer(l);
    }

    public final MutableLiveData<Integer> getCounter() {
        return counter;
    }

    public final MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    public final MutableLiveData<Boolean> getActive() {
        return active;
    }

    public final MutableLiveData<Integer> getEventCount() {
        return eventCount;
    }

    public final Timer scheduleIdleTimer(long l) {
        Timer timer = new Timer();
        // One-shot task that runs on the new Timer's own thread, which is why it uses postValue
        // rather than setValue.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                ((Logger2) null).logWtf(((StringDecoder) null).decode(new byte[]{}, 133), ((ByteDecoder) null).decode(new byte[]{}, 8) + l + ((ByteDecoder) null).decode(new byte[]{}, 213));
                // The change reaches the enabled observer, which calls start; with enabled now
                // false, a reset can follow.
                TimerController.this.getEnabled().postValue(false);
            }

        }, l);
        return timer;
    }

    public final void restartResumeTimer() {
        Timer timer = idleTimer;
        if (timer != null) {
            timer.cancel();
        }
        // Cancel-then-replace keeps one pending idle timeout at a time; the delay is looked up by
        // a decoded key.
        idleTimer = scheduleIdleTimer(TimeoutPolicy.INSTANCE.getTimeout(ByteDecoder.decode(new byte[]{}, 93)));
    }

    public final void restartTimer() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        timer = TimerController.scheduleResumeTimerDefault(this, 0L, 1, null);
        this.timer = timer;
    }

    // Resets the state and restarts both timers unless already enabled; while active, only once at least five events were counted.
    public final void start() {
        // Null counts as not true. Example: with enabled false, active true and eventCount 3,
        // nothing happens; at eventCount 5, or once active turns false, the reset runs.
        if (!Objects.equals(enabled.getValue(), true) && (!Objects.equals(active.getValue(), true) || eventCount.getValue() != null && ((Number) eventCount
            .getValue()).intValue() >= 5)) {
            // The posts apply later, so the observers they trigger call start again, but enabled
            // is true by then and the call does nothing.
            counter.postValue(111);
            enabled.postValue(true);
            active.postValue(true);
            eventCount.postValue(0);
            restartResumeTimer();
            restartTimer();
        }
    }

    public final Timer getTimer() {
        Timer timer = this.timer;
        return timer;
    }

    public final void setTimer(Timer timer) {
        this.timer = timer;
    }

    public final void setRunning(boolean z) {
        running = z;
    }

    public final boolean isRunning() {
        return running;
    }

    @ooOO0Oo(o00OO0oo_2.o0ooOOOO.ON_PAUSE)
    public final void onPause() {
        ((Logger2) null).logWtf(((ByteDecoder) null).decode(new byte[]{}, 123), ((StringDecoder) null).decode(new byte[]{}, 103));
        Timer timer = this.timer;
        // Not null-checked: this throws unless observe has already set both timers.
        timer.cancel();
        Timer timer2 = idleTimer;
        timer2.cancel();
    }

    @ooOO0Oo(o00OO0oo_2.o0ooOOOO.ON_RESUME)
    public final void onResume() {
        ((Logger2) null).logWtf(((StringDecoder) null).decode(new byte[]{}, 244), ((StringDecoder) null).decode(new byte[]{}, 139));
        // New Timer objects are needed here because the ones cancelled in onPause cannot be
        // reused.
        restartResumeTimer();
        restartTimer();
    }

    public final void observe(String string, TouchFrameLayout touchFrameLayout, o0oOO lifecycleOwner) {
        final class CounterIncrementTask extends Lambda
            implements Function0 {

            @Override
            public Object invoke() {
                runIncrement();
                return Unit.INSTANCE;
            }

            public final void runIncrement() {
                ((Logger2) null).logWtf(((ByteDecoder) null).decode(new byte[]{}, 220), ((ByteDecoder) null).decode(new byte[]{}, 204) + TimerController.this.getEventCount().getValue());
                // A missing count or 0 becomes 1, and any other value goes up by one: 4 becomes 5,
                // which lets start reset while active is still true.
                if (TimerController.this.getEventCount().getValue() == null || ((Integer) TimerController.this.getEventCount().getValue()).intValue() == 0) {
                    TimerController.this.getEventCount().postValue(1);
                } else {
                    MutableLiveData<Integer> liveCount = TimerController.this.getEventCount();
                    Integer n = (Integer) TimerController.this.getEventCount().getValue();
                    Integer n2 = n != null ? Integer.valueOf(n.intValue() + 1) : null;
                    liveCount.postValue(n2);
                }
            }

            public CounterIncrementTask() {
                super(0);
            }

        }
        // Wrapped in a Scheduler and stored under the given key; each run of the task raises
        // eventCount.
        KeyedListStore.INSTANCE.getInstance().addEntry(string, new Scheduler(new CounterIncrementTask()));
        final class ResumeTask extends Lambda
            implements Function0 {

            @Override
            public Object invoke() {
                runResume();
                return Unit.INSTANCE;
            }

            public final void runResume() {
                // Skipping the post while running avoids re-triggering the active observer on
                // every touch.
                if (!isRunning()) {
                    getActive().postValue(true);
                }
                setRunning(true);
                Timer timer = getTimer();
                if (timer != null) {
                    timer.cancel();
                }
                // Each touch pushes the deactivation back by a full 15 seconds.
                setTimer(TimerController.scheduleResumeTimerDefault(TimerController.this, 0L, 1, null));
            }

            public ResumeTask() {
                super(0);
            }

        }
        touchFrameLayout.setCustomizeTouchListener1(new ResumeTask());
        // The starting state is posted before the observers attach; they then see it and call
        // start, which does nothing while enabled is true.
        enabled.postValue(true);
        active.postValue(true);
        eventCount.postValue(0);
        // Both timers use the 15000 ms default here; they must exist before the lifecycle
        // registration at the end of this method.
        timer = TimerController.scheduleResumeTimerDefault(this, 0L, 1, null);
        idleTimer = TimerController.scheduleIdleTimerDefault(this, 0L, 1, null);
        // All three observers do the same thing: after any change to active, eventCount or
        // enabled, start re-checks its conditions.
        active.observe(lifecycleOwner, new Observer() {

            @Override
            public final void onChanged(Object object) {
                Boolean value = (Boolean) object;
                ((Logger2) null).logWtf(((ByteDecoder) null).decode(new byte[]{}, 29), ((ByteDecoder) null).decode(new byte[]{}, 215) + getActive().getValue() + ((ByteDecoder) null).decode(new byte[]{}, 238) + getEnabled().getValue());
                TimerController.start(TimerController.this);
            }

        });
        eventCount.observe(lifecycleOwner, new Observer() {

            @Override
            public final void onChanged(Object object) {
                Integer value = (Integer) object;
                ((Logger2) null).logWtf(((ByteDecoder) null).decode(new byte[]{}, 117), ((ByteDecoder) null).decode(new byte[]{}, 29) + getEventCount().getValue() + ((StringDecoder) null).decode(new byte[]{}, 92) + getEnabled().getValue());
                TimerController.start(TimerController.this);
            }

        });
        enabled.observe(lifecycleOwner, new Observer() {

            @Override
            public final void onChanged(Object object) {
                Boolean value = (Boolean) object;
                ((Logger2) null).logWtf(((ByteDecoder) null).decode(new byte[]{}, 165), ((StringDecoder) null).decode(new byte[]{}, 18) + getEnabled().getValue());
                TimerController.start(TimerController.this);
            }

        });
        // Done last, after both timers exist, because onPause cancels them without null checks.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public final Timer scheduleResumeTimer(long l) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                ((Logger2) null).logWtf(((ByteDecoder) null).decode(new byte[]{}, 29), ((ByteDecoder) null).decode(new byte[]{}, 169) + l + ((ByteDecoder) null).decode(new byte[]{}, 177));
                // After 15 seconds with no touch, active and running clear; the next touch sets
                // both again.
                getActive().postValue(false);
                TimerController.this.setRunning(false);
            }

        }, l);
        return timer;
    }

}
