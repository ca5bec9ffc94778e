/*
 * Reads and writes download task records in a SQLite database opened from an app asset through
 * AssetDatabase and wrapped by DatabaseBuilder with the RxJava io scheduler. Each lookup method
 * runs one or two queries, passes each cursor to readCursor to turn rows into DownloadTaskInfo
 * objects, and closes the cursor itself. upsertRecord gets a key from resolveKey and then updates
 * the matching row with the current time, or inserts one. All access goes through getDatabase,
 * which opens the database on first use and keeps it in the database field.
 */
package app.storage2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.text.codec.impl.ByteDecoder;
import app.common.text.codec.impl.StringDecoder;
import app.database.core.SqlDatabase;
import app.database.core.builder.DatabaseBuilder;
import app.cache.assetdb.AssetDatabase;
import app.download.model.DownloadTaskInfo;

public class CacheStore {

    public Context context;
    /**
     * Stays null when the constructor gets a null or empty name, and getDatabase then passes null
     * on to AssetDatabase.
     */
    public String dbName;
    /**
     * Null until getDatabase first runs; later calls reuse this instance.
     */
    public SqlDatabase database;

    public CacheStore(Context context, String str) {
        this.context = context;
        if (!TextUtils.isEmpty(str)) {
            this.dbName = str;
        }
    }

    /**
     * Returns a record only when exactly one row matches, after the retry if needed; no match, or
     * several matches, gives null. A key shorter than two characters makes the retry's
     * StringBuilder.replace throw StringIndexOutOfBoundsException, because its start index would
     * be negative.
     */
    public DownloadTaskInfo findByKey(String str) {
        Cursor cursor = getDatabase().query(ByteDecoder.decode(new byte[]{}, 72), str);
        List<DownloadTaskInfo> list = readCursor(cursor);
        cursor.close();
        if (list.size() <= 0) {
            // No match: retry with the last two characters of the key replaced
            Cursor cursor2 = getDatabase().query(ByteDecoder.decode(new byte[]{}, 6), new StringBuilder(str).replace(str.length() - 2, str.length(), ByteDecoder.decode(new byte[]{}, 141)).toString());
            list = readCursor(cursor2);
            cursor2.close();
        }
        // Several rows from either query also end in null, not in the first row.
        if (list.size() == 1) {
            return list.get(0);
        }
        return null;
    }

    public List<DownloadTaskInfo> findByPrefix(String str) {
        // The same suffixed string is bound to both query arguments, so both conditions test the
        // same pattern.
        String str2 = str + ByteDecoder.decode(new byte[]{}, 148);
        Cursor cursor = getDatabase().query(ByteDecoder.decode(new byte[]{}, 204), str2, str2);
        List<DownloadTaskInfo> list = readCursor(cursor);
        cursor.close();
        return list;
    }

    public List<DownloadTaskInfo> findByNumber(int i) {
        // The number is bound as its decimal text, so 7 is passed as "7".
        Cursor cursor = getDatabase().query(ByteDecoder.decode(new byte[]{}, 201), "" + i);
        List<DownloadTaskInfo> list = readCursor(cursor);
        cursor.close();
        return list;
    }

    public List<DownloadTaskInfo> findByType(int i) {
        Cursor cursor = getDatabase().query(ByteDecoder.decode(new byte[]{}, 81), "" + i);
        List<DownloadTaskInfo> list = readCursor(cursor);
        cursor.close();
        return list;
    }

    public List<DownloadTaskInfo> findByKeys(String... strArr) {
        // One fragment per key, at most 12; the first character of the joined fragments is dropped
        int i = 12;
        // Only the first i keys are bound through Arrays.copyOf, so with 15 keys the last 3 are
        // ignored. With 3 keys, three fragments are joined and wrapped between the two fixed
        // strings.
        if (strArr.length <= 12) {
            i = strArr.length;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i2 = 0; i2 < i; i2++) {
            stringBuffer.append(StringDecoder.decode(new byte[]{}, 131));
        }
        // An empty key array leaves the buffer empty, so substring(1, 0) throws
        // StringIndexOutOfBoundsException before any query runs.
        Cursor cursor = getDatabase().query(StringDecoder.decode(new byte[]{}, 181) + stringBuffer.substring(1, stringBuffer.length()) + StringDecoder.decode(new byte[]{}, 20), Arrays.copyOf(strArr, i));
        List<DownloadTaskInfo> list = readCursor(cursor);
        cursor.close();
        return list;
    }

    /**
     * Reads eight columns by name from each remaining row and never closes the cursor; every
     * caller closes it. The list's initial capacity comes from getCount.
     */
    public final List<DownloadTaskInfo> readCursor(Cursor cursor) {
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            String string = cursor.getString(cursor.getColumnIndex(ByteDecoder.decode(new byte[]{}, 56)));
            String string2 = cursor.getString(cursor.getColumnIndex(ByteDecoder.decode(new byte[]{}, 127)));
            String string3 = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 136)));
            String string4 = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 164)));
            String string5 = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 36)));
            String string6 = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 254)));
            String string7 = cursor.getString(cursor.getColumnIndex(ByteDecoder.decode(new byte[]{}, 149)));
            String string8 = cursor.getString(cursor.getColumnIndex(ByteDecoder.decode(new byte[]{}, 101)));
            DownloadTaskInfo downloadTaskInfo = new DownloadTaskInfo();
            downloadTaskInfo.setSavePath(string);
            downloadTaskInfo.setMimeType(string2);
            downloadTaskInfo.setTitle(string3);
            downloadTaskInfo.setUrl(string4);
            downloadTaskInfo.setFileName(string5);
            // The eighth column read goes to the header and the sixth to the description, so the
            // setter order differs from the read order.
            downloadTaskInfo.setHeader(string8);
            downloadTaskInfo.setDescription(string6);
            // The constant is the receiver of equals, so a null column value gives false instead
            // of throwing.
            downloadTaskInfo.setCompleted(ByteDecoder.decode(new byte[]{}, 123).equals(string7));
            arrayList.add(downloadTaskInfo);
        }
        return arrayList;
    }

    // Created lazily on first use
    public final SqlDatabase getDatabase() {
        SqlDatabase sqlDatabase = this.database;
        if (sqlDatabase != null) {
            return sqlDatabase;
        }
        // The io scheduler is handed to the wrapper, and the result is cached in the database
        // field so the asset database is opened only once per store.
        SqlDatabase build = new DatabaseBuilder().create().wrap(new AssetDatabase(this.context, this.dbName, 2).getDatabase(), io.reactivex.rxjava3.schedulers.Schedulers.io());
        this.database = build;
        return build;
    }

    public List<DownloadTaskInfo> loadAll() {
        Cursor cursor = getDatabase().query(ByteDecoder.decode(new byte[]{}, 237));
        List<DownloadTaskInfo> list = readCursor(cursor);
        cursor.close();
        return list;
    }

    /**
     * Nothing is written when no key can be resolved. The update result is the number of changed
     * rows, and zero or less leads to an insert.
     */
    public void upsertRecord(DownloadTaskInfo downloadTaskInfo) {
        String resolveKey = resolveKey(downloadTaskInfo);
        if (resolveKey == null) {
            return;
        }
        // Store the current time; insert a new row when no existing row was updated
        ContentValues contentValues = new ContentValues(2);
        // The time is stored as the decimal text of the milliseconds, not as a number.
        contentValues.put(ByteDecoder.decode(new byte[]{}, 50), "" + System.currentTimeMillis());
        if (getDatabase().update(ByteDecoder.decode(new byte[]{}, 67), 5, contentValues, StringDecoder.decode(new byte[]{}, 160), resolveKey) <= 0) {
            // The key is added only for the insert; the update finds its row through the bound key
            // argument.
            contentValues.put(StringDecoder.decode(new byte[]{}, 153), resolveKey);
            getDatabase().insert(ByteDecoder.decode(new byte[]{}, 242), 5, contentValues);
        }
    }

    public List<String> listKeys() {
        Cursor cursor = getDatabase().query(StringDecoder.decode(new byte[]{}, 67));
        // One fixed entry always comes first, ahead of the rows, so the list has one more element
        // than the query returns and is never empty.
        ArrayList arrayList = new ArrayList(cursor.getCount() + 1);
        arrayList.add(ByteDecoder.decode(new byte[]{}, 25));
        while (cursor.moveToNext()) {
            arrayList.add(cursor.getString(cursor.getColumnIndex(ByteDecoder.decode(new byte[]{}, 66))));
        }
        cursor.close();
        return arrayList;
    }

    // Falls back to lookups by save path, then by url or, without one, by file name
    public String resolveKey(DownloadTaskInfo downloadTaskInfo) {
        // A non-empty description is returned as is, without any query. Only the first row of each
        // query counts.
        if (!TextUtils.isEmpty(downloadTaskInfo.getDescription())) {
            return downloadTaskInfo.getDescription();
        }
        Cursor cursor = getDatabase().query(StringDecoder.decode(new byte[]{}, 45), downloadTaskInfo.getSavePath());
        if (cursor.moveToNext()) {
            String string = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 6)));
            cursor.close();
            return string;
        }
        cursor.close();
        // The file-name query runs only when the url is empty, not when the url query finds no
        // row; that case returns null.
        if (!TextUtils.isEmpty(downloadTaskInfo.getUrl())) {
            Cursor cursor2 = getDatabase().query(StringDecoder.decode(new byte[]{}, 100), downloadTaskInfo.getUrl());
            if (cursor2.moveToNext()) {
                String string2 = cursor2.getString(cursor2.getColumnIndex(StringDecoder.decode(new byte[]{}, 109)));
                cursor2.close();
                return string2;
            }
            cursor2.close();
        } else {
            Cursor cursor3 = getDatabase().query(ByteDecoder.decode(new byte[]{}, 242), downloadTaskInfo.getFileName());
            if (cursor3.moveToNext()) {
                String string3 = cursor3.getString(cursor3.getColumnIndex(ByteDecoder.decode(new byte[]{}, 216)));
                cursor3.close();
                return string3;
            }
            cursor3.close();
        }
        return null;
    }
}
