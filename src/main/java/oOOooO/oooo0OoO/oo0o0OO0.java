package oOOooO.oooo0OoO;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import androidx.lifecycle.LiveData;

/** AndroidX Room's InvalidationTracker under its obfuscated name: a subclass of androidx.room.InvalidationTracker. */
public class oo0o0OO0 extends InvalidationTracker {

    public oo0o0OO0(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    /** createLiveData. */
    public <T> LiveData<T> oOOooO(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
        return createLiveData(tableNames, inTransaction, computeFunction);
    }
}
