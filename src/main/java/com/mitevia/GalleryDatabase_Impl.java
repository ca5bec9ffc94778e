/*
 * Implements the abstract GalleryDatabase on Room. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, validates, drops and opens the schema, then hands it to the open-helper
 * factory from the DatabaseConfiguration. When the database opens, the delegate stores it, starts
 * the invalidation tracker built by createInvalidationTracker, and then calls each registered
 * callback. galleryDao lazily builds one CachedItemDaoImpl that later callers reuse.
 * clearAllTables empties data inside a transaction and must not run on the main thread.
 */
package com.mitevia;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.dao2.CachedItemDao;
import app.cache.dao2.CachedItemDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.InvalidationTracker;

public final class GalleryDatabase_Impl extends GalleryDatabase {
    /**
     * Lazily created DAO; volatile so the unsynchronized read in galleryDao sees a fully built
     * instance.
     */
    private volatile CachedItemDao _galleryDao;

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, before the writable database is even opened.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is begun inside the try, so a failing statement still reaches
            // endTransaction in the catch block.
            super.beginTransaction();
            _db.execSQL(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[] {}, 141));
            // Marks the work as committed; without it, endTransaction would roll back the
            // statement above.
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // Same cleanup as the normal path, then rethrow
            super.endTransaction();
            // The cursor is closed at once, because only the query's effect on the database
            // matters, not its rows.
            _db.query(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[] {}, 56)).close();
            // The follow-up statement runs only when no outer transaction is still open on this
            // connection.
            if (!_db.inTransaction()) {
                _db.execSQL(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[] {}, 49));
            }
            // Rethrows the original Throwable after cleanup, so the caller sees the real failure
            // cause.
            throw e;
        }
        // The success path repeats the same end-transaction, query and conditional statement as
        // the catch block.
        super.endTransaction();
        _db.query(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[] {}, 91)).close();
        if (!_db.inTransaction()) {
            _db.execSQL(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[] {}, 219));
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so there are no shadow tables or views, and the tracker watches
        // only the table name passed below.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[] {}, 167));
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final DatabaseConfiguration configuration = config;
        // Delegate(1) sets the schema version that RoomOpenHelper compares with the stored version
        // to choose between creating, migrating or destructively rebuilding.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
                    @Override
                    public void createAllTables(SupportSQLiteDatabase _db) {
                        // Runs three statements in order on a new database. Changing them needs
                        // matching changes in onValidateSchema and in the identity strings passed
                        // after the delegate.
                        _db.execSQL(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[] {}, 169));
                       _db.execSQL(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 14));
                       _db.execSQL(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 140));
                    }

                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase _db) {
                        // Drops full-text-search sync triggers before any migration step runs.
                        DBUtil.dropFtsSyncTriggers(_db);
                    }

                    @Override
                    public void onCreate(SupportSQLiteDatabase _db) {
                        // mCallbacks is null when no callbacks were registered, so each loop over
                        // it is guarded.
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onCreate(_db);
                            }
                        }
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase _db) {
                        // Stores the database before starting the tracker and before the onOpen
                        // callbacks, so both see the open connection through mDatabase.
                        mDatabase = _db;
                        internalInitInvalidationTracker(_db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(_db);
                            }
                        }
                    }

                    @Override
                    public void dropAllTables(SupportSQLiteDatabase _db) {
                        // After the drop statement, callbacks are told of a destructive migration
                        // rather than a creation.
                        _db.execSQL(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[] {}, 77));
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onDestructiveMigration(_db);
                            }
                        }
                    }

                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase _db) {
                    }

                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                        // Expected columns, given as name, type, notNull, primary-key position,
                        // default value and origin. The first column is NOT NULL at key position
                        // 1; the other four are nullable and outside the key.
                        final HashMap<String, TableInfo.Column> _columnsChachedItem = new HashMap<>(5);
                       _columnsChachedItem.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[] {}, 76),
                                new TableInfo.Column(
                                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[] {}, 235),
                                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[] {}, 158),
                                        true, 1, null, 1));
                       _columnsChachedItem.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[] {}, 225),
                                new TableInfo.Column(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[] {}, 154),
                                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[] {}, 33),
                                        false, 0, null, 1));
                       _columnsChachedItem.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[] {}, 230),
                                new TableInfo.Column(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[] {}, 166),
                                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[] {}, 48),
                                        false, 0, null, 1));
                       _columnsChachedItem.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[] {}, 84),
                                new TableInfo.Column(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[] {}, 38),
                                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[] {}, 199),
                                        false, 0, null, 1));
                       _columnsChachedItem.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[] {}, 222),
                                new TableInfo.Column(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[] {}, 84),
                                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[] {}, 150),
                                        false, 0, null, 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysChachedItem = new HashSet<>(0);
                        final HashSet<TableInfo.Index> _indicesChachedItem = new HashSet<>(0);
                        final TableInfo _infoChachedItem = new TableInfo(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[] {}, 9), _columnsChachedItem, _foreignKeysChachedItem, _indicesChachedItem);
                        // Reads the live table layout so it can be compared field by field with
                        // the expected TableInfo.
                        final TableInfo _existingChachedItem = TableInfo.read(_db, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[] {}, 102));
                        if (!_infoChachedItem.equals(_existingChachedItem)) {
                            // On a mismatch, the result is invalid and its message joins the
                            // expected and found TableInfo, which makes RoomOpenHelper refuse to
                            // open the database.
                            return new RoomOpenHelper.ValidationResult(false, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[] {}, 80)
                                    + _infoChachedItem + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[] {}, 108) + _existingChachedItem);
                        }
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[] {}, 6),
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[] {}, 186));
        // Combines the configured name and this callback, then lets the factory from the
        // DatabaseConfiguration build the real open helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public CachedItemDao galleryDao() {
        // Fast path without locking once the DAO exists; the second null check under the lock
        // stops two racing threads from each building one.
        if (_galleryDao != null) {
            return _galleryDao;
        } else {
            synchronized (this) {
                if (_galleryDao == null) {
                    _galleryDao = new CachedItemDaoImpl(this);
                }
                return _galleryDao;
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Keys the converter classes that the DAO implementation reports as required by the DAO
        // interface class.
        _typeConvertersMap.put(CachedItemDao.class, CachedItemDaoImpl.requiredConverters());
        return _typeConvertersMap;
    }
}
