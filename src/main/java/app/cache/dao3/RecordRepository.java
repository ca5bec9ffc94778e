/*
 * Single access point for writing and reading Record rows. The database is built lazily by
 * DatabaseProvider on the first getDatabase call and is reused afterwards. Each public method
 * wraps a coroutine body in a new continuation object and passes it to oOOooO_2.oOOooO, together
 * with Dispatchers.getIO() and the caller's continuation. It returns that call's result, so
 * callers can suspend.
 */
package app.cache.dao3;

import com.database.AppDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.Dispatchers;
import o0oo00O.o00o00oo.oOOooO_2;

public final class RecordRepository {
    // Room database, built on first use
    public static final kotlin.Lazy database$delegate;

    public static final RecordRepository instance = new RecordRepository();

    static {
        // LazyKt.lazy without a mode uses synchronized initialization, so concurrent first calls
        // build the database only once.
        database$delegate = LazyKt.lazy(DatabaseProvider.instance);
    }

    // Accessor used by the coroutine bodies
    public static final AppDatabase access$getDatabase(RecordRepository repository) {
        return repository.getDatabase();
    }

    public final AppDatabase getDatabase() {
        return (AppDatabase) database$delegate.getValue();
    }

    public final Object insertRecord(Record record, Continuation<? super Unit> continuation) {
        Object invoke = oOOooO_2.oOOooO(Dispatchers.getIO(), new InsertContinuation(record, null), continuation);
        // The suspended marker is passed through so the caller suspends; any other result becomes
        // Unit, since an insert yields no value.
        return invoke == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? invoke : Unit.INSTANCE;
    }

    public final Object loadPage(int page, int pageSize, Continuation<? super List<Record>> continuation) {
        // The result is returned unchanged: either the suspended marker or the page list.
        return oOOooO_2.oOOooO(Dispatchers.getIO(), new LoadPageContinuation(page, pageSize, null), continuation);
    }

    public final Object loadAll(Continuation<? super Record> continuation) {
        return oOOooO_2.oOOooO(Dispatchers.getIO(), new LoadAllContinuation(null), continuation);
    }
}
