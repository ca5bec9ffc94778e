/*
 * Supplies the Room implementation of AppDatabase. createOpenHelper wraps a RoomOpenHelper
 * delegate, which creates, drops and validates the schema and relays lifecycle events to
 * registered callbacks, in the SQLite open helper built from the given configuration.
 * createInvalidationTracker watches one table, clearAllTables empties data inside a transaction,
 * and workDao lazily builds one shared PageDao. Every SQL statement and table or column name is
 * produced at runtime by the decoder calls.
 */
package com.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.cache.dao3.PageDao;
import app.cache.dao3.PageDaoImpl;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.TextDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unlocked read in workDao sees an instance fully published by another thread.
     */
    private volatile PageDao _workLogDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The delegate declares schema version 1; the two decoded strings passed after it are
        // RoomOpenHelper's identity hash and legacy hash, compared against those stored in the
        // database.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                // Runs on first creation only; the three decoded statements execute in this order.
                _db.execSQL(TextDecoder.decode(new byte[]{}, 2));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 17));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 70));
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers before any migration runs so migrations can alter the
                // underlying tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase _db) {
                // mCallbacks is null when no callbacks were registered; otherwise each callback
                // gets onCreate in list order.
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                // The opened database is stored before the invalidation tracker is initialised on
                // it, and before callbacks run, so they all see a ready database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                // Used for destructive migration: after the decoded drop statement, each callback
                // is told via onDestructiveMigration.
                _db.execSQL(StringDecoder.decode(new byte[]{}, 121));
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    final int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                // Expected columns: all three are not null and come from the entity; only the
                // first has primary key position 1, the others 0.
                final HashMap<String, TableInfo.Column> _columnsWorkLog = new HashMap<String, TableInfo.Column>(3);
                _columnsWorkLog.put(TextDecoder.decode(new byte[]{}, 227), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 90), TextDecoder.decode(new byte[]{}, 137), true, 1, null, 1));
                _columnsWorkLog.put(TextDecoder.decode(new byte[]{}, 207), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 196), TextDecoder.decode(new byte[]{}, 155), true, 0, null, 1));
                _columnsWorkLog.put(TextDecoder.decode(new byte[]{}, 146), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 134), StringDecoder.decode(new byte[]{}, 207), true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWorkLog = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWorkLog = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWorkLog = new TableInfo(TextDecoder.decode(new byte[]{}, 176), _columnsWorkLog, _foreignKeysWorkLog, _indicesWorkLog);
                // Reads the table's actual layout; any difference in columns, foreign keys or
                // indices from the expected TableInfo fails validation with a message joining
                // expected and found.
                final TableInfo _existingWorkLog = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 91));
                if (!_infoWorkLog.equals(_existingWorkLog)) {
                    return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{}, 201) + _infoWorkLog
                            + StringDecoder.decode(new byte[]{}, 118) + _existingWorkLog);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, TextDecoder.decode(new byte[]{}, 84), TextDecoder.decode(new byte[]{}, 141));
        // The open helper receives the configured database name and the RoomOpenHelper as its
        // callback.
        final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _builder.name(configuration.name).callback(_openHelper);
        return configuration.sqliteOpenHelperFactory.create(_builder.build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Empty maps mean no FTS shadow tables and no views; only the decoded table name is
        // tracked.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 72));
    }

    @Override
    public void clearAllTables() {
        // Rejects calls from the main thread before opening the writable database.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // On failure endTransaction runs without setTransactionSuccessful, so the statement's
            // changes roll back.
            super.beginTransaction();
            _db.execSQL(TextDecoder.decode(new byte[]{}, 243));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // Failure path: release the transaction and tidy up before rethrowing
            super.endTransaction();
            // The same clean-up as the success path: a decoded query whose cursor is closed at
            // once, then a further statement only when no outer transaction is still open.
            _db.query(TextDecoder.decode(new byte[]{}, 245)).close();
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode(new byte[]{}, 214));
            }
            // The original throwable is rethrown after clean-up, so callers still see the failure.
            throw e;
        }
        super.endTransaction();
        _db.query(StringDecoder.decode(new byte[]{}, 81)).close();
        if (!_db.inTransaction()) {
            _db.execSQL(StringDecoder.decode(new byte[]{}, 4));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO interface to the converter classes its implementation declares it needs.
        _typeConvertersMap.put(PageDao.class, PageDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public PageDao workDao() {
        // Double-checked locking: the fast path skips the lock, and the re-check inside it makes
        // only one PageDaoImpl ever be created.
        if (_workLogDao != null) {
            return _workLogDao;
        } else {
            synchronized (this) {
                if (_workLogDao == null) {
                    _workLogDao = new PageDaoImpl(this);
                }
                return _workLogDao;
            }
        }
    }
}
