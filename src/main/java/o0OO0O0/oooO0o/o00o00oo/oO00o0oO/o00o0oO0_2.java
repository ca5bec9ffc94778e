package o0OO0O0.oooO0o.o00o00oo.oO00o0oO;

import com.bumptech.glide.load.Options;

/** Glide's load.Options under its renamed name: hands on to a held com.bumptech.glide.load.Options. */
public final class o00o0oO0_2 {

    private final Options options;

    private o00o0oO0_2(Options options) {
        this.options = options;
    }

    /** Views library Options as this type. */
    public static o00o0oO0_2 from(Options options) {
        return options == null ? null : new o00o0oO0_2(options);
    }

    /** The library Options this stands for. */
    public Options options() {
        return options;
    }
}
