/*
 * Keeps an idle-time budget that starts at one hour and grows by an hour each time a check finds
 * it exceeded. startTimer stamps lastUpdateTime, resets the period and schedules one check.
 * ExpiryMapper calls isTimeout, and on true ExpiryHandler calls advancePeriod, which posts the new
 * count to countSubject. stopTimer cancels the pending check through the Disposable that
 * CallbackSetter captured. screenReceiver starts or stops the timer depending on which of two
 * StringTable actions it receives. All state is static and shared by these callbacks.
 */
package app.monitor.sync;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.TimeUnit;

import app.codec.core.text.decoder.ByteDecoder;
import app.codec.core.text.decoder.StringDecoder;
import app.security.guard.SessionKeys;
import app.monitor.state.ToggleFeature;
import app.view.binding.util.ReflectUtil;
import app.util.internal.text.strings.StringTable;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SessionMonitor extends ToggleFeature {
    public static final SessionMonitor INSTANCE = new SessionMonitor();
    /**
     * Starts at 1. resetPeriod returns it to 1 and advancePeriod increments it, and timeoutMillis
     * is kept at periodCount hours.
     */
    public static int periodCount = 1;
    public static long timeoutMillis;
    public static final Lazy applicationLazy = LazyKt.lazy(ApplicationProvider.INSTANCE);
    public static long lastUpdateTime;
    public static final MutableLiveData<String> countSubject;
    /**
     * Set by CallbackSetter when the check subscribes; stopTimer disposes it.
     */
    public static Disposable pendingCallback;
    public static final BroadcastReceiver screenReceiver;

    public final boolean isTimeout() {
        // Example: with timeoutMillis at 3600000, an elapsed time of 3600001 returns true, while
        // exactly 3600000 returns false because the comparison is strict.
        long elapsed = System.currentTimeMillis() - lastUpdateTime;
        if (elapsed > timeoutMillis) {
            SessionKeys.instance.createDefault()
                    .logMessage(StringDecoder.unscramble(new byte[]{}, 69));
            return true;
        } else {
            SessionKeys.instance.createDefault()
                    .logMessage(ByteDecoder.unscramble(new byte[]{}, 136));
            return false;
        }
    }

    public final void startTimer() {
        SessionKeys.instance.createDefault()
                .logMessage(StringDecoder.unscramble(new byte[]{}, 111));
        // Cleared before subscribing; doOnSubscribe then stores the new timer's Disposable here.
        pendingCallback = null;
        lastUpdateTime = System.currentTimeMillis();
        resetPeriod();
        // A single check fires 300000 ms (five minutes) after the start, and this chain schedules
        // no further checks.
        long interval = 300000L;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Checks for a timeout after the interval has passed.
        Observable.timer(interval, unit)
                .doOnSubscribe(CallbackSetter.INSTANCE)
                .map(ExpiryMapper.INSTANCE)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .subscribe(ExpiryHandler.INSTANCE, ErrorIgnorer.INSTANCE);
    }

    static {
        MutableLiveData<String> subject = new MutableLiveData<>();
        countSubject = subject;
        screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null intent gives a null action, which matches neither branch, so nothing
                // happens.
                String action = intent != null ? intent.getAction() : null;
                StringTable table = StringTable.INSTANCE;
                if (Intrinsics.areEqual(action, table.getText103())) {
                    SessionMonitor.INSTANCE.stopTimer();
                } else if (Intrinsics.areEqual(action, table.getText062())) {
                    SessionMonitor.INSTANCE.startTimer();
                }
            }
        };
        // The decoded result is discarded.
        ByteDecoder.unscramble(new byte[]{}, 24);
    }

    public final void advancePeriod() {
        SessionKeys.instance.createDefault().logMessage(ByteDecoder.unscramble(new byte[]{}, 63));
        // Pre-increment: going from 1 to 2 sets timeoutMillis to 7200000 and posts "2".
        int newCount = ++periodCount;
        // Each period extends the timeout by one hour.
        timeoutMillis = newCount * 3600000L;
        // postValue hands delivery to the main thread, so observers see the count only after this
        // call returns.
        countSubject.postValue(String.valueOf(newCount));
    }

    public final LiveData<String> getCountSubject() {
        return countSubject;
    }

    @Override
    public String getTag() {
        return ByteDecoder.unscramble(new byte[]{}, 108);
    }

    @Override
    public void onDisable() {
        // Passes the same static receiver that onEnable handed over together with its filter.
        ReflectUtil.invokeContextMethod(getApplication(), screenReceiver);
    }

    public final Application getApplication() {
        return (Application) applicationLazy.getValue();
    }

    public final void resetPeriod() {
        periodCount = 1;
        // One hour, which matches periodCount 1 under advancePeriod's rule of periodCount times
        // 3600000.
        timeoutMillis = 3600000L;
    }

    @Override
    public void onEnable() {
        IntentFilter filter = new IntentFilter();
        StringTable table = StringTable.INSTANCE;
        filter.addAction(table.getText062());
        filter.addAction(table.getText103());
        ReflectUtil.invokeContextMethodWithArgs(getApplication(), screenReceiver, filter);
    }

    public final void stopTimer() {
        Disposable disp = pendingCallback;
        // Null when no check was scheduled or after an earlier stop; in that case only the reset
        // runs.
        if (disp != null) {
            disp.dispose();
        }
        pendingCallback = null;
        resetPeriod();
    }

    public static final boolean isTimeoutOf(SessionMonitor monitor) {
        return monitor.isTimeout();
    }

    public static final void advancePeriodOf(SessionMonitor monitor) {
        monitor.advancePeriod();
    }

    public static final void setCallbackOf(SessionMonitor monitor, Disposable disp) {
        // The monitor argument is not used; the Disposable goes into the shared static field.
        pendingCallback = disp;
    }
}
