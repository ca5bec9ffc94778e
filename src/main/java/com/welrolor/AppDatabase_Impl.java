/*
 * Supplies the concrete Room database: it hands out one shared PageDao, builds the SQLite open
 * helper, and can wipe the stored data. Room calls createOpenHelper with its configuration, and
 * the delegate inside it creates, drops and validates the schema for version 2. When the database
 * opens, the delegate stores it in mDatabase, starts the invalidation tracker and forwards the
 * event to each registered callback. clearAllTables needs a writable database and runs its delete
 * inside a transaction, followed by follow-up statements once no transaction remains open.
 */
package com.welrolor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Declared volatile so the double-checked lock in batteryDao publishes a fully built DAO to
     * other threads.
     */
    private volatile app.content.model.PageDao _scenesBatteryDao;

    @Override
    public app.content.model.PageDao batteryDao() {
        // Fast path: once the DAO exists, callers get it without taking the lock.
        if (_scenesBatteryDao != null) {
            return _scenesBatteryDao;
        } else {
            synchronized (this) {
                // Checked again under the lock because another thread may have created the DAO
                // after the first check, so only one instance is ever stored.
                if(_scenesBatteryDao == null) {
                    _scenesBatteryDao = new app.content.model.PageDaoImpl(this);
                }
                return _scenesBatteryDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Room's assertion rejects calls from the main thread, so this blocking work never runs on
        // the UI thread.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is opened through the database object rather than directly on _db,
            // so Room's own transaction handling applies.
            super.beginTransaction();
            _db.execSQL(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 138));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            // query returns a cursor, and it is closed at once because only the statement's side
            // effect is wanted.
            _db.query(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 22)).close();
            // This statement runs only when no outer transaction is still open, which happens when
            // clearAllTables was called inside another transaction.
            if (!_db.inTransaction()) {
                _db.execSQL(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 60));
            }
            throw e;
        }
        // Reached only after setTransactionSuccessful, so ending the transaction here commits it;
        // the steps after it mirror the failure path.
        super.endTransaction();
        _db.query(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 125)).close();
        if (!_db.inTransaction()) {
            _db.execSQL(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 191));
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty with capacity 0, so the tracker knows no shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The trailing argument names the tables whose changes the tracker reports to observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 74));
    }

    /**
     * The two strings passed after the delegate are Room's identity hash and legacy hash for this
     * schema, which it compares with the ones stored in the file when the database opens.
     */
    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Open callback for schema version 2
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            }

            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Three statements run in this order when a new database file is created.
                _db.execSQL(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 190));
                _db.execSQL(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 111));
                _db.execSQL(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 253));
            }

            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // After the drop, every callback is told that a destructive migration happened.
                _db.execSQL(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 226));
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker and the callbacks run, so they can use the
                // open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Room's full-text sync triggers are removed before migrating so they cannot block
                // schema changes.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            // Compares the expected table layout with the one found in the database
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Column arguments are name, type, notNull, primary-key position, default and
                // origin. The first column is nullable and is position 1 of the primary key, while
                // the other two are NOT NULL and outside the key.
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(3);
                _columns.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 33), new TableInfo.Column(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 54), o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 151), false, 1, null, 1));
                _columns.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 168), new TableInfo.Column(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 244), o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 194), true, 0, null, 1));
                _columns.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 110), new TableInfo.Column(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 19), o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 54), true, 0, null, 1));
                // Empty sets mean the expected table declares no foreign keys and no indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
                final TableInfo _info = new TableInfo(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 200), _columns, _foreignKeys, _indices);
                // Reads the table's actual layout from the open database so it can be compared
                // with the expected layout.
                final TableInfo _existing = TableInfo.read(_db, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 115));
                // On a mismatch the result is invalid, and its message joins the expected and
                // found layouts, so Room fails the open and reports both.
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 70) + _info + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 203) + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 112), o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 161));
        // The SQLite configuration carries only the context, the file name and the callback, and
        // the configuration's factory builds the actual helper from it.
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openCallback);
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO interface to the converter classes its implementation reports, so Room can
        // check they were supplied.
        _typeConvertersMap.put(app.content.model.PageDao.class, app.content.model.PageDaoImpl.getRequiredClasses());
        return _typeConvertersMap;
    }
}
