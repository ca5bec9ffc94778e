/*
 * Implements a SQLite-backed Room database with one tracked table and four views, and exposes a
 * single EntryDao. createOpenHelper wraps a RoomOpenHelper delegate that creates, validates, drops
 * and opens the schema at version 1. Its open callback stores the database handle and starts the
 * invalidation tracker built by createInvalidationTracker. Every table, view, column, index and
 * SQL string is obtained at runtime from StringDecoder or ByteDecoder calls. The DAO is built on
 * first request and reused afterwards.
 */
package com.briratra;

import app.cache.dao.EntryDao;
import app.cache.dao.EntryDaoImpl;
import app.util.text.codec.impl.ByteDecoder;
import app.util.text.codec.impl.StringDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;

public final class PhraseDatabase_Impl extends PhraseDatabase {
  /**
   * Cached DAO; volatile so that the unsynchronized read in phraseDao sees a fully constructed
   * instance published by another thread.
   */
  private volatile EntryDao _phraseDao;

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, because the statements below run synchronously on the
    // writable database.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The single statement runs inside a Room transaction, and it commits only because it is
      // marked successful before endTransaction.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, 52));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Failure path: close the transaction, run the cleanup statements, then rethrow.
      super.endTransaction();
      _db.query(StringDecoder.decode(new byte[]{}, 86)).close();
      // The follow-up statement runs only once no transaction remains open on this connection, the
      // same check the success path makes.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 64));
      }
      // The original Throwable is rethrown after cleanup, so callers still see the failure.
      throw e;
    }
    // On success the same three cleanup steps run: end the transaction, run a query and close its
    // cursor at once without reading it, then conditionally execute one more statement.
    super.endTransaction();
    _db.query(ByteDecoder.decode(new byte[]{}, 140)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(ByteDecoder.decode(new byte[]{}, 201));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables are declared, so this map stays empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Each of the four entries maps a view name to a set holding the one table it reads, so a
    // change to that table also notifies observers of the view.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    final HashSet<String> _set;
    _set = new HashSet<String>(1);
    _set.add(StringDecoder.decode(new byte[]{}, 0));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 242), _set);
    final HashSet<String> _set_1;
    _set_1 = new HashSet<String>(1);
    _set_1.add(StringDecoder.decode(new byte[]{}, 64));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 23), _set_1);
    final HashSet<String> _set_2;
    _set_2 = new HashSet<String>(1);
    _set_2.add(ByteDecoder.decode(new byte[]{}, 111));
    _viewTables.put(ByteDecoder.decode(new byte[]{}, 80), _set_2);
    final HashSet<String> _set_3;
    _set_3 = new HashSet<String>(1);
    _set_3.add(ByteDecoder.decode(new byte[]{}, 245));
    _viewTables.put(ByteDecoder.decode(new byte[]{}, 19), _set_3);
    // The final argument names the single table tracked directly.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 220));
  }

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is given to the delegate, and the two strings after the delegate are the identity
    // hash and legacy hash. RoomOpenHelper checks these against the database to choose between
    // creating, validating or migrating.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs eleven SQL statements in sequence on a new database. What they create must match
        // what onValidateSchema expects, or later opens fail validation.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 110));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 115));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 61));
        _db.execSQL(ByteDecoder.decode(new byte[]{}, 191));
        _db.execSQL(ByteDecoder.decode(new byte[]{}, 223));
        _db.execSQL(ByteDecoder.decode(new byte[]{}, 209));
        _db.execSQL(ByteDecoder.decode(new byte[]{}, 223));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 2));
        _db.execSQL(ByteDecoder.decode(new byte[]{}, 253));
        _db.execSQL(ByteDecoder.decode(new byte[]{}, 170));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 89));
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Removes Room's full-text-search sync triggers before any migration runs.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the expected table and views with the ones found in the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes a name, type, not-null flag, primary-key position, default
        // value and creation source. Here only the first column has primary-key position 1, and
        // only the last is nullable.
        final HashMap<String, TableInfo.Column> _columnsTable = new HashMap<String, TableInfo.Column>(7);
        _columnsTable.put(ByteDecoder.decode(new byte[]{}, 103), new TableInfo.Column(ByteDecoder.decode(new byte[]{}, 89), ByteDecoder.decode(new byte[]{}, 88), true, 1, null, 1));
        _columnsTable.put(ByteDecoder.decode(new byte[]{}, 248), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 12), StringDecoder.decode(new byte[]{}, 106), true, 0, null, 1));
        _columnsTable.put(StringDecoder.decode(new byte[]{}, 37), new TableInfo.Column(ByteDecoder.decode(new byte[]{}, 243), StringDecoder.decode(new byte[]{}, 164), true, 0, null, 1));
        _columnsTable.put(StringDecoder.decode(new byte[]{}, 30), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 222), StringDecoder.decode(new byte[]{}, 119), true, 0, null, 1));
        _columnsTable.put(StringDecoder.decode(new byte[]{}, 174), new TableInfo.Column(ByteDecoder.decode(new byte[]{}, 32), StringDecoder.decode(new byte[]{}, 86), true, 0, null, 1));
        _columnsTable.put(ByteDecoder.decode(new byte[]{}, 135), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 162), ByteDecoder.decode(new byte[]{}, 131), true, 0, null, 1));
        _columnsTable.put(ByteDecoder.decode(new byte[]{}, 41), new TableInfo.Column(ByteDecoder.decode(new byte[]{}, 8), ByteDecoder.decode(new byte[]{}, 220), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTable = new HashSet<TableInfo.ForeignKey>(0);
        // Four non-unique indices, each built with an empty column list.
        final HashSet<TableInfo.Index> _indicesTable = new HashSet<TableInfo.Index>(4);
        _indicesTable.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 145), false, Arrays.asList(new String[]{})));
        _indicesTable.add(new TableInfo.Index(ByteDecoder.decode(new byte[]{}, 230), false, Arrays.asList(new String[]{})));
        _indicesTable.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 148), false, Arrays.asList(new String[]{})));
        _indicesTable.add(new TableInfo.Index(ByteDecoder.decode(new byte[]{}, 38), false, Arrays.asList(new String[]{})));
        final TableInfo _infoTable = new TableInfo(ByteDecoder.decode(new byte[]{}, 242), _columnsTable, _foreignKeysTable, _indicesTable);
        // Reads the live table's description from the database so it can be compared with the
        // expected one through TableInfo.equals.
        final TableInfo _existingTable = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 176));
        if (!_infoTable.equals(_existingTable)) {
          // The first mismatch stops validation and returns a message that joins the expected and
          // found descriptions.
          return new RoomOpenHelper.ValidationResult(false, ByteDecoder.decode(new byte[]{}, 129) + _infoTable + ByteDecoder.decode(new byte[]{}, 16) + _existingTable);
        }
        // Each of the four views is checked the same way. A ViewInfo holding a name and SQL text
        // is compared with the one read from the database, and the check returns early on the
        // first difference.
        final ViewInfo _infoFirstView = new ViewInfo(ByteDecoder.decode(new byte[]{}, 170), StringDecoder.decode(new byte[]{}, 112));
        final ViewInfo _existingFirstView = ViewInfo.read(_db, StringDecoder.decode(new byte[]{}, 169));
        if (!_infoFirstView.equals(_existingFirstView)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 170) + _infoFirstView + ByteDecoder.decode(new byte[]{}, 178) + _existingFirstView);
        }
        final ViewInfo _infoSecondView = new ViewInfo(ByteDecoder.decode(new byte[]{}, 22), StringDecoder.decode(new byte[]{}, 230));
        final ViewInfo _existingSecondView = ViewInfo.read(_db, ByteDecoder.decode(new byte[]{}, 181));
        if (!_infoSecondView.equals(_existingSecondView)) {
          return new RoomOpenHelper.ValidationResult(false, ByteDecoder.decode(new byte[]{}, 101) + _infoSecondView + StringDecoder.decode(new byte[]{}, 170) + _existingSecondView);
        }
        final ViewInfo _infoThirdView = new ViewInfo(ByteDecoder.decode(new byte[]{}, 123), ByteDecoder.decode(new byte[]{}, 181));
        final ViewInfo _existingThirdView = ViewInfo.read(_db, ByteDecoder.decode(new byte[]{}, 148));
        if (!_infoThirdView.equals(_existingThirdView)) {
          return new RoomOpenHelper.ValidationResult(false, ByteDecoder.decode(new byte[]{}, 115) + _infoThirdView + ByteDecoder.decode(new byte[]{}, 147) + _existingThirdView);
        }
        final ViewInfo _infoFourthView = new ViewInfo(StringDecoder.decode(new byte[]{}, 37), ByteDecoder.decode(new byte[]{}, 238));
        final ViewInfo _existingFourthView = ViewInfo.read(_db, StringDecoder.decode(new byte[]{}, 147));
        if (!_infoFourthView.equals(_existingFourthView)) {
          return new RoomOpenHelper.ValidationResult(false, ByteDecoder.decode(new byte[]{}, 25) + _infoFourthView + ByteDecoder.decode(new byte[]{}, 13) + _existingFourthView);
        }
        // Reached only when the table and all four views match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Removes five schema objects, then reports the destructive migration to each registered
        // callback.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 146));
        _db.execSQL(ByteDecoder.decode(new byte[]{}, 213));
        _db.execSQL(ByteDecoder.decode(new byte[]{}, 112));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 226));
        _db.execSQL(ByteDecoder.decode(new byte[]{}, 185));
        // mCallbacks may be null when no callbacks were registered, and the list size is read only
        // once before the loop.
        if (PhraseDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = PhraseDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            PhraseDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The handle is stored first, so it is already set when the invalidation tracker is
        // initialized and when the user callbacks run.
        PhraseDatabase_Impl.this.mDatabase = _db;
        PhraseDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (PhraseDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = PhraseDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            PhraseDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Only user callbacks run here, because table creation happens in createAllTables.
        if (PhraseDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = PhraseDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            PhraseDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }
    }, ByteDecoder.decode(new byte[]{}, 90), ByteDecoder.decode(new byte[]{}, 147));
    // Builds the SQLite helper configuration from the Room configuration's context and name and
    // attaches the RoomOpenHelper as its callback. The configured factory then creates the helper.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the converter classes that EntryDaoImpl reports it needs, keyed by the DAO
    // interface.
    _typeConvertersMap.put(EntryDao.class, EntryDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public EntryDao phraseDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock. The second null
    // check inside the lock stops two racing threads from each building an instance.
    if (_phraseDao != null) {
      return _phraseDao;
    } else {
      synchronized(this) {
        if(_phraseDao == null) {
          _phraseDao = new EntryDaoImpl(this);
        }
        return _phraseDao;
      }
    }
  }
}
