package oOOooO.oooo0OoO.oOOooOoo;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** AndroidX Room's Migration under its obfuscated name: an abstract subclass of androidx.room.migration.Migration. */
public abstract class o00o00oo extends Migration {

    public o00o00oo(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** migrate. */
    public abstract void o00o00oo(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        o00o00oo(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO.of(database));
    }
}
