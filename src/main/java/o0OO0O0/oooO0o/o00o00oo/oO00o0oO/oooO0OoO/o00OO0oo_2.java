package o0OO0O0.oooO0o.o00o00oo.oO00o0oO.oooO0OoO;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import o0OO0O0.oooO0o.o00o00oo.oO00o0oO.o00o0oO0_2;

/** Glide's ModelLoader under its renamed name: a com.bumptech.glide.load.model.ModelLoader with its two methods renamed. */
public interface o00OO0oo_2<Model, Data> extends ModelLoader<Model, Data> {

    /** buildLoadData(Model, int, int, Options) */
    o00o00oo<Data> o0ooOOOO(Model model, int width, int height, o00o0oO0_2 options);

    /** handles(Model) */
    boolean o00o00oo(Model model);

    @Override
    default ModelLoader.LoadData<Data> buildLoadData(Model model, int width, int height, Options options) {
        return o0ooOOOO(model, width, height, o00o0oO0_2.from(options));
    }

    @Override
    default boolean handles(Model model) {
        return o00o00oo(model);
    }

    /** Glide's ModelLoader.LoadData under its renamed name: extends com.bumptech.glide.load.model.ModelLoader.LoadData. */
    class o00o00oo<Data> extends ModelLoader.LoadData<Data> {

        public o00o00oo(Key sourceKey, o0OO0O0.oooO0o.o00o00oo.oO00o0oO.ooooOoo.oOoo0O0<Data> fetcher) {
            super(sourceKey, fetcher.toFetcher());
        }
    }
}
