/*
 * Stores keyed values as rows of a Room database through a DAO. Each put builds a fresh
 * TransferEntry for the key, writes the value into one typed field, stamps two fields with the
 * current time and upserts it. Each get looks the row up by key and falls back to a caller
 * default, or to an empty string, when the row is absent. The database, the DAO and two accessor
 * objects are built lazily by provider singletons on first use. KvAsync wraps the synchronous
 * calls in Callables run on the io scheduler, and KvScope runs coroutine bodies for entry lookup
 * and string writes on an io dispatcher. Every path ends in the synchronous methods of the
 * INSTANCE singleton.
 */
package app.data.kv;

import android.content.Context;

import app.ui.binding2.core.runtime.Log2;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;

import bytes.ByteBlock;

import com.cylevik.AppDatabase;
import com.google.gson.Gson;

import concurrency.core.ContextRunner;
import concurrency.core.DispatcherRegistry;
import concurrency.core.JobFactory;
import concurrency.core.ScopeFactory;
import concurrency.core.TaskDispatcher;
import concurrency.core.TaskJob;
import concurrency.core.TaskScope;

import java.nio.ByteBuffer;
import java.util.concurrent.Callable;

import reactive.core.api.schedulers.SchedulerPool;
import reactive.core.api.types.AsyncOptional;
import reactive.core.api.types.AsyncResult;
import reactive.core.api.types.OptionalEmitter;
import reactive.core.api.types.OptionalSource;
import reactive.core.api.types.TaskScheduler;

import runtime.LazyFactory;
import runtime.LazyValue;
import runtime.Results;
import runtime.UnitValue;
import runtime.coroutines.ApiCallback;
import runtime.coroutines.ExecutionContext;
import runtime.coroutines.impl.base.CoroutineBase;
import runtime.coroutines.markers.CoroutineDebug;
import runtime.jvm.functions.Provider;
import runtime.jvm.functions.TwoArgFunction;
import runtime.jvm.internal.AbstractLambda;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Key-value store backed by the app database's key-value DAO, with synchronous,
 * reactive and coroutine accessors.
 */
public final class KvStore {
    /**
     * The singleton that every holder, callable and coroutine body calls back into. It has no
     * instance fields, so all shared state lives in the static lazy values below.
     */
    public static final KvStore INSTANCE = new KvStore();
    /** The same object under the name most callers read. */
    public static final KvStore instance = INSTANCE;

    /**
     * Built by DatabaseHolder on the first getValue. daoLazy depends on it, so the first DAO
     * access also opens the database.
     */
    public static final LazyValue databaseLazy = LazyFactory.lazy(DatabaseHolder.INSTANCE);
    /**
     * Supplies the DAO behind every synchronous get and put, so each of those calls may trigger
     * both lazy builds on first use.
     */
    public static final LazyValue daoLazy = LazyFactory.lazy(KvDaoHolder.INSTANCE);
    /**
     * Yields one KvAsync, created on the first call to getAsync or asyncAccessor and shared
     * afterwards.
     */
    public static final LazyValue asyncLazy = LazyFactory.lazy(AsyncHolder.INSTANCE);
    /**
     * Yields one KvScope, so the io dispatcher, job and scope it builds are created once and
     * shared by all coroutine callers.
     */
    public static final LazyValue scopeLazy = LazyFactory.lazy(ScopeHolder.INSTANCE);

    static {
        // Decoded value is discarded.
        StringDecoder.decode(new byte[] {}, 169);
    }

    /**
     * Static bridge that lets the holder classes reach the singleton's instance methods.
     */
    public static Context contextOf(KvStore store) {
        return store.getContext();
    }

    public static AppDatabase databaseOf(KvStore store) {
        return store.getDatabase();
    }

    /**
     * Opens the Room database using the context from getContext and a name produced by
     * StringDecoder, and registers a Migration1To2 step.
     */
    private static final class DatabaseHolder extends AbstractLambda<AppDatabase> implements Provider<AppDatabase> {
        public static final DatabaseHolder INSTANCE = new DatabaseHolder();

        public DatabaseHolder() {
            super(0);
        }

        @Override
        public AppDatabase get() {
            Context context = KvStore.contextOf(KvStore.INSTANCE);
            byte[] bs = {};
            String name = StringDecoder.decode(bs, 9);
            RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, name);
            // When no migration path covers a version change, Room drops and recreates the tables
            // instead of failing, and stored values are lost. The explicit 1-to-2 step below is
            // used where it applies.
            builder.fallbackToDestructiveMigration();
            builder.addMigrations(new Migration1To2());
            RoomDatabase database = builder.build();
            return (AppDatabase) database;
        }
    }

    /**
     * Provider for the DAO. Calling get forces databaseLazy through databaseOf, so the DAO cannot
     * exist before the database.
     */
    private static final class KvDaoHolder extends AbstractLambda<EntityUpserter> implements Provider<EntityUpserter> {
        public static final KvDaoHolder INSTANCE = new KvDaoHolder();

        public KvDaoHolder() {
            super(0);
        }

        @Override
        public EntityUpserter get() {
            return KvStore.databaseOf(KvStore.INSTANCE).kvDao();
        }
    }

    /**
     * Creates the single KvAsync instance handed out by asyncLazy.
     */
    private static final class AsyncHolder extends AbstractLambda<KvAsync> implements Provider<KvAsync> {
        public static final AsyncHolder INSTANCE = new AsyncHolder();

        public AsyncHolder() {
            super(0);
        }

        @Override
        public KvAsync get() {
            return new KvAsync();
        }
    }

    /**
     * Creates the single KvScope instance handed out by scopeLazy.
     */
    private static final class ScopeHolder extends AbstractLambda<KvScope> implements Provider<KvScope> {
        public static final ScopeHolder INSTANCE = new ScopeHolder();

        public ScopeHolder() {
            super(0);
        }

        @Override
        public KvScope get() {
            return new KvScope();
        }
    }

    // Uses a null suffix when bit 4 of the mask is set.
    public static String buildKey(String lead, String value, String suffix, int mask, Object marker) {
        return buildKey(lead, value, (mask & 4) != 0 ? null : suffix);
    }

    /**
     * Joins the parts with colons and drops the last part when suffix is null or empty. For
     * example ("user", "7", null) gives "user:7" and ("user", "7", "x") gives "user:7:x". A null
     * lead or value is concatenated as the text null.
     */
    public static String buildKey(String lead, String value, String suffix) {
        if (suffix == null || suffix.length() == 0) {
            return lead + ":" + value;
        }
        return lead + ":" + value + ":" + suffix;
    }

    /**
     * Turns the string's hashCode into 4 bytes and encodes them through ByteBlock's default
     * factory. Strings that share a hash produce the same result, and a null value throws
     * NullPointerException.
     */
    public static String digest(String value) {
        int hashCode = value.hashCode();
        // ByteBuffer is big-endian by default, so a hash of 0x01020304 becomes the bytes 01 02 03
        // 04.
        byte[] bytes = ByteBuffer.allocate(4).putInt(hashCode).array();
        return ByteBlock.Factory.ofDefault(ByteBlock.FACTORY, bytes, 0, 0, 3, null).encode();
    }

    /**
     * Takes the context from Log2, which DatabaseHolder needs when it builds the database.
     */
    public Context getContext() {
        return Log2.INSTANCE.getContext();
    }

    public AppDatabase getDatabase() {
        return (AppDatabase) databaseLazy.getValue();
    }

    public EntityUpserter getDao() {
        return (EntityUpserter) daoLazy.getValue();
    }

    /**
     * Gson from Log2's JSON configuration, used by putObject for values that are not text.
     */
    public Gson getGson() {
        return Log2.INSTANCE.getJsonConfig().getGson();
    }

    public KvAsync getAsync() {
        return asyncAccessor();
    }

    public KvAsync asyncAccessor() {
        return (KvAsync) asyncLazy.getValue();
    }

    public KvScope getScope() {
        return (KvScope) scopeLazy.getValue();
    }

    /**
     * Returns an empty string both when no row exists and when the row's label is null, so callers
     * cannot tell a missing key from an empty stored value.
     */
    public String getString(String cand) {
        TransferEntry cached = getDao().findByKey(cand);
        String value = cached == null ? null : cached.getLabel();
        return value != null ? value : "";
    }

    /**
     * Builds a fresh row for the key instead of reading the existing one, sets only the label from
     * the caller, and upserts it. The row is returned as written, not re-read from the database.
     */
    public TransferEntry putString(String cand, String value) {
        TransferEntry dto = new TransferEntry(cand, null, 0, 0L, 0L, 0L, 62, null);
        // One clock read feeds both setLength and setTotal, so the two stamps are always equal on
        // a freshly written row.
        long now = System.currentTimeMillis();
        dto.setLabel(value);
        dto.setLength(now);
        dto.setTotal(now);
        getDao().upsert(dto);
        return dto;
    }

    /**
     * CharSequence values are stored as their own text, and anything else as Gson JSON. So the
     * string a is stored as a, while a list of 1 and 2 becomes [1,2]. A null value is not a
     * CharSequence, so it goes to Gson and is stored as the text null.
     */
    public TransferEntry putObject(String cand, Object value) {
        String text = value instanceof CharSequence ? value.toString() : getGson().toJson(value);
        return putString(cand, text);
    }

    /**
     * The default applies only when no row exists. A row written by another put under the same key
     * still returns its active flag.
     */
    public boolean getBoolean(String cand, boolean lead) {
        TransferEntry cached = getDao().findByKey(cand);
        if (cached == null) {
            return lead;
        }
        return cached.isActive();
    }

    /**
     * Same write path as putString, except the caller's flag goes into the active field. Both time
     * fields get the same current millisecond.
     */
    public TransferEntry putBoolean(String cand, boolean value) {
        TransferEntry dto = new TransferEntry(cand, null, 0, 0L, 0L, 0L, 62, null);
        long now = System.currentTimeMillis();
        dto.setActive(value);
        dto.setLength(now);
        dto.setTotal(now);
        getDao().upsert(dto);
        return dto;
    }

    /**
     * Reads the status field of the row and falls back to the default only when the key has no
     * row.
     */
    public int getInt(String cand, int lead) {
        TransferEntry cached = getDao().findByKey(cand);
        if (cached == null) {
            return lead;
        }
        return cached.getStatus();
    }

    /**
     * Writes the int into the status field of a fresh row, stamps the time fields and upserts it.
     */
    public TransferEntry putInt(String cand, int value) {
        TransferEntry dto = new TransferEntry(cand, null, 0, 0L, 0L, 0L, 62, null);
        long now = System.currentTimeMillis();
        dto.setStatus(value);
        dto.setLength(now);
        dto.setTotal(now);
        getDao().upsert(dto);
        return dto;
    }

    /**
     * Reads the position field, so a value written by putLong comes back here. The default is used
     * only when the row is missing.
     */
    public long getLong(String cand, long lead) {
        TransferEntry cached = getDao().findByKey(cand);
        if (cached == null) {
            return lead;
        }
        return cached.getPosition();
    }

    /**
     * Writes the long into the position field of a fresh row, stamps both time fields with one
     * clock read and upserts it.
     */
    public TransferEntry putLong(String cand, long value) {
        TransferEntry dto = new TransferEntry(cand, null, 0, 0L, 0L, 0L, 62, null);
        long now = System.currentTimeMillis();
        dto.setPosition(value);
        dto.setLength(now);
        dto.setTotal(now);
        getDao().upsert(dto);
        return dto;
    }

    /**
     * Returns whatever findByKey gives, which is null when the key has no row, as the null checks
     * in the getters rely on.
     */
    public TransferEntry getEntry(String cand) {
        return getDao().findByKey(cand);
    }

    /**
     * Coroutine body that loads the entry for its key in one step without suspending. The label
     * check throws if a resume arrives in any state other than the first.
     */
    private static final class GetEntrySuspend extends CoroutineBase implements TwoArgFunction<Object, Object, Object> {
        private int label;
        private final String key;

        public GetEntrySuspend(String value, ApiCallback h) {
            super(2, h);
            this.key = value;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            CoroutineDebug.getSuspendedMarker();
            if (label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 212));
            }
            // Rethrows when the incoming value carries a failure, before any database work starts.
            Results.throwOnFailure(value);
            KvStore kvStore = KvStore.INSTANCE;
            value = kvStore.getEntry(key);
            return value;
        }

        @Override
        public final ApiCallback<UnitValue> create(Object handler, ApiCallback<?> heap) {
            // Makes a fresh copy bound to the given continuation and keeps the key, so each run
            // starts with label 0.
            return (ApiCallback<UnitValue>) (ApiCallback) new GetEntrySuspend(key, heap);
        }

        @Override
        public final Object invoke(Object handler, Object pending) {
            // Creates a bound copy and runs it at once with UnitValue as the resume value. The
            // entry, or null, is returned directly.
            Object result = ((GetEntrySuspend) (Object) create(handler, (ApiCallback) pending)).invokeSuspend(UnitValue.INSTANCE);
            return result;
        }
    }

    /**
     * Coroutine body that writes one string under its key through putString and returns the
     * written row. It follows the same single-step pattern as GetEntrySuspend.
     */
    private static final class PutStringKeySuspend extends CoroutineBase implements TwoArgFunction<Object, Object, Object> {
        private int label;
        private final String key;
        private final String value;

        public PutStringKeySuspend(String value, String value2, ApiCallback h) {
            super(2, h);
            this.key = value;
            this.value = value2;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            CoroutineDebug.getSuspendedMarker();
            if (label != 0) {
                throw new IllegalStateException(ByteDecoder.decode(new byte[] {}, 63));
            }
            Results.throwOnFailure(value);
            KvStore factory = KvStore.INSTANCE;
            value = factory.putString(key, this.value);
            return value;
        }

        @Override
        public final ApiCallback<UnitValue> create(Object handler, ApiCallback<?> heap) {
            // Copies both the key and the value into the new instance, because the copy, not this
            // object, is the one that runs.
            return (ApiCallback<UnitValue>) (ApiCallback) new PutStringKeySuspend(key, value, heap);
        }

        @Override
        public final Object invoke(Object handler, Object pending) {
            Object result = ((PutStringKeySuspend) (Object) create(handler, (ApiCallback) pending)).invokeSuspend(UnitValue.INSTANCE);
            return result;
        }
    }

    /**
     * Runs getString when the async pipeline calls it, so the read happens on whatever thread
     * executes the Callable.
     */
    private static final class GetStringCallable<V> implements Callable<String> {
        private final String key;

        public GetStringCallable(String value) {
            this.key = value;
        }

        @Override
        public final String call() {
            KvStore lead = KvStore.INSTANCE;
            return lead.getString(key);
        }
    }

    /**
     * Performs putString at call time and returns the written row to the subscriber.
     */
    private static final class PutStringCallable<V> implements Callable<TransferEntry> {
        private final String cand;
        private final String value;

        public PutStringCallable(String cand, String value) {
            this.cand = cand;
            this.value = value;
        }

        @Override
        public final TransferEntry call() {
            KvStore kvStore = KvStore.INSTANCE;
            return kvStore.putString(cand, value);
        }
    }

    /**
     * Carries the key and the default flag until call time, then returns getBoolean's result.
     */
    private static final class GetBooleanCallable<V> implements Callable<Boolean> {
        private final String lead;
        private final boolean value;

        public GetBooleanCallable(String lead, boolean value) {
            this.lead = lead;
            this.value = value;
        }

        @Override
        public final Boolean call() {
            KvStore kvStore = KvStore.INSTANCE;
            return kvStore.getBoolean(lead, value);
        }
    }

    private static final class PutBooleanCallable<V> implements Callable<TransferEntry> {
        private final String key;
        private final boolean value;

        public PutBooleanCallable(String value, boolean value2) {
            this.key = value;
            this.value = value2;
        }

        @Override
        public final TransferEntry call() {
            KvStore lead = KvStore.INSTANCE;
            return lead.putBoolean(key, value);
        }
    }

    /**
     * Carries the key and the default int, and defers the read to call time.
     */
    private static final class GetIntCallable<V> implements Callable<Integer> {
        private final String prefix;
        private final int value;

        public GetIntCallable(String prefix, int value) {
            this.prefix = prefix;
            this.value = value;
        }

        @Override
        public final Integer call() {
            KvStore lead = KvStore.INSTANCE;
            return lead.getInt(prefix, value);
        }
    }

    private static final class PutIntCallable<V> implements Callable<TransferEntry> {
        private final String value;
        private final int value2;

        public PutIntCallable(String value, int value2) {
            this.value = value;
            this.value2 = value2;
        }

        @Override
        public final TransferEntry call() {
            KvStore cand = KvStore.INSTANCE;
            return cand.putInt(value, value2);
        }
    }

    private static final class GetLongCallable<V> implements Callable<Long> {
        private final String prefix;
        private final long value;

        public GetLongCallable(String prefix, long value) {
            this.prefix = prefix;
            this.value = value;
        }

        @Override
        public final Long call() {
            KvStore kvStore = KvStore.INSTANCE;
            return kvStore.getLong(prefix, value);
        }
    }

    /**
     * Performs putLong at call time with the captured key and value.
     */
    private static final class PutLongCallable<V> implements Callable<TransferEntry> {
        private final String value;
        private final long value2;

        public PutLongCallable(String value, long value2) {
            this.value = value;
            this.value2 = value2;
        }

        @Override
        public final TransferEntry call() {
            KvStore lead = KvStore.INSTANCE;
            return lead.putLong(value, value2);
        }
    }

    /**
     * Captured value goes through putObject, so the choice between text and JSON is made at call
     * time.
     */
    private static final class PutObjectCallable<V> implements Callable<TransferEntry> {
        private final String value;
        private final Object value2;

        public PutObjectCallable(String value, Object value2) {
            this.value = value;
            this.value2 = value2;
        }

        @Override
        public final TransferEntry call() {
            KvStore cand = KvStore.INSTANCE;
            return cand.putObject(value, value2);
        }
    }

    /**
     * Reads the row once per subscription. It succeeds with the row when present, completes empty
     * when absent, and does not watch for later changes.
     */
    private static final class ObserveEntryFlow<T> implements OptionalSource<TransferEntry> {
        private final String value;

        public ObserveEntryFlow(String value) {
            this.value = value;
        }

        @Override
        public final void subscribe(OptionalEmitter<TransferEntry> prefix) {
            KvStore kvStore = KvStore.INSTANCE;
            TransferEntry entry = kvStore.getEntry(value);
            // Skips both signals when the subscriber has already disposed, so nothing is delivered
            // after cancellation.
            if (!prefix.isDisposed()) {
                if (entry != null) {
                    prefix.onSuccess(entry);
                } else {
                    prefix.onComplete();
                }
            }
        }
    }

    /**
     * Combines the io dispatcher and a dedicated job into one execution context, and builds a
     * scope on that context.
     */
    public static final class KvScope {
        public final TaskDispatcher dispatcher;
        public final TaskScope scope;
        public final TaskJob job;
        public final ExecutionContext context;

        public KvScope() {
            this.dispatcher = DispatcherRegistry.io();
            this.job = JobFactory.createJob(null, 1, null);
            // Adding the job to the context ties coroutine work run through getEntry and putString
            // to that job.
            this.context = dispatcher.plus(job);
            this.scope = ScopeFactory.create(context);
        }

        public final Object getEntry(String value, ApiCallback<? super TransferEntry> h) {
            // Runs the lookup body in the io context with h as the caller's continuation, and
            // returns whatever ContextRunner.runWith returns.
            Object lead = ContextRunner.runWith(context, new GetEntrySuspend(value, null), h);
            return lead;
        }

        public final Object putString(String value, String prefix, ApiCallback<? super TransferEntry> h) {
            // Runs the string write in the io context with h as the continuation. The value and
            // key are captured by PutStringKeySuspend.
            Object text = ContextRunner.runWith(context, new PutStringKeySuspend(value, prefix, null), h);
            return text;
        }
    }

    /**
     * Each method wraps one synchronous KvStore call in a Callable and subscribes it on the io
     * scheduler, so the database work runs off the caller's thread when subscribed.
     */
    public static final class KvAsync {
        public TaskScheduler getAsyncScope() {
            // Called on every request, so each pipeline is subscribed on whatever io scheduler
            // SchedulerPool returns at that moment.
            TaskScheduler scope = SchedulerPool.io();
            return scope;
        }

        // Uses 0 for the default value when bit 2 of the mask is set.
        public static AsyncResult getIntAsync(KvAsync async, String prefix, int lead, int i, Object object) {
            if ((i & 2) != 0) {
                lead = 0;
            }
            return async.getIntAsync(prefix, lead);
        }

        public AsyncResult<Boolean> getBooleanAsync(String lead, boolean value) {
            // Puts the read behind fromCallable, so it runs when subscribed on the io scheduler
            // rather than at this call.
            AsyncResult kvAsync = AsyncResult.fromCallable(new GetBooleanCallable(lead, value));
            TaskScheduler executor = getAsyncScope();
            AsyncResult<Boolean> result = kvAsync.subscribeOn(executor);
            return result;
        }

        public AsyncResult<TransferEntry> putBooleanAsync(String prefix, boolean lead) {
            AsyncResult factory = AsyncResult.fromCallable(new PutBooleanCallable(prefix, lead));
            TaskScheduler executor = getAsyncScope();
            AsyncResult<TransferEntry> result = factory.subscribeOn(executor);
            return result;
        }

        public AsyncResult<String> getStringAsync(String value) {
            AsyncResult source = AsyncResult.fromCallable(new GetStringCallable(value));
            TaskScheduler executor = getAsyncScope();
            AsyncResult<String> result = source.subscribeOn(executor);
            return result;
        }

        /**
         * Asynchronous counterpart of putString. It emits the written row after the upsert runs on
         * the io scheduler.
         */
        public AsyncResult<TransferEntry> putStringKeyAsync(String cand, String lead) {
            AsyncResult source = AsyncResult.fromCallable(new PutStringCallable(cand, lead));
            TaskScheduler executor = getAsyncScope();
            AsyncResult<TransferEntry> result = source.subscribeOn(executor);
            return result;
        }

        public AsyncResult<Long> getLongAsync(String prefix, long value) {
            AsyncResult kvAsync = AsyncResult.fromCallable(new GetLongCallable(prefix, value));
            TaskScheduler executor = getAsyncScope();
            AsyncResult<Long> result = kvAsync.subscribeOn(executor);
            return result;
        }

        public AsyncResult<TransferEntry> putLongAsync(String value, long lead) {
            AsyncResult source = AsyncResult.fromCallable(new PutLongCallable(value, lead));
            TaskScheduler executor = getAsyncScope();
            AsyncResult<TransferEntry> result = source.subscribeOn(executor);
            return result;
        }

        public AsyncResult<Integer> getIntAsync(String cand, int value) {
            AsyncResult factory = AsyncResult.fromCallable(new GetIntCallable(cand, value));
            TaskScheduler executor = getAsyncScope();
            AsyncResult<Integer> result = factory.subscribeOn(executor);
            return result;
        }

        public AsyncResult<TransferEntry> putIntAsync(String scope, int lead) {
            AsyncResult kvAsync = AsyncResult.fromCallable(new PutIntCallable(scope, lead));
            TaskScheduler executor = getAsyncScope();
            AsyncResult<TransferEntry> result = kvAsync.subscribeOn(executor);
            return result;
        }

        /**
         * Defers putObject to the io scheduler, so any Gson serialization also happens off the
         * caller's thread.
         */
        public AsyncResult<TransferEntry> putObjectAsync(String cand, Object value) {
            AsyncResult source = AsyncResult.fromCallable(new PutObjectCallable(cand, value));
            TaskScheduler executor = getAsyncScope();
            AsyncResult<TransferEntry> result = source.subscribeOn(executor);
            return result;
        }

        /**
         * Gives an optional result that succeeds with the row or completes empty. The lookup runs
         * on the io scheduler for each subscription.
         */
        public AsyncOptional<TransferEntry> observeEntry(String lead) {
            AsyncOptional kvAsync = AsyncOptional.create(new ObserveEntryFlow(lead));
            TaskScheduler executor = getAsyncScope();
            AsyncOptional<TransferEntry> result = kvAsync.subscribeOn(executor);
            return result;
        }

        public KvAsync() {
        }
    }
}
