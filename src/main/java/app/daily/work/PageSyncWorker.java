/*
 * Runs as a WorkManager job that walks a fixed list of keys, one step per run, keeping its
 * position as an int in SharedPrefs under WORK_NAME and the time of the last run as a long under
 * DATA_KEY. startWork resolves its future from a coroutine, SyncJob, which reads the stored index
 * and fires runOnce for the key at that index. It then records the run time, moves the index
 * forward and asks SyncScheduler to run again after the gap between the two entries of
 * DELAYS_SECONDS. At index 0 it may instead only reschedule, if too little time has passed since
 * the SdkCore timestamp.
 */
package app.daily.work;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.binding.mapper2.EventTracker;
import app.binding.mapper2.SdkCore;
import app.util.internal.text.strings.StringTable;
import app.log.util.Logger2;
import app.data.kv.SharedPrefs;
import com.google.common.util.concurrent.ListenableFuture;
import com.strings.runtime.codec.impl.StringDecoder;
import com.strings.runtime.codec.impl.TextDecoder;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.GlobalScope;

public final class PageSyncWorker extends ListenableWorker {
  public static final Companion COMPANION = new Companion(null);

  public static final String TAG;

  public static final String PREF_KEY_BASE;

  public static final String DATA_KEY;

  public static final String WORK_NAME;

  public static final String[] PREF_KEYS;

  public static final long[] DELAYS_SECONDS;

  static {
    StringTable stringTable = StringTable.INSTANCE;
    TAG = stringTable.workerTag();
    // Used as the tag for the logger built in Companion.createStorage, not as a preferences key.
    PREF_KEY_BASE = StringDecoder.decode(new byte[]{}, 11) + TAG;
    // SharedPrefs key under which the current index into PREF_KEYS is stored; it defaults to 0
    // when absent.
    WORK_NAME = stringTable.syncIndexKey();
    // SharedPrefs key for the epoch millis of the most recent run, written after each key is
    // handled.
    DATA_KEY = stringTable.lastSyncTimeKey();
    // Offsets in seconds, read at index 0 and at the current and next index of PREF_KEYS, so the
    // gap between runs is the difference of two entries.
    DELAYS_SECONDS = new long[]{};
    // Seven keys handled in order, one per run; the stored index selects which one runs next.
    PREF_KEYS = new String[]{TextDecoder.decode(new byte[]{}, 169),
        TextDecoder.decode(new byte[]{}, 86),
        StringDecoder.decode(new byte[]{}, 225),
        TextDecoder.decode(new byte[]{}, 150),
        StringDecoder.decode(new byte[]{}, 218),
        StringDecoder.decode(new byte[]{}, 208),
        TextDecoder.decode(new byte[]{}, 163)};
  }

  public PageSyncWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
  }

  public static final String[] getPrefKeys() {
    return PREF_KEYS;
  }

  public static final String getTag() {
    return TAG;
  }

  public static final String getWorkName() {
    return WORK_NAME;
  }

  /**
   * Static bridge so the coroutine body can reach the instance method runOnce through the outer
   * worker.
   */
  public static final void invokeOnce(PageSyncWorker worker, String key) {
    worker.runOnce(key);
  }

  public static final String getPrefKeyBase() {
    return PREF_KEY_BASE;
  }

  public static final String getDataKey() {
    return DATA_KEY;
  }

  public static final long[] getDelaysSeconds() {
    return DELAYS_SECONDS;
  }

  @Override
  public ListenableFuture<ListenableWorker.Result> startWork() {
    // Logged before the future is built, so every start is recorded even if the job later returns
    // early.
    Companion.getStorage(COMPANION).logInfoMessage(TAG + " " + StringTable.INSTANCE.startMessage());
    ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {

          @Override
          public final Object attachCompleter(final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
            final class SyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
              public int label;

              @Override
              public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                  // The body has no suspension point, so 0 is the only valid label and any other
                  // value throws.
                  throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 93));
                }
                ResultKt.throwOnFailure(result);
                PageSyncWorker.Companion companion = PageSyncWorker.COMPANION;
                long[] delays = companion.getDelaysSeconds();
                SharedPrefs sharedPrefs = SharedPrefs.INSTANCE;
                int i = sharedPrefs.getInt(companion.getWorkName(), 0);
                sharedPrefs.getLong(companion.getDataKey(), 0L);
                if (i == 0) {
                  Long timestamp;
                  try {
                    // Any failure reading the SDK timestamp falls back to 0, so the elapsed time
                    // becomes the full current epoch millis.
                    timestamp = (Long) SdkCore.instance.timestampHolder().getValue();
                  } catch (Exception exception) {
                    timestamp = Boxing.boxLong(0L);
                  }
                  long firstDelay = delays[0];
                  long currentTimeMillis = System.currentTimeMillis();
                  // Still inside the first delay window: reschedule for the remaining seconds.
                  long l = Math.abs(currentTimeMillis - timestamp.longValue()) - firstDelay * 1000L;
                  // Example: firstDelay 60 s and 45,000 ms elapsed give l = 45000 - 60000 =
                  // -15000, so the run is deferred by 15000 / 1000 + 1 = 16 seconds. The +1 makes
                  // the retry land after the window has closed, not just inside it.
                  if (l < 0L) {
                    // The future is completed before rescheduling, so the worker reports success
                    // even on this early path.
                    completer.set(ListenableWorker.Result.success());
                    PageSyncWorker.Companion.getStorage(PageSyncWorker.COMPANION)
                        .logWarnMessage(StringDecoder.decode(new byte[]{}, 19));
                    SyncScheduler.instance.schedulePageSync(Math.abs(l) / 1000L + 1L);
                    return Unit.INSTANCE;
                  }
                }
                PageSyncWorker.Companion companion1 = PageSyncWorker.COMPANION;
                // getOrNull yields null for an index outside 0..6, for example a stored value from
                // a longer list, and the run then ends without touching state.
                String str1 = ArraysKt.getOrNull(companion1.getPrefKeys(), i);
                if (str1 == null) {
                  completer.set(ListenableWorker.Result.success());
                  PageSyncWorker.Companion.getStorage(companion1)
                      .logWarnMessage(TextDecoder.decode(new byte[]{}, 231) + i + "]");
                  return Unit.INSTANCE;
                }
                PageSyncWorker.invokeOnce(PageSyncWorker.this, str1);
                long l2 = System.currentTimeMillis();
                SharedPrefs sharedPrefs1 = SharedPrefs.INSTANCE;
                // Stored after runOnce and before the index moves, so DATA_KEY always reflects the
                // last key actually handled.
                sharedPrefs1.putLong(companion1.getDataKey(), l2);
                PageSyncWorker.Companion.getStorage(companion1)
                    .logInfoMessage(companion1.getTag()
                        + StringDecoder.decode(new byte[]{}, 118)
                        + i + TextDecoder.decode(new byte[]{}, 103) + str1);
                completer.set(ListenableWorker.Result.success());
                // Move to the next key, staying on the last one once the end is reached.
                int k = Boxing.boxInt(i + 1).intValue();
                // Example with 7 keys: i = 2 gives m = 3, but i = 6 gives k = 7, which clamps to
                // the last index 6. Then m == i, so nothing is stored or scheduled and the chain
                // stops there.
                int m = Boxing.boxInt(k >= companion1.getPrefKeys().length
                    ? ArraysKt.getLastIndex(companion1.getPrefKeys()) : k).intValue();
                if (m != i) {
                  sharedPrefs1.putInt(companion1.getWorkName(), m);
                  // Example: delays[i] = 3600 and delays[m] = 86400 give l1 = 82800 seconds until
                  // the next run.
                  long l1 = delays[m] - delays[i];
                  String runLabel = StringTable.INSTANCE.nextRunLabel();
                  Calendar calendar = Calendar.getInstance();
                  // The calendar is built only to log when the next run is expected; scheduling
                  // uses l1 directly.
                  calendar.setTimeInMillis(l2 + 1000L * l1);
                  Unit unit = Unit.INSTANCE;
                  String str = runLabel + " " + SyncScheduler.formatDateTime(calendar);
                  Logger2.logDebug(str != null ? str.toString() : null);
                  SyncScheduler.instance.schedulePageSync(l1);
                }
                return Unit.INSTANCE;
              }

              public SyncJob(Continuation continuation) {
                super(2, continuation);
              }

              @Override
              public final Object invoke(Object value, Object continuation) {
                // Each invocation builds a fresh SyncJob and runs its body with Unit as the result
                // value.
                return ((SyncJob) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
              }

              @Override
              public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SyncJob(completion);
              }
            }
            // The job runs apart from startWork's thread; the future resolves only when SyncJob
            // calls completer.set on one of its return paths.
            o0oo00O.o00o00oo.oOOooO_2.oOoo0O0(GlobalScope.INSTANCE, null, null, new SyncJob(null), 3, null);
            // CallbackToFutureAdapter uses this return value only as a debug label for the future.
            return PageSyncWorker.COMPANION.getTag();
          }
        });
    return future;
  }

  public final void runOnce(String key) {
    // The flag defaults to false, so each key triggers its event once; it is set after tracking,
    // so later runs that stay on the last key do nothing here.
    if (!MMKV.defaultMMKV().getBoolean(key, false)) {
      EventTracker.INSTANCE.track(TextDecoder.decode(new byte[]{}, 198),
          kotlin.collections.MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 84), key)));
      MMKV.defaultMMKV().putBoolean(key, true);
    } 
  }

  public static final class Companion {
    public Companion() {}

    /**
     * Builds a new tagged logger on every call rather than caching one.
     */
    public static final Logger2.TaggedLogger getStorage(Companion companion) {
      return companion.createStorage();
    }

    public final String getTag() {
      return PageSyncWorker.getTag();
    }
    
    public final String[] getPrefKeys() {
      return PageSyncWorker.getPrefKeys();
    }
    
    public final String getDataKey() {
      return PageSyncWorker.getDataKey();
    }
    
    public final String getWorkName() {
      return PageSyncWorker.getWorkName();
    }
    
    public final long[] getDelaysSeconds() {
      return PageSyncWorker.getDelaysSeconds();
    }
    
    public final Logger2.TaggedLogger createStorage() {
      Logger2.TaggedLogger taggedLogger = Logger2.forTag(PageSyncWorker.getPrefKeyBase());
      return taggedLogger;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
