package o0OO0O0.oooO0o.o00o00oo;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.ModelLoaderFactory;

/** Glide's Registry under its renamed name: hands on to a held com.bumptech.glide.Registry. */
public final class o0o00oo_2 {

    private final Registry registry;

    public o0o00oo_2(Registry registry) {
        this.registry = registry;
    }

    /** append(Class, Class, ModelLoaderFactory) */
    public <Model, Data> o0o00oo_2 oOoo0O0(Class<Model> modelClass, Class<Data> dataClass,
            ModelLoaderFactory<Model, Data> factory) {
        registry.append(modelClass, dataClass, factory);
        return this;
    }

    /** replace(Class, Class, ModelLoaderFactory) */
    public <Model, Data> o0o00oo_2 oooO0OoO(Class<Model> modelClass, Class<Data> dataClass,
            ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        registry.replace(modelClass, dataClass, factory);
        return this;
    }
}
