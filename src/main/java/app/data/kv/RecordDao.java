/*
 * Room data access for TransferEntry rows, built on EntityUpserter's upsert template. The
 * constructor prepares statement adapters that bind entity fields to SQL parameters. insert,
 * update and findByKey each run one statement, and insert and update wrap theirs in their own
 * transaction. upsert opens an outer transaction, and the inherited template then calls findByKey
 * and either update or insert, so those inner transactions nest inside it and the lookup and write
 * commit together.
 */
package app.data.kv;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import app.util.text.codec.strings.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for TransferEntry: insert, lookup by key and update, plus a
 * transactional wrapper around {@link EntityUpserter#upsert}.
 */
public final class RecordDao extends EntityUpserter {
    /**
     * Database that every statement and transaction runs against; the adapters and all DAO methods
     * share it.
     */
    public final RoomDatabase database;

    /**
     * Reused for every insert; binds key, label, status, position, length and total as parameters
     * 1 to 6.
     */
    public final EntityInsertionAdapter<TransferEntry> insertAdapter;

    /**
     * Used by update through handle(), which binds one entity and executes the prepared statement.
     */
    public final EntityDeletionOrUpdateAdapter<TransferEntry> updateAdapter;

    public RecordDao(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<TransferEntry>(__db) {

                    @Override
                    /** bind：将实体/绑定对象绑定到语句参数。 */
                    public void bind(SupportSQLiteStatement statement, TransferEntry entity) {
                        // Nullable strings must go through bindNull; a null key or label is stored
                        // as SQL NULL.
                        if (entity.getKey() == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, entity.getKey());
                        }
                        if (entity.getLabel() == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindString(2, entity.getLabel());
                        }
                        // status is widened to long for bindLong; the numeric fields have no null
                        // branch.
                        statement.bindLong(3, entity.getStatus());
                        statement.bindLong(4, entity.getPosition());
                        statement.bindLong(5, entity.getLength());
                        statement.bindLong(6, entity.getTotal());
                    }

                    @Override
                    /** createQuery：生成带变量的 SQL 模板。 */
                    public String createQuery() {
                        // Insert SQL is decoded at run time; parameter positions 1 to 6 follow the
                        // bind order above.
                        return StringDecoder.decode(new byte[]{
                                }, 25);
                    }
                };
        new EntityDeletionOrUpdateAdapter<TransferEntry>(__db) {
            @Override
            /** createQuery：生成带变量的 SQL 模板。 */
            public String createQuery() {
                return StringDecoder.decode(new byte[]{
                        }, 39);
            }

            @Override
            /** bind：将实体/绑定对象绑定到语句参数。 */
            public void bind(SupportSQLiteStatement statement, TransferEntry entity) {
                if (entity.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getKey());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TransferEntry>(__db) {
            @Override
            /** createQuery：生成带变量的 SQL 模板。 */
            public String createQuery() {
                // Update SQL is decoded at run time; bind below fills seven parameters for it.
                return StringDecoder.decode(new byte[]{
                        }, 42);
            }

            @Override
            /** bind：将实体/绑定对象绑定到语句参数。 */
            public void bind(SupportSQLiteStatement statement, TransferEntry entity) {
                if (entity.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getKey());
                }
                if (entity.getLabel() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLabel());
                }
                statement.bindLong(3, entity.getStatus());
                statement.bindLong(4, entity.getPosition());
                statement.bindLong(5, entity.getLength());
                statement.bindLong(6, entity.getTotal());
                // The key is bound again at position 7, after the six column values; a null key
                // binds NULL here as well.
                if (entity.getKey() == null) {
                    statement.bindNull(6 + 1);
                } else {
                    statement.bindString(6 + 1, entity.getKey());
                }

            }
        };
    }

    /** getRequiredConverters：列出该 DAO 依赖的类型转换器。 */
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, since every column is read as a string, int or long.
        return Collections.emptyList();
    }

    @Override public void insert(TransferEntry obj) {
        // Room's guard against running this blocking call from a suspending transaction's
        // coroutine context; it throws instead.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // setTransactionSuccessful is reached only if the insert does not throw, so a failed
            // insert is rolled back by endTransaction in finally.
            this.insertAdapter.insert(obj);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /** findByKey：按主键 key 取单个实体（映射返回对象）。 */
    @Override public TransferEntry findByKey(String key) {
        final String _sql = StringDecoder.decode(new byte[]{
                }, 143);
        // Pooled query with one argument slot; it is released back to the pool in the finally
        // block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(ByteDecoder.decode(new byte[]{
                }, 106), 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column positions are looked up by name; getColumnIndexOrThrow throws if a column is
            // missing from the result, so schema and query must agree.
            final int key_ = CursorUtil.getColumnIndexOrThrow(cursor, ByteDecoder.decode(new byte[]{
                    }, 236));
            final int label = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{
                    }, 123));
            final int status = CursorUtil.getColumnIndexOrThrow(cursor, ByteDecoder.decode(new byte[]{
                    }, 91));
            final int position = CursorUtil.getColumnIndexOrThrow(cursor, ByteDecoder.decode(new byte[]{
                    }, 246));
            final int length = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{
                    }, 111));
            final int total = CursorUtil.getColumnIndexOrThrow(cursor, ByteDecoder.decode(new byte[]{
                    }, 149));
            final TransferEntry _result;
            // Only the first row is read; with no rows the method returns null, which
            // EntityUpserter treats as the insert case.
            if (cursor.moveToFirst()) {
                final String _tmpKey;
                // Key and label may be NULL in the row and come back as Java null; the numeric
                // columns are read directly.
                if (cursor.isNull(key_)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = cursor.getString(key_);
                }
                final String _tmpLabel;
                if (cursor.isNull(label)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = cursor.getString(label);
                }
                final int _tmpStatus;
                _tmpStatus = cursor.getInt(status);
                final long _tmpPosition;
                _tmpPosition = cursor.getLong(position);
                final long _tmpLength;
                _tmpLength = cursor.getLong(length);
                final long _tmpTotal;
                _tmpTotal = cursor.getLong(total);
                _result = new TransferEntry(_tmpKey, _tmpLabel, _tmpStatus, _tmpPosition, _tmpLength, _tmpTotal);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cursor and pooled statement are released even when reading a column throws.
            cursor.close();
            _statement.release();
        }
    }

    // region Entity 1
    /** upsert：在同一事务中执行 {@link EntityUpserter#upsert}（查存在→update/insert）。 */
    @Override
    public TransferEntry upsert(TransferEntry entity) {
        this.database.beginTransaction();
        try {
            // Example: an entity with length 0 and total 500 whose key already has a stored length
            // of 1234 gets length set to the current time, then overwritten with 1234, and is
            // updated with total 500; with no stored row it is inserted with length equal to the
            // current time.
            super.upsert(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return entity;
    }
    // endregion

    /** update：按主键更新已存在的实体。 */
    @Override public void update(TransferEntry obj) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(obj);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
