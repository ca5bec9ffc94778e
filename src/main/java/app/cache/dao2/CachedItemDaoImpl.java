/*
 * Implements the note cache access interface on a Room database, turning each instance call into a
 * SQL statement run against the database given to the constructor. Inserts go through an entity
 * insertion adapter that binds the five note fields, and deletes reuse a pooled shared statement;
 * both run inside their own transaction. The two observe methods build a query once and hand
 * Room's invalidation tracker a callable that re-reads the result rows into notes, while getAll
 * does the same read once on the calling thread. All three reads copy columns into notes with the
 * same null-aware mapping.
 */
package app.cache.dao2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.core.strings.codec.decoder.StringDecoder;
import app.core.strings.codec.decoder.TextDecoder;
import app.notes.model.Note;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class CachedItemDaoImpl implements CachedItemDao {
/**
 * Database that every statement and transaction here runs against; it also supplies the
 * invalidation tracker for the observable queries.
 */
public final RoomDatabase __db;

/**
 * Builds and binds the insert statement for a note; only insert uses it.
 */
public final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

/**
 * Pooled delete statement: deleteById acquires it, binds the id, and must hand it back with
 * release afterwards.
 */
public final SharedSQLiteStatement __preparedStmtOfDeleteById;

/**
 * Builds every statement holder up front, each tied to the given database, so later calls only
 * bind values and execute.
 */
public CachedItemDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote =new EntityInsertionAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[]{}, 23);
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Note entity) {
        // Placeholder order is id, title, timestamp, content, replyId and must match the insert
        // query's columns. Nullable fields are bound as SQL NULL, because passing a null Long to
        // bindLong would throw on unboxing.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getTimestamp());
        }
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent());
        }
        if (entity.getReplyId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getReplyId());
        }
      }
    };
    // Shared statement that is created but never kept or used.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        TextDecoder.decode(new byte[]{}, 70);
        return StringDecoder.decode(new byte[]{}, 246);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        TextDecoder.decode(new byte[]{}, 233);
        return StringDecoder.decode(new byte[]{}, 11);
      }
    };
}

@Override
public long insert(Note item) {
  // Refuses to run inside a suspending transaction, then wraps the insert in its own transaction.
  // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls the
  // insert back.
  __db.assertNotSuspendingTransaction();
  __db.beginTransaction();
  try {
    // The new row id is read before commit, but it is returned only after endTransaction runs in
    // finally.
    long _result = __insertionAdapterOfNote.insertAndReturnId(item);
    __db.setTransactionSuccessful();
    return _result;
  } finally {
    __db.endTransaction();
  }
}

@Override
  public LiveData<List<Note>> observeAll() {
    StringDecoder.decode(new byte[]{}, 241);
    // The query has zero bind arguments. Every run of the callable below reuses this statement,
    // and it is released only when that callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(TextDecoder.decode(new byte[]{}, 216), 0);
    // Room runs the callable to compute each value the LiveData emits; false means the callable is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<Note>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Note> call() {
        // Each run opens a fresh cursor and closes it in finally, even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 190));
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 138));
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 15));
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 21));
          final int _cursorIndexOfReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 191));
          // The list is presized to the row count, so a result with no rows yields an empty list
          // rather than null.
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Note _item;
            final long _tmpId;
            // The id is read without a null check, so the id column is assumed always to hold a
            // value.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            // Reading a NULL column through getString or getLong is not defined to give null, so
            // each nullable field is tested with isNull and set to null explicitly.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final Long _tmpReplyId;
            if (_cursor.isNull(_cursorIndexOfReplyId)) {
              _tmpReplyId = null;
            } else {
              _tmpReplyId = _cursor.getLong(_cursorIndexOfReplyId);
            }
            // Constructor argument order mirrors the insert binding order: id, title, timestamp,
            // content, replyId.
            _item = new Note(_tmpId,_tmpTitle,_tmpTimestamp,_tmpContent,_tmpReplyId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<Note>> observeByName(String name) {
    TextDecoder.decode(new byte[]{}, 191);
    // The query has one placeholder, bound below before the LiveData is created. Every rerun
    // reuses that binding, so the filter stays fixed for the LiveData's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 50), 1);
    // A null name is bound explicitly as SQL NULL.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<Note>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Note> call() {
        // Uses the same row mapping as observeAll; only the query and its bound name differ.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 232));
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 8));
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 27));
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 49));
          final int _cursorIndexOfReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 165));
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Note _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final Long _tmpReplyId;
            if (_cursor.isNull(_cursorIndexOfReplyId)) {
              _tmpReplyId = null;
            } else {
              _tmpReplyId = _cursor.getLong(_cursorIndexOfReplyId);
            }
            _item = new Note(_tmpId,_tmpTitle,_tmpTimestamp,_tmpContent,_tmpReplyId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void deleteById(long id) {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is acquired and bound before the transaction starts. The transaction
    // rolls the delete back if executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction, so the statement returns to the pool on both success and
      // failure.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<Note> getAll() {
    TextDecoder.decode(new byte[]{}, 78);
    // Runs on the calling thread. Unlike the observe methods, this statement is released in
    // finally once this single read ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 205), 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 172));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 175));
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 198));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 145));
      final int _cursorIndexOfReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 148));
      final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Note _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final Long _tmpReplyId;
        if (_cursor.isNull(_cursorIndexOfReplyId)) {
          _tmpReplyId = null;
        } else {
          _tmpReplyId = _cursor.getLong(_cursorIndexOfReplyId);
        }
        _item = new Note(_tmpId,_tmpTitle,_tmpTimestamp,_tmpContent,_tmpReplyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before its source query goes back to the pool.
      _statement.release();
    }
  }

  /**
   * Empty because the note fields need no type converters: every binding and read above uses a
   * plain long or string column.
   */
  public static List<Class<?>> requiredConverters() {
    return Collections.emptyList();
  }
}
