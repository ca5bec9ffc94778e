package o0OO0O0.oooO0o.o00o00oo.oO00o0oO;

import com.bumptech.glide.load.DecodeFormat;

/** Glide's DecodeFormat under its renamed name: hands on to a held com.bumptech.glide.load.DecodeFormat. */
public final class o0OO0O0_2 {

    private final DecodeFormat format;

    private o0OO0O0_2(DecodeFormat format) {
        this.format = format;
    }

    /** Views a library DecodeFormat as this type. */
    public static o0OO0O0_2 from(DecodeFormat format) {
        return format == null ? null : new o0OO0O0_2(format);
    }

    /** The library DecodeFormat this stands for. */
    public DecodeFormat format() {
        return format;
    }
}
