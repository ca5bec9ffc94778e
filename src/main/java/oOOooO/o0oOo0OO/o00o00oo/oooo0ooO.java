package oOOooO.o0oOo0OO.o00o00oo;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** AndroidX SupportSQLiteOpenHelper under its obfuscated name: a sub-interface of androidx.sqlite.db.SupportSQLiteOpenHelper. */
public interface oooo0ooO extends SupportSQLiteOpenHelper {

    /** getWritableDatabase. */
    default oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO o0o00OoO() {
        return oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO.of(getWritableDatabase());
    }

    /** Adapts a library open helper to this interface (returns it as is when it already is one). */
    static oooo0ooO of(SupportSQLiteOpenHelper helper) {
        if (helper == null || helper instanceof oooo0ooO) {
            return (oooo0ooO) helper;
        }
        return new Adapter(helper);
    }

    /** Hands every call on to a library open helper. */
    final class Adapter implements oooo0ooO {
        final SupportSQLiteOpenHelper helper;

        Adapter(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        @Override public String getDatabaseName() { return helper.getDatabaseName(); }
        @Override public void setWriteAheadLoggingEnabled(boolean enabled) { helper.setWriteAheadLoggingEnabled(enabled); }
        @Override public SupportSQLiteDatabase getWritableDatabase() { return helper.getWritableDatabase(); }
        @Override public SupportSQLiteDatabase getReadableDatabase() { return helper.getReadableDatabase(); }
        @Override public void close() { helper.close(); }
    }

    /** SupportSQLiteOpenHelper.Factory: hands on to a library factory. */
    final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        /** create. */
        public oooo0ooO o00o00oo(o0ooOOOO configuration) {
            return oooo0ooO.of(factory.create(configuration.configuration));
        }
    }

    /** SupportSQLiteOpenHelper.Configuration: holds a library configuration. */
    final class o0ooOOOO {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public o0ooOOOO(SupportSQLiteOpenHelper.Configuration configuration) {
            this.configuration = configuration;
        }

        /** Configuration.builder. */
        public static o00o00oo o00o00oo(Context context) {
            return new o00o00oo(SupportSQLiteOpenHelper.Configuration.builder(context));
        }

        /** SupportSQLiteOpenHelper.Configuration.Builder: hands on to a library builder. */
        public static final class o00o00oo {
            public final SupportSQLiteOpenHelper.Configuration.Builder builder;

            public o00o00oo(SupportSQLiteOpenHelper.Configuration.Builder builder) {
                this.builder = builder;
            }

            /** build. */
            public o0ooOOOO o00o00oo() {
                return new o0ooOOOO(builder.build());
            }

            /** callback. */
            public o00o00oo o0ooOOOO(SupportSQLiteOpenHelper.Callback callback) {
                builder.callback(callback);
                return this;
            }

            /** name. */
            public o00o00oo oooo0ooO(String name) {
                builder.name(name);
                return this;
            }
        }
    }
}
