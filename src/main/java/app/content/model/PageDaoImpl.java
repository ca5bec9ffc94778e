/*
 * Implements PageDao on a Room database. The constructor builds one insertion adapter, one
 * deletion adapter and one shared clear statement, and the three write methods reuse them. Each
 * write wraps its work in a Callable that opens a transaction, marks it successful only after the
 * work returns, and ends it in finally. CoroutinesRoom.execute runs that Callable and completes
 * the given Continuation. The two read methods run synchronously on the calling thread: they bind
 * any argument, map each cursor row to a PageEntity, and close the cursor and release the query in
 * finally.
 */
package app.content.model;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.util.text.StringDecoder;
import app.util.text.TextDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PageDaoImpl implements PageDao {
    // Shared by every adapter, statement and query below, so a transaction opened on it covers the
    // adapter work done inside it.
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<PageEntity> __insertionAdapterOfPageEntity;

    public final EntityDeletionOrUpdateAdapter<PageEntity> __deletionAdapterOfPageEntity;

    public final SharedSQLiteStatement __preparedStmtOfClearPages;

    public PageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Built once per DAO and reused by every insert call; the SQL from createQuery must have
        // three placeholders in the order bind fills them.
        this.__insertionAdapterOfPageEntity = new EntityInsertionAdapter<PageEntity>(__db) {
            @Override
            public String createQuery() {
                final String _query = StringDecoder.decode(new byte[]{}, 96);
                return _query;
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PageEntity value) {
                // A null tag is written as SQL NULL because bindLong takes a primitive long;
                // otherwise the Integer is unboxed and widened.
                if (value.getTag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getTag());
                }
                // Placeholders 2 and 3 take pageId and pageNumber, so the insert columns must run
                // tag, pageId, pageNumber.
                stmt.bindLong(2, value.getPageId());
                stmt.bindLong(3, value.getPageNumber());
            }
        };
        this.__deletionAdapterOfPageEntity = new EntityDeletionOrUpdateAdapter<PageEntity>(__db) {
            @Override
            public String createQuery() {
                final String _query = StringDecoder.decode(new byte[]{}, 124);
                return _query;
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PageEntity value) {
                // Only placeholder 1 is bound, with the tag; pageId and pageNumber play no part in
                // a delete.
                if (value.getTag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getTag());
                }
            }
        };
        // Shared across calls, so clearPages must acquire it and then release it so it can be
        // handed out again.
        this.__preparedStmtOfClearPages = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // the first decoded value is not used
                StringDecoder.decode(new byte[]{}, 224);
                final String _query = TextDecoder.decode(new byte[]{}, 20);
                return _query;
            }
        };
    }

    @Override
    public Object delete(final PageEntity[] pages, Continuation<? super Unit> $completion) {
        // The true flag marks the call as transactional; the return value is either the finished
        // result or Room's suspension marker.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Runs the delete once for each element of pages; an empty array deletes
                    // nothing but still commits an empty transaction.
                    __deletionAdapterOfPageEntity.handleMultiple(pages);
                    // Only this call makes endTransaction commit; if handleMultiple throws, it is
                    // skipped and every delete in the batch is rolled back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object clearPages(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction opens and released in finally after
                // endTransaction, so the statement is returned even when the update throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearPages.acquire();
                __db.beginTransaction();
                try {
                    // The affected-row count is discarded; the caller sees only completion or an
                    // exception.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearPages.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final PageEntity[] pages, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // All rows share one transaction, so a failure partway through also rolls back
                    // the rows of the same array inserted before it.
                    __insertionAdapterOfPageEntity.insert(pages);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public List<PageEntity> findPagesFromId(final long id) {
        // the first decoded value is not used
        StringDecoder.decode(new byte[]{}, 99);
        final String _sql = StringDecoder.decode(new byte[]{}, 102);
        // Takes a pooled query with one argument slot; the finally block below returns it to the
        // pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Room checks the calling thread against any open suspending transaction before this
        // blocking read runs.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory, so it stays open until the finally
        // block closes it; null means there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // IllegalArgumentException instead of reading the wrong column.
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 15));
            final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 53));
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 88));
            // Presized from the row count; when no row matches, an empty list is returned, not
            // null.
            final List<PageEntity> _result = new ArrayList<PageEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PageEntity _item;
                final long _tmpPageId;
                _tmpPageId = _cursor.getLong(_cursorIndexOfPageId);
                final int _tmpPageNumber;
                _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                // The constructor takes only the id and the number, so the tag is filled in
                // afterwards through the setter.
                _item = new PageEntity(_tmpPageId,_tmpPageNumber);
                final Integer _tmpTag;
                // Checked first because getInt cannot return null; without this check a NULL tag
                // could not be told apart from a stored number.
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getInt(_cursorIndexOfTag);
                }
                _item.setTag(_tmpTag);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the pooled query released
            // on every path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PageEntity> getAllPages() {
        // the first decoded value is not used
        StringDecoder.decode(new byte[]{}, 41);
        final String _sql = StringDecoder.decode(new byte[]{}, 49);
        // Zero argument slots, so nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same mapping as findPagesFromId: a lookup by column name, then one PageEntity per
            // row with a nullable tag.
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 225));
            final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 35));
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 108));
            final List<PageEntity> _result = new ArrayList<PageEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PageEntity _item;
                final long _tmpPageId;
                _tmpPageId = _cursor.getLong(_cursorIndexOfPageId);
                final int _tmpPageNumber;
                _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                _item = new PageEntity(_tmpPageId,_tmpPageNumber);
                final Integer _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getInt(_cursorIndexOfTag);
                }
                _item.setTag(_tmpTag);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredClasses() {
        // An empty list means this DAO declares no extra classes, such as type converters, for
        // Room to supply.
        return Collections.emptyList();
    }
}
