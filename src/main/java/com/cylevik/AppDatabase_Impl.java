/*
 * Defines the Room database for one table: it builds the SQLite open helper, checks the on-disk
 * schema against the expected one, and hands out a single lazily created data access object.
 * createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create, drop, validate and open
 * the schema, and each of them passes the database on to any registered RoomDatabase callbacks.
 * The delegate's onOpen stores the database and starts the invalidation tracker that
 * createInvalidationTracker built. clearAllTables and kvDao both act on this same database
 * instance.
 */
package com.cylevik;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.kv.EntityUpserter;
import app.data.kv.RecordDao;
import app.strings.codec.core.impl.ByteDecoder;
import app.strings.codec.core.impl.StringDecoder;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Holds the one data access object for this database; it is null until the first kvDao call.
     * It is volatile so that a value written under the lock is seen by unlocked reads.
     */
    private volatile EntityUpserter _kvDao;

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate reports schema version 2. The two strings after it are Room's identity hash
        // and legacy hash, which RoomOpenHelper checks against the hash stored in the database
        // file.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            // Runs the schema statements
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The three statements run in this order when the database file is first created.
                db.execSQL(ByteDecoder.decode(new byte[]{}, 194));
                db.execSQL(StringDecoder.decode(new byte[]{}, 168));
                db.execSQL(StringDecoder.decode(new byte[]{}, 114));
            }

            // Runs one statement, then notifies the callbacks
            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                db.execSQL(ByteDecoder.decode(new byte[]{}, 254));
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(db);
                    }
                }
            }

            // Compares the expected table with the one read from the database
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Builds the six expected columns keyed by name. Each Column takes a name, a type,
                // a not-null flag, a primary key position, a default value and a source flag.
                Map<String, TableInfo.Column> columns = new HashMap<>(6);
                // Only this column has primary key position 1, with no default. All the others use
                // position 0, so they are outside the key.
                columns.put(ByteDecoder.decode(new byte[]{}, 180), new TableInfo.Column(ByteDecoder.decode(new byte[]{}, 214), ByteDecoder.decode(new byte[]{}, 229), true, 1, null, 1));
                // This is the only column with the not-null flag set to false.
                columns.put(ByteDecoder.decode(new byte[]{}, 171), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 69), ByteDecoder.decode(new byte[]{}, 169), false, 0, StringDecoder.decode(new byte[]{}, 250), 1));
                columns.put(ByteDecoder.decode(new byte[]{}, 164), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 166), ByteDecoder.decode(new byte[]{}, 138), true, 0, StringDecoder.decode(new byte[]{}, 205), 1));
                columns.put(ByteDecoder.decode(new byte[]{}, 145), new TableInfo.Column(ByteDecoder.decode(new byte[]{}, 40), StringDecoder.decode(new byte[]{}, 246), true, 0, ByteDecoder.decode(new byte[]{}, 147), 1));
                columns.put(StringDecoder.decode(new byte[]{}, 20), new TableInfo.Column(ByteDecoder.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 221), true, 0, StringDecoder.decode(new byte[]{}, 120), 1));
                columns.put(ByteDecoder.decode(new byte[]{}, 77), new TableInfo.Column(ByteDecoder.decode(new byte[]{}, 154), ByteDecoder.decode(new byte[]{}, 165), true, 0, ByteDecoder.decode(new byte[]{}, 226), 1));
                Set<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                Set<TableInfo.Index> indices = new HashSet<>(0);
                // The foreign key and index sets are empty, so the comparison comes down to the
                // table name and these six columns.
                TableInfo expected = new TableInfo(StringDecoder.decode(new byte[]{}, 52), columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(db, StringDecoder.decode(new byte[]{}, 240));
                if (!expected.equals(existing)) {
                    // The failure message puts the expected and the found table descriptions side
                    // by side, so a mismatch shows both.
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 180) + expected + StringDecoder.decode(new byte[]{}, 240) + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Notifies the callbacks
            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(db);
                    }
                }
            }

            // Stores the database, starts the invalidation tracker and notifies the callbacks
            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The database is stored and the tracker is set up before any callback runs, so
                // the callbacks see a fully opened database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(db);
                    }
                }
            }

            // Drops the FTS sync triggers before the migrations run.
            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing needs to happen after the migrations.
            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }
        }, StringDecoder.decode(new byte[]{}, 211), ByteDecoder.decode(new byte[]{}, 176));
        // The factory builds the real helper with the app context, the configured name and the
        // RoomOpenHelper as its callback.
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder builder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so there are no shadow tables or views to map. The tracker watches
        // only the single table named below.
        final HashMap<String, String> hashMap = new HashMap<>(0);
        final HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        return new InvalidationTracker(this, hashMap, hashMap2, StringDecoder.decode(new byte[]{}, 95));
    }

    @Override
    public void clearAllTables() {
        // Throws if it is called on the main thread.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The clearing statement runs inside a transaction that is marked successful only if
            // it does not throw.
            database.execSQL(ByteDecoder.decode(new byte[]{}, 164));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // On failure the transaction ends without being marked successful. The same follow-up
            // query and statement then run, and the error is rethrown.
            super.endTransaction();
            database.query(StringDecoder.decode(new byte[]{}, 32)).close();
            if (!database.inTransaction()) {
                database.execSQL(StringDecoder.decode(new byte[]{}, 199));
            }
            throw e;
        }
        super.endTransaction();
        // After success, the query's cursor is closed at once. The next statement runs only when
        // no transaction is still open on this connection.
        database.query(ByteDecoder.decode(new byte[]{}, 38)).close();
        if (!database.inTransaction()) {
            database.execSQL(ByteDecoder.decode(new byte[]{}, 138));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        // Maps the data access interface to the converter classes that RecordDao reports it needs.
        hashMap.put(EntityUpserter.class, RecordDao.getRequiredConverters());
        return hashMap;
    }

    @Override
    public EntityUpserter kvDao() {
        // Uses double-checked locking. The fast path reads the volatile field without taking the
        // lock, and the re-check inside the lock means that concurrent first calls still create
        // only one RecordDao.
        if (_kvDao != null) {
            return _kvDao;
        } else {
            synchronized(this) {
                if (_kvDao == null) {
                    _kvDao = new RecordDao(this);
                }
                return _kvDao;
            }
        }
    }
}
