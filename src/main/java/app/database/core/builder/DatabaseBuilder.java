package app.database.core.builder;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.core.SqlDatabase;

import io.reactivex.rxjava3.core.Scheduler;

/** Makes the SqlDatabase wrapper over an opened SQLite helper (CacheStore: new DatabaseBuilder().create().wrap(...)). */
public final class DatabaseBuilder {

    public final Factory create() {
        return new Factory();
    }

    public static final class Factory {
        public final SqlDatabase wrap(SupportSQLiteOpenHelper helper, Scheduler scheduler) {
            return new SqlDatabase(helper, scheduler);
        }
    }
}
