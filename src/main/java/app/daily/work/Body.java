/*
 * Runs one pass of a daily counter as a coroutine body. It reads the entry stored under the work
 * tag. If the entry is missing or its status is zero, it sets the count to 1. If the current time
 * is past 01:00:01 on the day after the entry's recorded time, it adds one. It then completes the
 * worker's future with success and asks SyncScheduler to run again at 01:00:01 tomorrow. ResetTask
 * starts the first instance, and create builds fresh copies that share the same completer.
 */
package app.daily.work;

import androidx.work.ListenableWorker;

import java.util.Calendar;

import app.binding.mapper2.EventTracker;
import app.secure.text.codec.impl.StringDecoder;
import app.secure.text.codec.impl.TextDecoder;
import app.data.kv.KvStore;
import app.data.kv.TransferEntry;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * 读取上次记录：首次运行时计数置为 1；若已过记录时间次日 01:00:01，则计数加一。
 * 完成后安排在明天 01:00:01 再次运行。
 */
public final class Body extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Completer of the future that DailyWorker.startWork returns; it is set once, with success,
   * after the counter step.
   */
  public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;

  public int label;

  public Body(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, Continuation completion) {
    super(2, completion);
    this.completer = completer;
  }

  @Override
  public final Object invokeSuspend(
          Object o) {
    kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    // Nothing below suspends, so only a fresh instance with label 0 may run, and a reused one is
    // rejected.
    if (this.label != 0) {
      throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 209));
    }
    kotlin.ResultKt.throwOnFailure(o);
    DailyWorker.Companion.prefsOf(DailyWorker.companion).logWarnMessage(TextDecoder.decode(new byte[]{}, 177));
    KvStore store = KvStore.instance;

    TransferEntry entry = store.getEntry(DailyWorker.companion.getWorkTag());

    Calendar nowTime = Calendar.getInstance();

    // A missing entry or a status of 0 counts as the first run, so the count starts at 1.
    if (null == entry || 0 == entry.getStatus()) {
      DailyWorker.Companion.prefsOf(DailyWorker.companion).logWarnMessage(new StringBuilder().append(TextDecoder.decode(new byte[]{}, 136)).append(null != entry ? kotlin.coroutines.jvm.internal.Boxing.boxInt(entry.getStatus()) : null).append(')').toString());

      EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 223));
      store.putInt(DailyWorker.companion.getWorkTag(), 1);
    } else {
      Calendar hitTime = Calendar.getInstance();
      // The entry's total is read as a timestamp in milliseconds, the time of the last recorded
      // hit.
      hitTime.setTimeInMillis(entry.getTotal());

      Calendar deadline = Calendar.getInstance();
      deadline.setTimeInMillis(entry.getTotal());

      // The deadline becomes 01:00:01.000 on the calendar day after the recorded time. For
      // example, a record at 23:30 on day D gives 01:00:01 on day D+1, so a run at 01:00:00 that
      // day leaves the count alone and a run at 01:00:02 raises it.
      deadline.add(Calendar.DAY_OF_MONTH, 1);
      deadline.set(Calendar.HOUR_OF_DAY, 1);
      deadline.set(Calendar.MINUTE, 0);
      deadline.set(Calendar.SECOND, 1);
      deadline.set(Calendar.MILLISECOND, 0);

      DailyWorker.Companion.prefsOf(DailyWorker.companion).logFatalMessage(
              new StringBuilder().append(SyncScheduler.formatDateTime(hitTime))
                      .append(TextDecoder.decode(new byte[]{}, 127))
                      .append(SyncScheduler.formatDateTime(deadline))
                      .append(TextDecoder.decode(new byte[]{}, 8))
                      .append(SyncScheduler.formatDateTime(nowTime))
                      .toString());

      // A run exactly at the deadline does not count, because after is strict.
      if (nowTime.after(deadline)) {
        DailyWorker.Companion.prefsOf(DailyWorker.companion).logWarnMessage(StringDecoder.decode(new byte[]{}, 90)
                + entry.getStatus() + TextDecoder.decode(new byte[]{}, 27) + (entry.getStatus() + 1) + ")");

        EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 244));

        // Writes status plus one under the same key, so 3 becomes 4.
        store.putInt(DailyWorker.companion.getWorkTag(), entry.getStatus() + 1);

      } else {
        DailyWorker.Companion.prefsOf(DailyWorker.companion).logDebugMessage(TextDecoder.decode(new byte[]{}, 147) + entry.getStatus() + ")");
      }
    }

    // The result is set before scheduling, so the worker reports success even if the scheduling
    // below throws.
    this.completer.set(ListenableWorker.Result.success());

    Calendar nextTime = Calendar.getInstance();
    // Takes today's date at 01:00:01 and moves it one day on. For example, a run at 01:00:05 gives
    // a delay of about 23 h 59 min 56 s.
    nextTime.set(nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH), nowTime.get(Calendar.DAY_OF_MONTH), 1, 0, 1);
    nextTime.add(Calendar.DAY_OF_MONTH, 1);

    long delayMillis = nextTime.getTimeInMillis() - System.currentTimeMillis();

    DailyWorker.Companion.prefsOf(DailyWorker.companion).logWarnMessage(TextDecoder.decode(new byte[]{}, 198) + SyncScheduler.formatDateTime(nextTime) + StringDecoder.decode(new byte[]{}, 231) + SyncScheduler.formatDuration(delayMillis) + ")");

    // Integer division drops the sub-second part, so whole seconds are passed.
    SyncScheduler.instance.scheduleDaily(delayMillis/1000);

    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> completion) {
    // The new instance shares this completer, and the coroutine machinery calls this to start a
    // run.
    return (Continuation<kotlin.Unit>) (Continuation) new Body(this.completer, completion);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Runs the body at once, and the Unit argument gets past throwOnFailure.
    return ((Body) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }
}
