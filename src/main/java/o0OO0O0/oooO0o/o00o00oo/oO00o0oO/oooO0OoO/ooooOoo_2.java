package o0OO0O0.oooO0o.o00o00oo.oO00o0oO.oooO0OoO;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Glide's ModelLoaderFactory under its renamed name: a com.bumptech.glide.load.model.ModelLoaderFactory with its two methods renamed. */
public interface ooooOoo_2<Model, Data> extends ModelLoaderFactory<Model, Data> {

    /** build(MultiModelLoaderFactory) */
    o00OO0oo_2<Model, Data> oooo0ooO(o00o0000 multiFactory);

    /** teardown() */
    void o00o00oo();

    @Override
    default ModelLoader<Model, Data> build(MultiModelLoaderFactory multiFactory) {
        return oooo0ooO(new o00o0000(multiFactory));
    }

    @Override
    default void teardown() {
        o00o00oo();
    }
}
