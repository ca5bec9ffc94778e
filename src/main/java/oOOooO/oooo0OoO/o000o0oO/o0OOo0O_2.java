package oOOooO.oooo0OoO.o000o0oO;

import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** AndroidX Room's ViewInfo under its obfuscated name: holds a library androidx.room.util.ViewInfo. */
public final class o0OOo0O_2 {
    public final ViewInfo info;

    public o0OOo0O_2(ViewInfo info) {
        this.info = info;
    }

    public o0OOo0O_2(String name, String sql) {
        this(new ViewInfo(name, sql));
    }

    /** read. */
    public static o0OOo0O_2 o00o00oo(SupportSQLiteDatabase database, String viewName) {
        return new o0OOo0O_2(ViewInfo.read(database, viewName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0OOo0O_2 && info.equals(((o0OOo0O_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
