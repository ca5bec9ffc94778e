package o0OO0O0.oooO0o.o00o00oo.oO00o0oO;

import com.bumptech.glide.load.Option;

/** Glide's load.Option under its renamed name: hands on to a held com.bumptech.glide.load.Option. */
public final class oooO0o_2<T> {

    private final Option<T> option;

    private oooO0o_2(Option<T> option) {
        this.option = option;
    }

    /** Views a library Option as this type. */
    public static <T> oooO0o_2<T> from(Option<T> option) {
        return option == null ? null : new oooO0o_2<>(option);
    }

    /** The library Option this stands for. */
    public Option<T> option() {
        return option;
    }
}
