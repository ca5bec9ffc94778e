package oOOooO.oooo0OoO;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** AndroidX Room's RoomSQLiteQuery under its obfuscated name: hands on to a pooled androidx.room.RoomSQLiteQuery. */
public final class o0OOo000 implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery query;

    public o0OOo000(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire. */
    public static o0OOo000 o0OO0O0(String sql, int argumentCount) {
        return new o0OOo000(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindNull. */
    public void o0OOo000(int index) {
        query.bindNull(index);
    }

    /** bindLong. */
    public void ooO00O0o(int index, long value) {
        query.bindLong(index, value);
    }

    /** bindString. */
    public void ooooOoo(int index, String value) {
        query.bindString(index, value);
    }

    /** release. */
    public void oooo0OoO() {
        query.release();
    }

    @Override public String getSql() { return query.getSql(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }
    @Override public int getArgCount() { return query.getArgCount(); }
    @Override public void bindNull(int index) { query.bindNull(index); }
    @Override public void bindLong(int index, long value) { query.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { query.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { query.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { query.bindBlob(index, value); }
    @Override public void clearBindings() { query.clearBindings(); }
    @Override public void close() { query.close(); }
}
