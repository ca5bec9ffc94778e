package o0OO0O0.oooO0o.o00o00oo;

import com.bumptech.glide.GlideBuilder;

/** Glide's GlideBuilder under its renamed name: hands on to a held com.bumptech.glide.GlideBuilder. */
public final class oOOooO_2 {

    private final GlideBuilder builder;

    public oOOooO_2(GlideBuilder builder) {
        this.builder = builder;
    }

    /** The library GlideBuilder this stands for. */
    public GlideBuilder builder() {
        return builder;
    }
}
