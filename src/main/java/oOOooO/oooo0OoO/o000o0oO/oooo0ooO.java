package oOOooO.oooo0OoO.o000o0oO;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** AndroidX Room's DBUtil under its obfuscated name: hands on to androidx.room.util.DBUtil. */
public final class oooo0ooO {

    private oooo0ooO() {
    }

    /** dropFtsSyncTriggers. */
    public static void o00o00oo(SupportSQLiteDatabase database) {
        DBUtil.dropFtsSyncTriggers(database);
    }

    /** query. */
    public static Cursor o0ooOOOO(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy,
            CancellationSignal signal) {
        return DBUtil.query(database, query, maybeCopy, signal);
    }
}
