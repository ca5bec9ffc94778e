package oOOooO.o0oOo0OO.o00o00oo;

import androidx.sqlite.db.SupportSQLiteStatement;

/** AndroidX SupportSQLiteStatement under its obfuscated name: a sub-interface of androidx.sqlite.db.SupportSQLiteStatement. */
public interface o00oooo0_2 extends SupportSQLiteStatement {

    /** bindNull. */
    default void o0OOo000(int index) {
        bindNull(index);
    }

    /** bindLong. */
    default void ooO00O0o(int index, long value) {
        bindLong(index, value);
    }

    /** bindString. */
    default void ooooOoo(int index, String value) {
        bindString(index, value);
    }

    /** executeUpdateDelete. */
    default int o00o0o00() {
        return executeUpdateDelete();
    }

    /** Adapts a library statement to this interface (returns it as is when it already is one). */
    static o00oooo0_2 of(SupportSQLiteStatement statement) {
        if (statement == null || statement instanceof o00oooo0_2) {
            return (o00oooo0_2) statement;
        }
        return new Adapter(statement);
    }

    /** The library statement behind an adapted one. */
    static SupportSQLiteStatement unwrap(SupportSQLiteStatement statement) {
        return statement instanceof Adapter ? ((Adapter) statement).statement : statement;
    }

    /** Hands every call on to a library statement. */
    final class Adapter implements o00oooo0_2 {
        final SupportSQLiteStatement statement;

        Adapter(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        @Override public void execute() { statement.execute(); }
        @Override public int executeUpdateDelete() { return statement.executeUpdateDelete(); }
        @Override public long executeInsert() { return statement.executeInsert(); }
        @Override public long simpleQueryForLong() { return statement.simpleQueryForLong(); }
        @Override public String simpleQueryForString() { return statement.simpleQueryForString(); }
        @Override public void bindNull(int index) { statement.bindNull(index); }
        @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { statement.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
        @Override public void clearBindings() { statement.clearBindings(); }
        @Override public void close() throws java.io.IOException { statement.close(); }
    }
}
