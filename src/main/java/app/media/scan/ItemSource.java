package app.media.scan;

import android.content.Context;
import android.database.Cursor;

/** A MediaStore source of items: turns the row a cursor stands on into one item. */
public interface ItemSource<T> {
    T readItem(Context context, Cursor cursor);
}
