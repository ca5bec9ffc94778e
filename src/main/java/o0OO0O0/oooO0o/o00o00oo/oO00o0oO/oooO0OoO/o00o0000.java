package o0OO0O0.oooO0o.o00o00oo.oO00o0oO.oooO0OoO;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Glide's MultiModelLoaderFactory under its renamed name: hands on to a held com.bumptech.glide.load.model.MultiModelLoaderFactory. */
public final class o00o0000 {

    private final MultiModelLoaderFactory factory;

    public o00o0000(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    /** The library MultiModelLoaderFactory this stands for. */
    public MultiModelLoaderFactory factory() {
        return factory;
    }
}
