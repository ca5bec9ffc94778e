/*
 * Defines the app's SQLite database on top of Room: it builds the open helper whose callback
 * creates, drops, opens and checks the schema, and it sets up change tracking for two tables. It
 * can also empty the tables inside a transaction, and it lazily creates two DAO objects that share
 * this database. The schema callback is only handed to SQLite through createOpenHelper, so every
 * callback method runs when the database file is created, migrated or opened, not when this object
 * is built. All SQL text and table names come from decoder calls rather than literals.
 */
package com.mellelor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.media.dao.CursorListQuery;
import app.media.dao.EmptyQueryProvider;
import app.media.dao.ListQuery;
import app.media.dao.Marker;
import app.strings.codec.text.impl.ByteStringDecoder;
import app.strings.codec.text.impl.StringDecoder;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;

/**
 * Concrete database class; the DAO accessors below are its public entry points, and each one
 * returns a single shared instance per database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the double-checked locking in junkDbDao publishes a fully built instance to
  // other threads.
  private volatile ListQuery _junkDbDao;

  // Volatile for the same reason as the field above, serving junkVersionDao.
  private volatile Marker _junkVersionDao;

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, because emptying tables blocks on disk work.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Opened through the superclass so Room's own transaction bookkeeping is kept, not just the
      // raw connection's.
      super.beginTransaction();
      // Both statements run in one transaction, so either both take effect or, on failure, neither
      // is committed.
      _db.execSQL(StringDecoder.decode(new byte[]{}, 146));
      _db.execSQL(StringDecoder.decode(new byte[]{}, 200));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // On failure the transaction is ended here without being marked successful, so it rolls
      // back, and the exception is rethrown; the endTransaction after the try is then skipped, so
      // each path ends the transaction exactly once.
      super.endTransaction();
      // The cursor is closed at once; only running the statement matters, not its rows.
      _db.query(StringDecoder.decode(new byte[]{}, 108)).close();
      // Runs only when no outer transaction is still open, so a caller that wrapped this call in
      // its own transaction skips this step.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 99));
      }
      throw e;
    }
    // Success path: the transaction was marked successful, so ending it commits both statements.
    super.endTransaction();
    _db.query(StringDecoder.decode(new byte[]{}, 210)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[]{}, 65));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so change tracking covers only the table names passed to the
    // constructor, with no shadow tables or views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 13), StringDecoder.decode(new byte[]{}, 220));
  }

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The argument 1 is the schema version that the delegate reports to the open helper.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 252));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 47));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 147));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 109));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 176));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 182));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 92));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 156));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 239));
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 97));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 40));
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
        // Stored before the tracker is set up and before callbacks run, so both see an open
        // database.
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
        // Clears full-text-search sync triggers before a migration changes the tables they depend
        // on.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the expected schema of both tables with the one found in the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Ten expected columns; in each TableInfo.Column the fourth argument is the primary-key
        // position, so only the first column, with position 1, is part of the key, and none is
        // marked not-null.
        final HashMap<String, TableInfo.Column> _columnsFirstTable = new HashMap<String, TableInfo.Column>(10);
        _columnsFirstTable.put(ByteStringDecoder.decode(new byte[]{}, 29), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 24), ByteStringDecoder.decode(new byte[]{}, 141), false, 1, null, 1));
        _columnsFirstTable.put(ByteStringDecoder.decode(new byte[]{}, 71), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 35), StringDecoder.decode(new byte[]{}, 222), false, 0, null, 1));
        _columnsFirstTable.put(ByteStringDecoder.decode(new byte[]{}, 196), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 211), ByteStringDecoder.decode(new byte[]{}, 31), false, 0, null, 1));
        _columnsFirstTable.put(ByteStringDecoder.decode(new byte[]{}, 6), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 152), false, 0, null, 1));
        _columnsFirstTable.put(StringDecoder.decode(new byte[]{}, 213), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 237), ByteStringDecoder.decode(new byte[]{}, 217), false, 0, null, 1));
        _columnsFirstTable.put(StringDecoder.decode(new byte[]{}, 137), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 202), StringDecoder.decode(new byte[]{}, 165), false, 0, null, 1));
        _columnsFirstTable.put(StringDecoder.decode(new byte[]{}, 226), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 22), StringDecoder.decode(new byte[]{}, 155), false, 0, null, 1));
        _columnsFirstTable.put(ByteStringDecoder.decode(new byte[]{}, 27), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 187), ByteStringDecoder.decode(new byte[]{}, 50), false, 0, null, 1));
        _columnsFirstTable.put(ByteStringDecoder.decode(new byte[]{}, 73), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 111), false, 0, null, 1));
        _columnsFirstTable.put(StringDecoder.decode(new byte[]{}, 42), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 57), ByteStringDecoder.decode(new byte[]{}, 248), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFirstTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFirstTable = new HashSet<TableInfo.Index>(5);
        _indicesFirstTable.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 224), false, Arrays.asList()));
        _indicesFirstTable.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 3), false, Arrays.asList()));
        _indicesFirstTable.add(new TableInfo.Index(ByteStringDecoder.decode(new byte[]{}, 76), false, Arrays.asList()));
        _indicesFirstTable.add(new TableInfo.Index(ByteStringDecoder.decode(new byte[]{}, 123), false, Arrays.asList()));
        _indicesFirstTable.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 158), false, Arrays.asList()));
        final TableInfo _infoFirstTable = new TableInfo(StringDecoder.decode(new byte[]{}, 216), _columnsFirstTable, _foreignKeysFirstTable, _indicesFirstTable);
        // Reads the table's actual columns, foreign keys and indices from the open database.
        final TableInfo _existingFirstTable = TableInfo.read(_db, ByteStringDecoder.decode(new byte[]{}, 83));
        // On a mismatch, returns an invalid result whose message joins the expected and found
        // table descriptions; the second table is then never checked.
        if (!_infoFirstTable.equals(_existingFirstTable)) {
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decode(new byte[]{}, 227) + _infoFirstTable + ByteStringDecoder.decode(new byte[]{}, 34) + _existingFirstTable);
        }
        // Four expected columns, with the first as the sole primary-key column, and no foreign
        // keys or indices.
        final HashMap<String, TableInfo.Column> _columnsSecondTable = new HashMap<String, TableInfo.Column>(4);
        _columnsSecondTable.put(ByteStringDecoder.decode(new byte[]{}, 107), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 230), false, 1, null, 1));
        _columnsSecondTable.put(StringDecoder.decode(new byte[]{}, 60), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 255), StringDecoder.decode(new byte[]{}, 177), false, 0, null, 1));
        _columnsSecondTable.put(ByteStringDecoder.decode(new byte[]{}, 114), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 92), false, 0, null, 1));
        _columnsSecondTable.put(StringDecoder.decode(new byte[]{}, 187), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 10), ByteStringDecoder.decode(new byte[]{}, 240), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecondTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecondTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSecondTable = new TableInfo(StringDecoder.decode(new byte[]{}, 216), _columnsSecondTable, _foreignKeysSecondTable, _indicesSecondTable);
        final TableInfo _existingSecondTable = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 232));
        if (!_infoSecondTable.equals(_existingSecondTable)) {
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decode(new byte[]{}, 195) + _infoSecondTable + ByteStringDecoder.decode(new byte[]{}, 56) + _existingSecondTable);
        }
        // Reached only when both tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ByteStringDecoder.decode(new byte[]{}, 235), ByteStringDecoder.decode(new byte[]{}, 134));
    // Copies the context and file name from Room's configuration and attaches the callback above;
    // the configured factory then builds the helper that drives that callback.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _configBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _configBuilder.name(config.name);
    _configBuilder.callback(_openCallback);
    androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _configBuilder.build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ListQuery.class, CursorListQuery.getDependencies());
    _typeConvertersMap.put(Marker.class, EmptyQueryProvider.getRequiredClasses());
    return _typeConvertersMap;
  }

  @Override
  public ListQuery junkDbDao() {
    // Fast path without locking once the instance exists.
    if (_junkDbDao != null) {
      return _junkDbDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing past the first check still
        // create only one instance; this lock is shared with junkVersionDao.
        if(_junkDbDao == null) {
          _junkDbDao = new CursorListQuery(this);
        }
        return _junkDbDao;
      }
    }
  }

  @Override
  public Marker junkVersionDao() {
    // Same lazy, single-instance scheme as junkDbDao, using the same lock on this object.
    if (_junkVersionDao != null) {
      return _junkVersionDao;
    } else {
      synchronized(this) {
        if(_junkVersionDao == null) {
          _junkVersionDao = new EmptyQueryProvider(this);
        }
        return _junkVersionDao;
      }
    }
  }
}
