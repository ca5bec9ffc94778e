package o0OO0O0.oooO0o.o00o00oo.oO00o0oO;

import com.bumptech.glide.load.DataSource;

/** Glide's DataSource under its renamed name: hands on to a held com.bumptech.glide.load.DataSource. */
public final class o00o00oo {

    /** LOCAL */
    public static final o00o00oo o00oooo0 = new o00o00oo(DataSource.LOCAL);

    private final DataSource source;

    private o00o00oo(DataSource source) {
        this.source = source;
    }

    /** The library DataSource this stands for. */
    public DataSource source() {
        return source;
    }
}
