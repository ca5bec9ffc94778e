package oOOooO.oooo0OoO.o000o0oO;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** AndroidX Room's CursorUtil under its obfuscated name: hands on to androidx.room.util.CursorUtil. */
public final class o0ooOOOO {

    private o0ooOOOO() {
    }

    /** getColumnIndexOrThrow. */
    public static int oOOooO(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
