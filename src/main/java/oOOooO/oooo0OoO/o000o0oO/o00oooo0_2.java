package oOOooO.oooo0OoO.o000o0oO;

import androidx.room.util.StringUtil;

/** AndroidX Room's StringUtil under its obfuscated name: hands on to androidx.room.util.StringUtil. */
public final class o00oooo0_2 {

    private o00oooo0_2() {
    }

    /** appendPlaceholders. */
    public static void o00o00oo(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** newStringBuilder. */
    public static StringBuilder o0ooOOOO() {
        return StringUtil.newStringBuilder();
    }
}
