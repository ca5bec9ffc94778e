package oOOooO.o0oOo0OO.o00o00oo;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** AndroidX SupportSQLiteDatabase under its obfuscated name: a sub-interface of androidx.sqlite.db.SupportSQLiteDatabase. */
public interface o0ooOOOO extends SupportSQLiteDatabase {

    /** execSQL. */
    default void o00OO0oo(String sql) {
        execSQL(sql);
    }

    /** query(String). */
    default Cursor ooO0OO0o(String query) {
        return query(query);
    }

    /** inTransaction. */
    default boolean oOOooOoo() {
        return inTransaction();
    }

    /** Adapts a library database to this interface (returns it as is when it already is one). */
    static o0ooOOOO of(SupportSQLiteDatabase database) {
        if (database == null || database instanceof o0ooOOOO) {
            return (o0ooOOOO) database;
        }
        return new Adapter(database);
    }

    /** The library database behind an adapted one. */
    static SupportSQLiteDatabase unwrap(SupportSQLiteDatabase database) {
        return database instanceof Adapter ? ((Adapter) database).database : database;
    }

    /** Hands every call on to a library database. */
    final class Adapter implements o0ooOOOO {
        final SupportSQLiteDatabase database;

        Adapter(SupportSQLiteDatabase database) {
            this.database = database;
        }

        @Override public androidx.sqlite.db.SupportSQLiteStatement compileStatement(java.lang.String a0) { return database.compileStatement(a0); }
        @Override public void beginTransaction() { database.beginTransaction(); }
        @Override public void beginTransactionNonExclusive() { database.beginTransactionNonExclusive(); }
        @Override public void beginTransactionWithListener(android.database.sqlite.SQLiteTransactionListener a0) { database.beginTransactionWithListener(a0); }
        @Override public void beginTransactionWithListenerNonExclusive(android.database.sqlite.SQLiteTransactionListener a0) { database.beginTransactionWithListenerNonExclusive(a0); }
        @Override public void endTransaction() { database.endTransaction(); }
        @Override public void setTransactionSuccessful() { database.setTransactionSuccessful(); }
        @Override public boolean inTransaction() { return database.inTransaction(); }
        @Override public boolean isDbLockedByCurrentThread() { return database.isDbLockedByCurrentThread(); }
        @Override public boolean yieldIfContendedSafely() { return database.yieldIfContendedSafely(); }
        @Override public boolean yieldIfContendedSafely(long a0) { return database.yieldIfContendedSafely(a0); }
        @Override public int getVersion() { return database.getVersion(); }
        @Override public void setVersion(int a0) { database.setVersion(a0); }
        @Override public long getMaximumSize() { return database.getMaximumSize(); }
        @Override public long setMaximumSize(long a0) { return database.setMaximumSize(a0); }
        @Override public long getPageSize() { return database.getPageSize(); }
        @Override public void setPageSize(long a0) { database.setPageSize(a0); }
        @Override public android.database.Cursor query(java.lang.String a0) { return database.query(a0); }
        @Override public android.database.Cursor query(java.lang.String a0, java.lang.Object[] a1) { return database.query(a0, a1); }
        @Override public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery a0) { return database.query(a0); }
        @Override public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery a0, android.os.CancellationSignal a1) { return database.query(a0, a1); }
        @Override public long insert(java.lang.String a0, int a1, android.content.ContentValues a2) throws android.database.SQLException { return database.insert(a0, a1, a2); }
        @Override public int delete(java.lang.String a0, java.lang.String a1, java.lang.Object[] a2) { return database.delete(a0, a1, a2); }
        @Override public int update(java.lang.String a0, int a1, android.content.ContentValues a2, java.lang.String a3, java.lang.Object[] a4) { return database.update(a0, a1, a2, a3, a4); }
        @Override public void execSQL(java.lang.String a0) throws android.database.SQLException { database.execSQL(a0); }
        @Override public void execSQL(java.lang.String a0, java.lang.Object[] a1) throws android.database.SQLException { database.execSQL(a0, a1); }
        @Override public boolean isReadOnly() { return database.isReadOnly(); }
        @Override public boolean isOpen() { return database.isOpen(); }
        @Override public boolean needUpgrade(int a0) { return database.needUpgrade(a0); }
        @Override public java.lang.String getPath() { return database.getPath(); }
        @Override public void setLocale(java.util.Locale a0) { database.setLocale(a0); }
        @Override public void setMaxSqlCacheSize(int a0) { database.setMaxSqlCacheSize(a0); }
        @Override public void setForeignKeyConstraintsEnabled(boolean a0) { database.setForeignKeyConstraintsEnabled(a0); }
        @Override public boolean enableWriteAheadLogging() { return database.enableWriteAheadLogging(); }
        @Override public void disableWriteAheadLogging() { database.disableWriteAheadLogging(); }
        @Override public boolean isWriteAheadLoggingEnabled() { return database.isWriteAheadLoggingEnabled(); }
        @Override public java.util.List<android.util.Pair<java.lang.String, java.lang.String>> getAttachedDbs() { return database.getAttachedDbs(); }
        @Override public boolean isDatabaseIntegrityOk() { return database.isDatabaseIntegrityOk(); }
        @Override public void close() throws java.io.IOException { database.close(); }
    }
}
