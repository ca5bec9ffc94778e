/*
 * Runs one Room query that looks up media rows by a list of string keys and maps each row to a
 * MediaItem. queryByKeys builds the SQL from a fixed prefix, one bind placeholder per key and a
 * fixed suffix. It binds the keys in list order and then reads the cursor column by column. In a
 * finally block, however the read ends, the cursor is closed and the statement is returned to
 * Room's pool.
 */
package app.media.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.media.model.MediaItem;
import app.util.text.codec.impl.ByteDecoder;
import app.util.text.codec.impl.StringDecoder;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class CursorListQuery implements ListQuery {
 /**
  * Database that every query runs on; set once by the constructor.
  */
 public final RoomDatabase __db;

 public CursorListQuery(final RoomDatabase __db) {
   this.__db = __db;
 }

  /**
   * Lists no other classes as needed by this query class.
   */
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }

 @Override
 public List<MediaItem> queryByKeys(final List<String> items){
   final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
   _stringBuilder.append(StringDecoder.decode(new byte[]{},0x81));
   // A null list throws here; an empty list gives zero placeholders, zero bind arguments and no
   // binding.
   final int _inputSize = items.size();
   // one bind placeholder per key
   StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
   _stringBuilder.append(StringDecoder.decode(new byte[]{},0xf7));
   final String _sql = _stringBuilder.toString();
   // The argument count equals the key count: three keys give three placeholders and acquire(_sql,
   // 3).
   final int _argCount = 0 + _inputSize;
   final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
   // Bind indexes start at 1. For keys a, null, c this binds string a at 1, NULL at 2 and string c
   // at 3.
   int _argIndex = 1;
   for (String _item : items) {
     if (_item == null) {
       _statement.bindNull(_argIndex);
     } else {
       _statement.bindString(_argIndex, _item);
     }
     _argIndex++;
   }
   // Room's check that this blocking read is not made inside a suspending transaction; it throws
   // before the query runs if it is.
   __db.assertNotSuspendingTransaction();
   final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
   try {
     // Column indexes are looked up once, before the loop; a missing column throws, and the
     // finally block still closes the cursor and releases the statement.
     final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},0x54));
     final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},0xd3));
     final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},0xff));
     final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},0x69));
     final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoder.decode(new byte[]{},0xf2));
     final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},0xc6));
     final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoder.decode(new byte[]{},0xfd));
     final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoder.decode(new byte[]{},0xe8));
     final int _cursorIndexOfSordOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},0x91));
     final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoder.decode(new byte[]{},0x00));
     // Capacity is taken from the row count; rows are added in cursor order.
     final List<MediaItem> _result = new ArrayList<MediaItem>(_cursor.getCount());
     while (_cursor.moveToNext()) {
       final Long _tmpId;
       // Each column is tested for NULL first because primitive getters cannot return null; only
       // this check keeps an SQL NULL as a null field.
       if (_cursor.isNull(_cursorIndexOfId)) {
         _tmpId = null;
       } else {
         _tmpId = _cursor.getLong(_cursorIndexOfId);
       }
       final String _tmpUrl;
       if (_cursor.isNull(_cursorIndexOfUrl)) {
         _tmpUrl = null;
       } else {
         _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
       }
       final String _tmpMimeType;
       if (_cursor.isNull(_cursorIndexOfMimeType)) {
         _tmpMimeType = null;
       } else {
         _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
       }
       final Integer _tmpWidth;
       if (_cursor.isNull(_cursorIndexOfWidth)) {
         _tmpWidth = null;
       } else {
         _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
       }
       final Integer _tmpHeight;
       if (_cursor.isNull(_cursorIndexOfHeight)) {
         _tmpHeight = null;
       } else {
         _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
       }
       final String _tmpTag;
       if (_cursor.isNull(_cursorIndexOfTag)) {
         _tmpTag = null;
       } else {
         _tmpTag = _cursor.getString(_cursorIndexOfTag);
       }
       final String  _tmpTitle;
       if (_cursor.isNull(_cursorIndexOfTitle)) {
         _tmpTitle = null;
       } else {
         _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
       }
       final String _tmpSubTitle;
       if (_cursor.isNull(_cursorIndexOfSubTitle)) {
         _tmpSubTitle = null;
       } else {
         _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
       }
       final Integer _tmpSordOrder;
       if (_cursor.isNull(_cursorIndexOfSordOrder)) {
         _tmpSordOrder = null;
       } else {
         _tmpSordOrder = _cursor.getInt(_cursorIndexOfSordOrder);
       }
       final String _tmpNote;
       if (_cursor.isNull(_cursorIndexOfNote)) {
         _tmpNote = null;
       } else {
         _tmpNote = _cursor.getString(_cursorIndexOfNote);
       }
       // The argument order must match the ten values read above.
       final MediaItem _item_1 = new MediaItem(_tmpId,_tmpUrl,_tmpMimeType,_tmpWidth,_tmpHeight,_tmpTag,_tmpTitle,_tmpSubTitle,_tmpSordOrder,_tmpNote);
       _result.add(_item_1);
     }
     return _result;
   } finally {
     _cursor.close();
     // Hands the statement back to Room's pool for later acquire calls, after the cursor is
     // closed.
     _statement.release();
   }
 }
}
