package oOOooO.oooo0OoO;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import oOOooO.o0oOo0OO.o00o00oo.o00oooo0_2;

/** AndroidX Room's SharedSQLiteStatement under its obfuscated name: an abstract subclass of androidx.room.SharedSQLiteStatement. */
public abstract class ooO00oO extends SharedSQLiteStatement {

    public ooO00oO(RoomDatabase database) {
        super(database);
    }

    /** createQuery. */
    public abstract String oOoo0O0();

    /** acquire. */
    public o00oooo0_2 o00o00oo() {
        return o00oooo0_2.of(acquire());
    }

    /** release. */
    public void o00oooo0(o00oooo0_2 statement) {
        release(o00oooo0_2.unwrap(statement));
    }

    @Override
    protected String createQuery() {
        return oOoo0O0();
    }
}
