/*
 * Maps rows from a Room database into Java values for the EntryDao interface, with eight query
 * methods. Four methods bind a string and an int, then collect column 0 of every result row into a
 * list of strings. The other five look up seven named columns and turn only the first row into an
 * EntryRecord, or return null when there is none. Every method runs the same sequence: acquire a
 * pooled RoomSQLiteQuery, bind its arguments, check the transaction state, run the query, read the
 * cursor inside try, then close the cursor and release the statement in finally. The query text
 * and column names are whatever the StringDecoder and SecondaryStringDecoder calls return each
 * time a method runs.
 */
package app.cache.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import app.core.data.local.cache.entity.EntryRecord;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.security.strings.codec.impl.StringDecoder;

/**
 * The only field is the final database handle, and calls share no mutable fields. Each call
 * acquires its own statement and cursor and gives both up before returning.
 */
public final class EntryDaoImpl implements EntryDao {
    /**
     * Every query in this class runs against this database. It is also the object asked, before
     * each query, whether the caller is inside a suspending transaction.
     */
    public final RoomDatabase database;

    public EntryDaoImpl(final RoomDatabase database) {
        this.database = database;
    }

    /**
     * Reports an empty list, meaning no type converters are needed. Every column read below uses
     * plain Cursor getLong or getString.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Takes no arguments and returns the first row of its query as an EntryRecord, or null when
     * the query yields no rows. Any rows after the first are never read.
     */
    @Override
    public EntryRecord getFirstRow() {
        StringDecoder.decode(new byte[]{}, 186);
        final String sql = StringDecoder.decode(new byte[]{}, 129);
        // The second argument is the number of bind placeholders. Zero means nothing is bound
        // before the query runs.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // Room throws here if this blocking call is made inside a suspending transaction. The
        // check comes before the query, so a misplaced call fails before any cursor is opened.
        database.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor into memory first, and null means no cancellation
        // signal, so the query cannot be cancelled from outside.
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // All seven column indices are resolved by name before the first row is touched.
            // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing, so a
            // column mismatch fails even if the result is empty. The finally block still closes
            // the cursor and releases the statement.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 150));
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 254));
            final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 34));
            final int valueResourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 194));
            final int titleResourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 135));
            final int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 33));
            final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 108));
            final EntryRecord _result;
            // moveToFirst returns false for an empty result, which selects the null branch. For a
            // result of three rows, only row one is mapped.
            if (cursor.moveToFirst()) {
                final long _tmpId;
                // The id is read into a primitive long with no isNull check, unlike the six string
                // columns below.
                _tmpId = cursor.getLong(idIndex);
                final String _tmpName;
                // Each string column is tested with isNull and mapped to Java null on its own. A
                // row with NULL in name but text in title yields a null name and a real title.
                if (cursor.isNull(nameIndex)) {
                    _tmpName = null;
                } else {
                    _tmpName = cursor.getString(nameIndex);
                }
                final String _tmpTitle;
                if (cursor.isNull(titleIndex)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(titleIndex);
                }
                final String _tmpValueResource;
                if (cursor.isNull(valueResourceIndex)) {
                    _tmpValueResource = null;
                } else {
                    _tmpValueResource = cursor.getString(valueResourceIndex);
                }
                final String _tmpTitleResource;
                if (cursor.isNull(titleResourceIndex)) {
                    _tmpTitleResource = null;
                } else {
                    _tmpTitleResource = cursor.getString(titleResourceIndex);
                }
                final String _tmpGroup;
                if (cursor.isNull(groupIndex)) {
                    _tmpGroup = null;
                } else {
                    _tmpGroup = cursor.getString(groupIndex);
                }
                final String _tmpDescription;
                if (cursor.isNull(descriptionIndex)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = cursor.getString(descriptionIndex);
                }
                // The constructor arguments are all strings after the id, so swapping two of them
                // would compile yet store values in the wrong fields. The order here is id, name,
                // title, valueResource, titleResource, group, description.
                _result = new EntryRecord(_tmpId, _tmpName, _tmpTitle, _tmpValueResource, _tmpTitleResource, _tmpGroup, _tmpDescription);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            // Hands the statement back to Room's shared pool, after the cursor that was reading
            // from it is closed. Nothing may use the statement after this call.
            statement.release();
        }
    }

    /**
     * Binds key and position, then returns column 0 of every row in cursor order. An empty result
     * gives an empty list, never null.
     */
    @Override
    public List<String> listValuesByKey(final String key, final int position) {
        StringDecoder.decode(new byte[]{}, 119);
        final String sql = StringDecoder.decode(new byte[]{}, 50);
        // Two placeholders. Room bind indices start at 1, so key goes to index 1 and position to
        // index 2.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        // A null key is bound as SQL NULL instead of being passed to bindString.
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        // The int is widened to a long for binding. For example, position 3 is bound as 3L.
        statement.bindLong(2, position);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // The list is sized to the cursor's row count up front, so a five-row result allocates
            // room for exactly five items.
            final List<String> _result = new ArrayList<String>(cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row one.
            // With zero rows the loop body never runs.
            while (cursor.moveToNext()) {
                final String _item;
                // Reads the column by position 0, not by name, so the result holds whichever
                // column the query lists first.
                if (cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = cursor.getString(0);
                }
                // NULL values are kept as list entries. Rows "a", NULL, "c" give ["a", null, "c"],
                // with size 3.
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Same shape as listValuesByKey: one string and one int bound, a string list out. Only the
     * query text obtained above differs.
     */
    @Override
    public List<String> listNamesByKey(final String key, final int position) {
        SecondaryStringDecoder.decode(new byte[]{}, 120);
        final String sql = StringDecoder.decode(new byte[]{}, 164);
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        // Position is bound as a long at index 2. Position 0 becomes 0L.
        statement.bindLong(2, position);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // The capacity comes from getCount. Zero rows give an empty list, not null.
            final List<String> _result = new ArrayList<String>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String _item;
                if (cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = cursor.getString(0);
                }
                // A NULL in column 0 is added as a Java null, so the list size always equals the
                // row count.
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Collects column 0 of each row for the given key and position into a list, keeping NULLs.
     */
    @Override
    public List<String> listTagsByKey(final String key, final int position) {
        StringDecoder.decode(new byte[]{}, 73);
        final String sql = StringDecoder.decode(new byte[]{}, 39);
        // Two arguments are expected. Both are bound below before the query is executed.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        // Binding uses bindLong, so any int, including negative ones, is passed through unchanged.
        statement.bindLong(2, position);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String _item;
                if (cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = cursor.getString(0);
                }
                // Rows are appended in cursor order, so the list keeps the query's row order.
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Binds name and type as two strings, either of which may be null, and maps the first matching
     * row to an EntryRecord. Returns null when nothing comes back.
     */
    @Override
    public EntryRecord findByNameAndType(final String name, final String type) {
        StringDecoder.decode(new byte[]{}, 26);
        final String sql = StringDecoder.decode(new byte[]{}, 132);
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        // The second string is bound at index 2. Null is sent as SQL NULL, just like the first
        // argument.
        if (type == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, type);
        }
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Column names are resolved again on every call, not cached between calls.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 61));
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 166));
            final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 119));
            final int valueResourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 87));
            final int titleResourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 115));
            final int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 73));
            final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 58));
            final EntryRecord _result;
            // Only the first row is read. Two matching rows still yield a single record.
            if (cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = cursor.getLong(idIndex);
                final String _tmpName;
                if (cursor.isNull(nameIndex)) {
                    _tmpName = null;
                } else {
                    _tmpName = cursor.getString(nameIndex);
                }
                final String _tmpTitle;
                if (cursor.isNull(titleIndex)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(titleIndex);
                }
                final String _tmpValueResource;
                if (cursor.isNull(valueResourceIndex)) {
                    _tmpValueResource = null;
                } else {
                    _tmpValueResource = cursor.getString(valueResourceIndex);
                }
                final String _tmpTitleResource;
                if (cursor.isNull(titleResourceIndex)) {
                    _tmpTitleResource = null;
                } else {
                    _tmpTitleResource = cursor.getString(titleResourceIndex);
                }
                final String _tmpGroup;
                if (cursor.isNull(groupIndex)) {
                    _tmpGroup = null;
                } else {
                    _tmpGroup = cursor.getString(groupIndex);
                }
                final String _tmpDescription;
                if (cursor.isNull(descriptionIndex)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = cursor.getString(descriptionIndex);
                }
                // Builds the record from the seven values read above in the fixed constructor
                // order.
                _result = new EntryRecord(_tmpId, _tmpName, _tmpTitle, _tmpValueResource, _tmpTitleResource, _tmpGroup, _tmpDescription);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            // Returns the statement to the pool only after the cursor is closed.
            statement.release();
        }
    }

    /**
     * Looks up one record by a name string and a group string, both bound as nullable text. The
     * result is the first row mapped to EntryRecord, or null.
     */
    @Override
    public EntryRecord findByNameAndGroup(final String name, final String group) {
        StringDecoder.decode(new byte[]{}, 255);
        final String sql = StringDecoder.decode(new byte[]{}, 215);
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        // group goes to index 2. A null group is bound with bindNull.
        if (group == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, group);
        }
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Each name lookup throws if the result has no column of that name. No partial record
            // is ever built.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 111));
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 2));
            final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 76));
            final int valueResourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 212));
            final int titleResourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 145));
            final int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 36));
            final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 177));
            final EntryRecord _result;
            // An empty cursor leaves _result null, which is returned unchanged.
            if (cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = cursor.getLong(idIndex);
                final String _tmpName;
                if (cursor.isNull(nameIndex)) {
                    _tmpName = null;
                } else {
                    _tmpName = cursor.getString(nameIndex);
                }
                final String _tmpTitle;
                if (cursor.isNull(titleIndex)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(titleIndex);
                }
                final String _tmpValueResource;
                if (cursor.isNull(valueResourceIndex)) {
                    _tmpValueResource = null;
                } else {
                    _tmpValueResource = cursor.getString(valueResourceIndex);
                }
                final String _tmpTitleResource;
                if (cursor.isNull(titleResourceIndex)) {
                    _tmpTitleResource = null;
                } else {
                    _tmpTitleResource = cursor.getString(titleResourceIndex);
                }
                final String _tmpGroup;
                if (cursor.isNull(groupIndex)) {
                    _tmpGroup = null;
                } else {
                    _tmpGroup = cursor.getString(groupIndex);
                }
                final String _tmpDescription;
                if (cursor.isNull(descriptionIndex)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = cursor.getString(descriptionIndex);
                }
                // The seven values go into EntryRecord in the same order used by every other
                // finder here.
                _result = new EntryRecord(_tmpId, _tmpName, _tmpTitle, _tmpValueResource, _tmpTitleResource, _tmpGroup, _tmpDescription);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing comes first, then release. Both run whether the body returned or threw.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Binds title then owner as two strings and returns the first resulting row as an EntryRecord,
     * or null if there are no rows.
     */
    @Override
    public EntryRecord findByTitleAndOwner(final String title, final String owner) {
        SecondaryStringDecoder.decode(new byte[]{}, 161);
        final String sql = StringDecoder.decode(new byte[]{}, 211);
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        if (title == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, title);
        }
        // A null owner becomes SQL NULL at index 2.
        if (owner == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, owner);
        }
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // The seven indices are fetched before moveToFirst, so their failure does not depend
            // on whether rows exist.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 70));
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 135));
            final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 146));
            final int valueResourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 105));
            final int titleResourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 235));
            final int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 200));
            final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 54));
            final EntryRecord _result;
            // Rows after the first are never visited.
            if (cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = cursor.getLong(idIndex);
                final String _tmpName;
                if (cursor.isNull(nameIndex)) {
                    _tmpName = null;
                } else {
                    _tmpName = cursor.getString(nameIndex);
                }
                final String _tmpTitle;
                if (cursor.isNull(titleIndex)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(titleIndex);
                }
                final String _tmpValueResource;
                if (cursor.isNull(valueResourceIndex)) {
                    _tmpValueResource = null;
                } else {
                    _tmpValueResource = cursor.getString(valueResourceIndex);
                }
                final String _tmpTitleResource;
                if (cursor.isNull(titleResourceIndex)) {
                    _tmpTitleResource = null;
                } else {
                    _tmpTitleResource = cursor.getString(titleResourceIndex);
                }
                final String _tmpGroup;
                if (cursor.isNull(groupIndex)) {
                    _tmpGroup = null;
                } else {
                    _tmpGroup = cursor.getString(groupIndex);
                }
                final String _tmpDescription;
                if (cursor.isNull(descriptionIndex)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = cursor.getString(descriptionIndex);
                }
                // If every string column is NULL, the record still gets a real id and six null
                // strings.
                _result = new EntryRecord(_tmpId, _tmpName, _tmpTitle, _tmpValueResource, _tmpTitleResource, _tmpGroup, _tmpDescription);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            // After release the pooled statement may be handed to another caller, so it is not
            // kept.
            statement.release();
        }
    }

    /**
     * Returns column 0 of each row as strings, whatever type the column holds, because every value
     * is read with getString. Takes a key string and an int position.
     */
    @Override
    public List<String> listIdsByKey(final String key, final int position) {
        SecondaryStringDecoder.decode(new byte[]{}, 95);
        final String sql = SecondaryStringDecoder.decode(new byte[]{}, 39);
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        // position is bound as a long at index 2, after the key at index 1.
        statement.bindLong(2, position);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Pre-sized from getCount. The method returns an empty list when there are no rows.
            final List<String> _result = new ArrayList<String>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String _item;
                if (cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = cursor.getString(0);
                }
                // NULLs are preserved, so callers must expect null elements.
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Binds code then locale as nullable strings and maps the first row to an EntryRecord. Returns
     * null for an empty result.
     */
    @Override
    public EntryRecord findByCodeAndLocale(final String code, final String locale) {
        SecondaryStringDecoder.decode(new byte[]{}, 219);
        final String sql = StringDecoder.decode(new byte[]{}, 44);
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        if (code == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, code);
        }
        // locale is bound at index 2. A null locale is bound as SQL NULL.
        if (locale == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, locale);
        }
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Indices come from column names, so the query's column order does not matter for this
            // mapping.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 127));
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 48));
            final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 111));
            final int valueResourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 24));
            final int titleResourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 171));
            final int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 9));
            final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 163));
            final EntryRecord _result;
            // moveToFirst is used instead of a loop because at most one record is returned.
            if (cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = cursor.getLong(idIndex);
                final String _tmpName;
                if (cursor.isNull(nameIndex)) {
                    _tmpName = null;
                } else {
                    _tmpName = cursor.getString(nameIndex);
                }
                final String _tmpTitle;
                if (cursor.isNull(titleIndex)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(titleIndex);
                }
                final String _tmpValueResource;
                if (cursor.isNull(valueResourceIndex)) {
                    _tmpValueResource = null;
                } else {
                    _tmpValueResource = cursor.getString(valueResourceIndex);
                }
                final String _tmpTitleResource;
                if (cursor.isNull(titleResourceIndex)) {
                    _tmpTitleResource = null;
                } else {
                    _tmpTitleResource = cursor.getString(titleResourceIndex);
                }
                final String _tmpGroup;
                if (cursor.isNull(groupIndex)) {
                    _tmpGroup = null;
                } else {
                    _tmpGroup = cursor.getString(groupIndex);
                }
                final String _tmpDescription;
                if (cursor.isNull(descriptionIndex)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = cursor.getString(descriptionIndex);
                }
                // Each string argument is either the column's text or null, as decided by the
                // isNull checks above.
                _result = new EntryRecord(_tmpId, _tmpName, _tmpTitle, _tmpValueResource, _tmpTitleResource, _tmpGroup, _tmpDescription);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs in the same order as every other method here: close the cursor, then
            // release the statement.
            cursor.close();
            statement.release();
        }
    }
}
