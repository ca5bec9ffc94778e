package oOOooO.oooo0OoO;

import android.content.Context;

import androidx.room.Room;

/** AndroidX Room's Room under its obfuscated name: hands on to androidx.room.Room. */
public final class ooOoo00 {

    private ooOoo00() {
    }

    /** databaseBuilder. */
    public static <T extends ooooO00o> ooooO00o.o00o00oo<T> o00o00oo(Context context, Class<T> klass, String name) {
        return new ooooO00o.o00o00oo<>(Room.databaseBuilder(context, klass, name));
    }
}
