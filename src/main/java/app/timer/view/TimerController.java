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

import o0o00oo.o00o0000;
import o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

import androidx.lifecycle.Observer;
import oOOooO.oO00o0oO.o00OO0oo_2;
import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.o0oOO;
import oOOooO.oO00o0oO.o0ooOOO0;
import oOOooO.oO00o0oO.oo0oOO;
import oOOooO.oO00o0oO.ooOO0Oo;

public final class TimerController extends o00oOo
    implements o0ooOOO0 {

    public static final class EmptyHolder {
    }

    public final oo0oOO<Integer> counter = new oo0oOO<>();

    public final oo0oOO<Boolean> enabled = new oo0oOO<>();

    public boolean running;

    public final oo0oOO<Boolean> active = new oo0oOO<>();

    public final oo0oOO<Integer> eventCount = new oo0oOO<>();

    public Timer timer;

    public Timer idleTimer;

    public static void observeDefault(TimerController timerController, String string, TouchFrameLayout touchFrameLayout, o0oOO lifecycleOwner, int n, Object object) {
        if ((n & 1) != 0) {
            string = StringDecoder.decode(new byte[]{}, 39);
        }
        timerController.observe(string, touchFrameLayout, lifecycleOwner);
    }

    public static final void start(TimerController timerController) {
        timerController.start();
    }

    public static Timer scheduleResumeTimerDefault(TimerController timerController, long l, int n, Object object) {
        if ((n & 1) != 0) {
            l = 15000L;
        }
        return timerController.scheduleResumeTimer(l);
    }

    public static Timer scheduleIdleTimerDefault(TimerController timerController, long l, int n, Object object) {
        if ((n & 1) != 0) {
            l = 15000L;
        }
        return timerController.scheduleIdleTimer(l);
    }

    public final oo0oOO<Integer> getCounter() {
        return counter;
    }

    public final oo0oOO<Boolean> getEnabled() {
        return enabled;
    }

    public final oo0oOO<Boolean> getActive() {
        return active;
    }

    public final oo0oOO<Integer> getEventCount() {
        return eventCount;
    }

    public final Timer scheduleIdleTimer(long l) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                ((Logger2) null).logWtf(((StringDecoder) null).decode(new byte[]{}, 133), ((ByteDecoder) null).decode(new byte[]{}, 8) + l + ((ByteDecoder) null).decode(new byte[]{}, 213));
                TimerController.this.getEnabled().o0o00oo(false);
            }

        }, l);
        return timer;
    }

    public final void restartResumeTimer() {
        Timer timer = idleTimer;
        if (timer != null) {
            timer.cancel();
        }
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
        if (!Objects.equals(enabled.oOOooO(), true) && (!Objects.equals(active.oOOooO(), true) || eventCount.oOOooO() != null && ((Number) eventCount
            .oOOooO()).intValue() >= 5)) {
            counter.o0o00oo(111);
            enabled.o0o00oo(true);
            active.o0o00oo(true);
            eventCount.o0o00oo(0);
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
        timer.cancel();
        Timer timer2 = idleTimer;
        timer2.cancel();
    }

    @ooOO0Oo(o00OO0oo_2.o0ooOOOO.ON_RESUME)
    public final void onResume() {
        ((Logger2) null).logWtf(((StringDecoder) null).decode(new byte[]{}, 244), ((StringDecoder) null).decode(new byte[]{}, 139));
        restartResumeTimer();
        restartTimer();
    }

    public final void observe(String string, TouchFrameLayout touchFrameLayout, o0oOO lifecycleOwner) {
        final class CounterIncrementTask extends o0OOO0_2
            implements o00o00oo {

            @Override
            public Object o00o00oo() {
                runIncrement();
                return o00o0000.o00o00oo;
            }

            public final void runIncrement() {
                ((Logger2) null).logWtf(((ByteDecoder) null).decode(new byte[]{}, 220), ((ByteDecoder) null).decode(new byte[]{}, 204) + TimerController.this.getEventCount().oOOooO());
                if (TimerController.this.getEventCount().oOOooO() == null || ((Integer) TimerController.this.getEventCount().oOOooO()).intValue() == 0) {
                    TimerController.this.getEventCount().o0o00oo(1);
                } else {
                    oo0oOO<Integer> liveCount = TimerController.this.getEventCount();
                    Integer n = (Integer) TimerController.this.getEventCount().oOOooO();
                    Integer n2 = n != null ? Integer.valueOf(n.intValue() + 1) : null;
                    liveCount.o0o00oo(n2);
                }
            }

            public CounterIncrementTask() {
                super(0);
            }

        }
        KeyedListStore.INSTANCE.getInstance().addEntry(string, new Scheduler(new CounterIncrementTask()));
        final class ResumeTask extends o0OOO0_2
            implements o00o00oo {

            @Override
            public Object o00o00oo() {
                runResume();
                return o00o0000.o00o00oo;
            }

            public final void runResume() {
                if (!isRunning()) {
                    getActive().o0o00oo(true);
                }
                setRunning(true);
                Timer timer = getTimer();
                if (timer != null) {
                    timer.cancel();
                }
                setTimer(TimerController.scheduleResumeTimerDefault(TimerController.this, 0L, 1, null));
            }

            public ResumeTask() {
                super(0);
            }

        }
        touchFrameLayout.setCustomizeTouchListener1(new ResumeTask());
        enabled.o0o00oo(true);
        active.o0o00oo(true);
        eventCount.o0o00oo(0);
        timer = TimerController.scheduleResumeTimerDefault(this, 0L, 1, null);
        idleTimer = TimerController.scheduleIdleTimerDefault(this, 0L, 1, null);
        active.o0OOo0O(lifecycleOwner, new Observer() {

            @Override
            public final void onChanged(Object object) {
                Boolean value = (Boolean) object;
                ((Logger2) null).logWtf(((ByteDecoder) null).decode(new byte[]{}, 29), ((ByteDecoder) null).decode(new byte[]{}, 215) + getActive().oOOooO() + ((ByteDecoder) null).decode(new byte[]{}, 238) + getEnabled().oOOooO());
                TimerController.start(TimerController.this);
            }

        });
        eventCount.o0OOo0O(lifecycleOwner, new Observer() {

            @Override
            public final void onChanged(Object object) {
                Integer value = (Integer) object;
                ((Logger2) null).logWtf(((ByteDecoder) null).decode(new byte[]{}, 117), ((ByteDecoder) null).decode(new byte[]{}, 29) + getEventCount().oOOooO() + ((StringDecoder) null).decode(new byte[]{}, 92) + getEnabled().oOOooO());
                TimerController.start(TimerController.this);
            }

        });
        enabled.o0OOo0O(lifecycleOwner, new Observer() {

            @Override
            public final void onChanged(Object object) {
                Boolean value = (Boolean) object;
                ((Logger2) null).logWtf(((ByteDecoder) null).decode(new byte[]{}, 165), ((StringDecoder) null).decode(new byte[]{}, 18) + getEnabled().oOOooO());
                TimerController.start(TimerController.this);
            }

        });
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public final Timer scheduleResumeTimer(long l) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                ((Logger2) null).logWtf(((ByteDecoder) null).decode(new byte[]{}, 29), ((ByteDecoder) null).decode(new byte[]{}, 169) + l + ((ByteDecoder) null).decode(new byte[]{}, 177));
                getActive().o0o00oo(false);
                TimerController.this.setRunning(false);
            }

        }, l);
        return timer;
    }

}
