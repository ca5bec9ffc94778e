/*
 * Sets up the image loader for the app: each callback checks its arguments for null, does its own
 * setup, then passes the same arguments to the optional static delegate, so that module runs after
 * this one. registerComponents adds loaders for ZipEntryKey and AppModel models and, on API 23 and
 * below, installs an OkHttpClient from TrustAllSsl for one model-to-InputStream pair.
 */
package app.image.request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.InputStream;

import okhttp3.OkHttpClient;

import com.bumptech.glide.Registry;
import com.bumptech.glide.GlideBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.icon.loader.AppModel;
import app.icon.loader.ZipEntryKey;
import app.icon.loader.AppIconModelLoader.AppIconLoaderFactory;
import app.icon.loader.ZipEntryLoader.ZipEntryLoaderFactory;

public final class ImageAppModule extends com.bumptech.glide.module.AppGlideModule {

    // Optional module that receives the same callbacks after this one
    public static com.bumptech.glide.module.AppGlideModule delegate;

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Each of these checks throws NullPointerException at once if a null argument is passed
        // in.
        Intrinsics.checkNotNullParameter(context,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 121));
        Intrinsics.checkNotNullParameter(builder,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 166));
        // Copied to a local so the null check and the call use the same module even if the static
        // field changes in between.
        com.bumptech.glide.module.AppGlideModule delegate = ImageAppModule.delegate;
        if (delegate != null) {
            delegate.applyOptions(context, builder);
        }
    }

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide target, Registry registry) {
        Intrinsics.checkNotNullParameter(context,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(target,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(registry,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 224));
        Context app = context.getApplicationContext();
        // append places these loaders after any already registered for the same model and data
        // types, so those earlier loaders are tried first.
        registry.append(ZipEntryKey.class, InputStream.class, new ZipEntryLoaderFactory());
        Intrinsics.checkNotNullExpressionValue(app,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 199));
        registry.append(AppModel.class, Drawable.class, new AppIconLoaderFactory(app));

        // Up to Android 6.0, network URLs are loaded through this client
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            // replace removes every loader registered for this model and InputStream pair and
            // leaves only the given factory.
            registry.replace(o0OO0O0.oooO0o.o00o00oo.oO00o0oO.oooO0OoO.o0OO0O0_2.class, InputStream.class,
                    new o0OO0O0.oooO0o.o00o00oo.oooO0OoO.o00o00oo.oooo0ooO.o00o00oo(TrustAllSsl.createTrustAllClient()));
        }
        // The delegate runs last, so its registrations can override the ones above.
        com.bumptech.glide.module.LibraryGlideModule delegate = ImageAppModule.delegate;
        if (delegate != null) {
            delegate.registerComponents(context, target, registry);
        }
    }

    public static final class Placeholder {

    }
}
