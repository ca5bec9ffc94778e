/*
 * A process-wide ViewLoader that passes calls on to an inner loader. lazyInstance builds a single
 * ViewLoaderImpl through ViewLoaderFactory the first time Accessor.getInstance or getDefault reads
 * it. load forwards all seven arguments to the loader returned by getOrCompute from LazyValue, and
 * create returns a new NoOpViewLoader. loadDefaults and its mask-driven variant narrow the call to
 * six arguments before they reach load.
 */
package image.view.loader;

import android.widget.ImageView;

import app.feature.media.common.LazyValue;
import app.strings.codec.impl.decode.ByteDecoder;
import app.strings.codec.impl.decode.StringDecoder;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class ViewLoaderImpl extends LazyValue<ViewLoader> implements ViewLoader {
    public static final Accessor Companion = new Accessor(null);
    /**
     * Kotlin's lazy with no mode given is synchronized, so concurrent first reads still produce
     * one instance.
     */
    public static final Lazy<ViewLoaderImpl> lazyInstance = LazyKt.lazy(ViewLoaderFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 4);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    // Bits 4, 8, 0x10 and 0x20 of mask reset the matching argument to 0.
    public static boolean loadDefaults$default(ViewLoaderImpl loader, ImageView view, Object model,
                                               int placeholderResId, int errorResId,
                                               int overrideWidth, int overrideHeight,
                                               int mask, Object marker) {
        // For example, mask 0x0C sends 0 for both placeholder and error, while the sizes pass
        // through. Bits 1 and 2, which correspond to view and model, are ignored here.
        return loader.loadDefaults(view, model, (mask & 4) != 0 ? 0 : placeholderResId,
                (mask & 8) != 0 ? 0 : errorResId, (mask & 0x10) != 0 ? 0 : overrideWidth,
                (mask & 0x20) != 0 ? 0 : overrideHeight);
    }

    @Override
    public boolean load(ImageView view, Object model,
                        int placeholderResId, int errorResId, int fallbackDrawableResId,
                        int overrideWidth, int overrideHeight) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(model, ByteDecoder.decode(new byte[]{}, 29));
        // The null checks run before the inner loader is reached, so a null view or model fails
        // here.
        return getOrCompute().load(view, model, placeholderResId, errorResId, fallbackDrawableResId, overrideWidth, overrideHeight);
    }

    // The error resource also serves as the fallback resource.
    public final boolean loadDefaults(ImageView view, Object model,
                                      int placeholderResId, int errorResId,
                                      int overrideWidth, int overrideHeight) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(model, ByteDecoder.decode(new byte[]{}, 209));
        // Passing errorResId twice means the inner loader gets the same resource for error and
        // fallback.
        return this.load(view, model, placeholderResId, errorResId, errorResId, overrideWidth, overrideHeight);
    }

    @Override
    public ViewLoader create() {
        // A new NoOpViewLoader is made on every call, and that loader always reports false.
        return new NoOpViewLoader();
    }

    public static final class Accessor {
        public Accessor() {}

        public final ViewLoaderImpl getInstance() {
            // The cast relies on lazyInstance having been built by ViewLoaderFactory, which only
            // produces ViewLoaderImpl.
            return (ViewLoaderImpl) ViewLoaderImpl.getLazyInstance().getValue();
        }

        public final ViewLoaderImpl getDefault() {
            return getInstance();
        }

        public Accessor(DefaultConstructorMarker marker) {
            this();
        }
    }
}
