/*
 * Runs a timed progress stage with vibration feedback and reacts to a lifecycle owner. Each
 * setState call goes through stateProperty's observer, which copies the value into the state field
 * and runs a transition: 0 restarts the timer with a looping vibration, 1 stops everything and
 * holds the current percent, 2 resumes for the remaining milliseconds, and 3 resets. A
 * CountDownTimer ticking every 200 ms turns its tick count into a percent for onTickCallback, and
 * when it finishes, onFinish runs and the object resets. advanceState picks the next state from
 * the current one, and callers replace the no-op callbacks through setCallbacks or bind.
 */
package app.lottie.animation2;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.log.util.Logger2;
import kotlin.Unit;
import o0o00oo.o0OOOOOo.o0ooOOOO;
import o0o00oo.o0OOOOOo.oooo0ooO;
import o0o00oo.oOOO0O0O.oOoo0O0.oOooo0OO;
import o0o00oo.oOOO0O0O.oOoo0O0.ooooOoo_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o0o00oo.oOooo0OO.o0OO0O0_2;
import oOOooO.oO00o0oO.oOOooO_2;

public final class ProgressFragmentBinding implements DefaultLifecycleObserver {
    public static final Companion Companion = new Companion();
    /**
     * A one-element array holding the property reference that getState and setState pass to
     * stateProperty; the static block fills it before any instance exists.
     */
    public static final o0OO0O0_2[] delegatedProperties;

    static {
        o0OO0O0_2[] properties = new o0OO0O0_2[1];
        ooooOoo_2 stateReference = new ooooOoo_2(ProgressFragmentBinding.class,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 66),
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 184), 0);
        oOooo0OO.oOoo0O0(stateReference);
        properties[0] = stateReference;
        delegatedProperties = properties;
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 118);
    }

    // Observable state; every change runs the matching transition
    public final oooo0ooO stateProperty;
    /**
     * Comes from the context's system service in the constructor; vibratePattern plays patterns on
     * it, and stopAll cancels it.
     */
    public final Vibrator vibrator;
    /**
     * Each callback starts as the matching no-op singleton, so the timer and the transitions can
     * invoke them without null checks until setCallbacks or bind installs real ones.
     */
    public Function1<? super Integer, Unit> onTickCallback;
    public Function0<Unit> onFinish;
    public Function0<Unit> onStop;
    public Function0<Unit> onStageEnd;
    public Function0<Unit> onReset;
    /**
     * Null while no countdown exists; startTimer builds a timer only when this is null, and
     * stopAll cancels and clears it, so at most one timer runs.
     */
    public CountDownTimer timer;
    /**
     * The last percent sent to onTickCallback; the pause transition copies it into holdRemaining.
     */
    public int progressPercent;
    public int tickCount;
    /**
     * The length of the next CountDownTimer: 20000 ms by default and after reset, and set to
     * millisRemaining on resume so that the new timer covers only the time that is left.
     */
    public long stageDurationMillis;
    public long millisRemaining;
    /**
     * Holds a percent, not milliseconds: the progress reached at the pause, added to fresh ticks
     * after a resume.
     */
    public int holdRemaining;

    // -1 before the first start, 0 running, 1 paused, 2 resumed, 3 reset
    public int state;
    public ProgressFragmentBinding(Context context) {
        Object systemService = context.getSystemService(
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 237));
        this.vibrator = (Vibrator)systemService;
        this.onReset = ProgressFragmentBinding$OnReset.INSTANCE;
        this.onTickCallback = ProgressFragmentBinding$OnTick.INSTANCE;
        this.onFinish = ProgressFragmentBinding$OnFinish.INSTANCE;
        this.onStop = ProgressFragmentBinding$OnStop.INSTANCE;
        this.onStageEnd = ProgressFragmentBinding$OnStageEnd.INSTANCE;
        this.stageDurationMillis = 20000L;
        this.state = -1;
        Integer initialValue = -1;
        // The observer runs the transition after every setState, so writing the same state again
        // repeats its side effects, such as restarting the timer.
        this.stateProperty = new o0ooOOOO(initialValue) {
                    @Override
                    public void oooo0ooO(o0OO0O0_2 property, Object oldValue, Object newValue) {
                       int newState = ((Number)newValue).intValue();
                       ProgressFragmentBinding.this.state = newState;
                       switch (newState) {
                          case 0:
                             // A repeat index of 0 loops the 1000 ms full-amplitude pulse until
                             // stopAll cancels the vibrator on pause or reset.
                             ProgressFragmentBinding.this.restartAndVibrate(new long[]{0L, 1000L}, new int[]{255, 255}, 0);
                             break;
                          case 1:
                             ProgressFragmentBinding.this.stopAll();
                             // stopAll runs first, so no further tick can change progressPercent
                             // after it has been held.
                             ProgressFragmentBinding.this.holdRemaining = ProgressFragmentBinding.this.progressPercent;
                             ProgressFragmentBinding.this.onStageEnd.invoke();
                             break;
                          case 2:
                             // For example, pausing with 8000 ms left builds the resumed timer
                             // with 8000 ms, and the reset tickCount makes its percent count up
                             // from 0 on top of holdRemaining.
                             ProgressFragmentBinding.this.stageDurationMillis = ProgressFragmentBinding.this.millisRemaining;
                             ProgressFragmentBinding.this.tickCount = 0;
                             ProgressFragmentBinding.this.restartAndVibrate(new long[]{0L, 1000L}, new int[]{255, 255}, 0);
                             break;
                          case 3:
                             // Passing false means the onStop callback also runs, unlike a reset
                             // at the timer's natural finish.
                             ProgressFragmentBinding.this.reset(false);
                       }

                    }
                 };
    }

    public final int getState() {
        // Reads through stateProperty with the shared property reference, rather than through the
        // plain state field.
        return ((Number)this.stateProperty.o0ooOOOO(this, delegatedProperties[0])).intValue();
    }

    public final void setState(int value) {
        this.stateProperty.o00o00oo(this, delegatedProperties[0], value);
    }

    public final void setCallbacks(Function0<Unit> onReset, Function1<? super Integer, Unit> onTick, Function0<Unit> onFinish, Function0<Unit> onStageEnd, Function0<Unit> onStop) {
        this.onReset = onReset;
        this.onTickCallback = onTick;
        this.onFinish = onFinish;
        this.onStageEnd = onStageEnd;
        this.onStop = onStop;
    }

    // The callbacks as plain Kotlin functions, in setCallbacks' order.
    public final void bind(kotlin.jvm.functions.Function0<?> onReset, kotlin.jvm.functions.Function1<? super Integer, ?> onTick,
            kotlin.jvm.functions.Function0<?> onFinish, kotlin.jvm.functions.Function0<?> onStageEnd,
            kotlin.jvm.functions.Function0<?> onStop) {
        // The lambdas discard each function's result and return Unit, so functions of any return
        // type can serve as the typed callbacks.
        this.setCallbacks(() -> { onReset.invoke(); return Unit.INSTANCE; },
                percent -> { onTick.invoke(percent); return Unit.INSTANCE; },
                () -> { onFinish.invoke(); return Unit.INSTANCE; },
                () -> { onStageEnd.invoke(); return Unit.INSTANCE; },
                () -> { onStop.invoke(); return Unit.INSTANCE; });
    }

    public final void vibrateShort() {
        long[] timings = new long[]{0L, 100L};
        int[] amplitudes = new int[]{255, 255};
        // A repeat index of -1 plays the single 100 ms pulse once.
        this.vibratePattern(timings, amplitudes, -1);
    }

    public final void vibratePattern(long[] a, int[] s, int dur) {
        VibrationEffect vibrationEffect;
        // createWaveform, which takes timings, amplitudes and a repeat index, exists only from API
        // level 26.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrationEffect = VibrationEffect.createWaveform(a, s, dur);
            this.vibrator.vibrate(vibrationEffect);
        }
        // Fallback with deprecated API for older versions
        else {
            // On older versions the given timings and amplitudes are not used; a fixed 0/1000 ms
            // pattern plays with the caller's repeat index.
            this.vibrator.vibrate(new long[]{0, 1000}, dur); // Pulse pattern
        }
    }

    public final void advanceState() {
        // Reads the plain field, which reset sets to 3 without calling setState. From -1 or 3 the
        // next state is 0, from 0 it is 1, and after that it alternates between 1 and 2. Any other
        // value does nothing.
        int current = this.state;
        switch (current) {
            case -1:
            case 3:
                this.setState(0);
                return;
            case 0:
                this.setState(1);
                return;
            case 1:
                this.setState(2);
                return;
            case 2:
                this.setState(1);
                return;
        }
    }

    public final void startTimer() {
        if (this.timer == null) {
            // The countdown uses stageDurationMillis as read at this moment and fires onTick every
            // 200 ms.
            this.timer = new CountDownTimer(this.stageDurationMillis, 200) {

               @Override
               public void onTick(long millisUntilFinished) {
                  ProgressFragmentBinding.this.tickCount = ProgressFragmentBinding.this.tickCount + 1;
                  ProgressFragmentBinding.this.millisRemaining = millisUntilFinished;
                  float ticks = ProgressFragmentBinding.this.tickCount;
                  int percent = 100;
                  float scale = 100;
                  // Dividing by 100 and multiplying back leaves roughly tickCount, so each 200 ms
                  // tick adds about one percent, and a 20000 ms stage reaches about 100.
                  int tickPercent = (int) (ticks / scale * scale);
                  // After a resume the held progress is added, capped at 100
                  if(ProgressFragmentBinding.this.getState() == 2) {
                     int resumedPercent = ProgressFragmentBinding.this.holdRemaining + tickPercent;
                     // For example, a hold of 40 plus 30 new ticks gives 70, while a hold of 80
                     // plus 30 gives 110, so percent stays at 100.
                     if(resumedPercent <= 100) {
                        percent = resumedPercent;
                     }
                  } else {
                     percent = tickPercent;
                  }

                  ProgressFragmentBinding.this.progressPercent = percent;
                  Logger2.logVerboseLegacy(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 164),
                          o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 88)
                          + ProgressFragmentBinding.this.getState()
                          + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 218) + percent);
                  ProgressFragmentBinding.this.onTickCallback.invoke(percent);
               }

               @Override
               public void onFinish() {
                  // onFinish runs before reset clears the counters, and reset(true) skips onStop,
                  // so a finished stage reports only onFinish.
                  ProgressFragmentBinding.this.onFinish.invoke();
                  ProgressFragmentBinding.this.reset(true);
               }
            }.start();
        }

    }

    public final void stopAll() {
        this.vibrator.cancel();
        CountDownTimer running = this.timer;
        if(running != null) {
            running.cancel();
        }

        // Clearing the reference lets the next startTimer build a fresh timer with the current
        // stageDurationMillis.
        this.timer = null;
    }

    public final void restartAndVibrate(long[] a, int[] s, int dur) {
        // stopAll must come first, because startTimer does nothing while an old timer is still
        // stored.
        this.stopAll();
        this.startTimer();
        this.onReset.invoke();
        this.vibratePattern(a, s, dur);
    }

    public final void reset(boolean finish) {
        // Writes the field directly instead of calling setState, so no transition runs, and
        // advanceState then moves on to 0.
        this.state = 3;
        this.stageDurationMillis = 20000L;
        this.millisRemaining = 0L;
        this.progressPercent = 0;
        this.tickCount = 0;
        this.holdRemaining = 0;
        this.stopAll();
        if(!finish) {
            this.onStop.invoke();
        }

    }

    @Override
    public void onPause(LifecycleOwner owner) {
       oOOooO_2.oooo0ooO(this, owner);
       // Pausing the owner stops the timer and the vibration and clears all progress, with onStop
       // invoked because finish is false.
       this.reset(false);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
       oOOooO_2.oOOooO(this, owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
       oOOooO_2.o00o00oo(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
       oOOooO_2.oOoo0O0(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
       oOOooO_2.o00oooo0(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
       oOOooO_2.o0ooOOOO(this, owner);
    }

    public static final class Companion {
    }
}
