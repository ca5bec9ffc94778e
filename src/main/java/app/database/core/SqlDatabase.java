package app.database.core;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The query wrapper over an opened SQLite helper that CacheStore reads and writes its asset database through:
 * each call hands on to the helper's readable or writable database. The scheduler is the one the wrapper was
 * made with, for queries that run off the caller's thread; the calls here are synchronous.
 */
public final class SqlDatabase {
    public final SupportSQLiteOpenHelper helper;
    public final Scheduler scheduler;

    public SqlDatabase(SupportSQLiteOpenHelper helper, Scheduler scheduler) {
        this.helper = helper;
        this.scheduler = scheduler;
    }

    /** Runs the query with its bind arguments. */
    public Cursor query(String sql, Object... args) {
        return helper.getReadableDatabase().query(sql, args);
    }

    /** Updates the rows that match; answers how many changed. */
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, String... whereArgs) {
        return helper.getWritableDatabase().update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }

    /** Inserts one row; answers its row id, or -1. */
    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        return helper.getWritableDatabase().insert(table, conflictAlgorithm, values);
    }
}
