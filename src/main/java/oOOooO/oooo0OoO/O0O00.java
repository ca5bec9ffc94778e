package oOOooO.oooo0OoO;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import oOOooO.o0oOo0OO.o00o00oo.o00oooo0_2;

/** AndroidX Room's EntityInsertionAdapter under its obfuscated name: an abstract subclass of androidx.room.EntityInsertionAdapter. */
public abstract class O0O00<T> extends EntityInsertionAdapter<T> {

    public O0O00(RoomDatabase database) {
        super(database);
    }

    /** createQuery. */
    public abstract String oOoo0O0();

    /** bind. */
    public abstract void o0OO0O0(o00oooo0_2 statement, T entity);

    /** insertAndReturnId. */
    public final long oOoo0o(T entity) {
        return insertAndReturnId(entity);
    }

    @Override
    protected String createQuery() {
        return oOoo0O0();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        o0OO0O0(o00oooo0_2.of(statement), entity);
    }
}
