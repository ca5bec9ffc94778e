package oOOooO.oooo0OoO;

import java.util.ArrayList;
import java.util.List;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** AndroidX Room's RoomDatabase under its obfuscated name: an abstract subclass of androidx.room.RoomDatabase. */
public abstract class ooooO00o extends RoomDatabase {

    /** The library's callbacks, seen through the obfuscated Callback type (filled in by init). */
    protected List<ooooO00o.o0ooOOOO> mCallbacks;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        List<RoomDatabase.Callback> callbacks = super.mCallbacks;
        if (callbacks != null) {
            List<ooooO00o.o0ooOOOO> adapted = new ArrayList<>(callbacks.size());
            for (RoomDatabase.Callback callback : callbacks) {
                adapted.add(ooooO00o.o0ooOOOO.of(callback));
            }
            this.mCallbacks = adapted;
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new ooOO0Oo(configuration));
    }

    /** createOpenHelper, given the configuration under its obfuscated type. */
    protected abstract oOOooO.o0oOo0OO.o00o00oo.oooo0ooO createOpenHelper(ooOO0Oo configuration);

    @Override
    protected abstract androidx.room.InvalidationTracker createInvalidationTracker();

    @Override
    public oOOooO.o0oOo0OO.o00o00oo.oooo0ooO getOpenHelper() {
        return oOOooO.o0oOo0OO.o00o00oo.oooo0ooO.of(super.getOpenHelper());
    }

    @Override
    public androidx.room.InvalidationTracker getInvalidationTracker() {
        return (androidx.room.InvalidationTracker) super.getInvalidationTracker();
    }

    /** RoomDatabase.Builder: hands on to a library builder. */
    public static final class o00o00oo<T extends ooooO00o> {
        public final RoomDatabase.Builder<T> builder;

        public o00o00oo(RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        /** addMigrations. */
        public o00o00oo<T> o0ooOOOO(Migration... migrations) {
            builder.addMigrations(migrations);
            return this;
        }

        /** build. */
        public T oOoo0O0() {
            return builder.build();
        }

        /** fallbackToDestructiveMigration. */
        public o00o00oo<T> o0OO0O0() {
            builder.fallbackToDestructiveMigration();
            return this;
        }

        /** fallbackToDestructiveMigrationOnDowngrade. */
        public o00o00oo<T> o0OOo0O() {
            builder.fallbackToDestructiveMigrationOnDowngrade();
            return this;
        }
    }

    /** RoomDatabase.Callback: the library calls are handed on to the obfuscated names. */
    public abstract static class o0ooOOOO extends RoomDatabase.Callback {

        /** onCreate. */
        public void o00o00oo(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db) {
            super.onCreate(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO.unwrap(db));
        }

        /** onDestructiveMigration. */
        public void o0ooOOOO(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db) {
            super.onDestructiveMigration(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO.unwrap(db));
        }

        /** onOpen. */
        public void oooo0ooO(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db) {
            super.onOpen(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO.unwrap(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            o00o00oo(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO.of(db));
        }

        @Override
        public void onDestructiveMigration(SupportSQLiteDatabase db) {
            o0ooOOOO(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO.of(db));
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            oooo0ooO(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO.of(db));
        }

        /** Sees a library callback through this type (returns it as is when it already is one). */
        static ooooO00o.o0ooOOOO of(final RoomDatabase.Callback callback) {
            if (callback instanceof ooooO00o.o0ooOOOO) {
                return (ooooO00o.o0ooOOOO) callback;
            }
            return new ooooO00o.o0ooOOOO() {
                @Override
                public void o00o00oo(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db) {
                    callback.onCreate(db);
                }

                @Override
                public void o0ooOOOO(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db) {
                    callback.onDestructiveMigration(db);
                }

                @Override
                public void oooo0ooO(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db) {
                    callback.onOpen(db);
                }
            };
        }
    }
}
