package o0OO0O0.oooO0o.o00o00oo.oooO0OoO.o00o00oo.oooo0ooO;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import o0OO0O0.oooO0o.o00o00oo.oO00o0oO.oooO0OoO.o0OO0O0_2;
import okhttp3.Call;

/** Glide's okhttp3 OkHttpUrlLoader.Factory under its renamed name: hands on to a held library factory. */
public final class o00o00oo implements ModelLoaderFactory<o0OO0O0_2, InputStream> {

    private final OkHttpUrlLoader.Factory factory;

    public o00o00oo(Call.Factory client) {
        this.factory = new OkHttpUrlLoader.Factory(client);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ModelLoader<o0OO0O0_2, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return (ModelLoader) factory.build(multiFactory);
    }

    @Override
    public void teardown() {
        factory.teardown();
    }
}
