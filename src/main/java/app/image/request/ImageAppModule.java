package app.image.request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.InputStream;

import okhttp3.OkHttpClient;

import o0OO0O0.oooO0o.o00o00oo.o0o00oo_2;
import o0OO0O0.oooO0o.o00o00oo.oOOooO_2;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

import app.icon.loader.AppModel;
import app.icon.loader.ZipEntryKey;
import app.icon.loader.AppIconModelLoader.AppIconLoaderFactory;
import app.icon.loader.ZipEntryLoader.ZipEntryLoaderFactory;

public final class ImageAppModule extends o0OO0O0.oooO0o.o00o00oo.o0oOoO0.o00o00oo {

    // Optional module that receives the same callbacks after this one
    public static o0OO0O0.oooO0o.o00o00oo.o0oOoO0.o00o00oo delegate;

    @Override
    public void o00o00oo(Context context, oOOooO_2 builder) {
        o0oo00O_2.oOOooO(context,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 121));
        o0oo00O_2.oOOooO(builder,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 166));
        o0OO0O0.oooO0o.o00o00oo.o0oOoO0.o00o00oo delegate = ImageAppModule.delegate;
        if (delegate != null) {
            delegate.o00o00oo(context, builder);
        }
    }

    @Override
    public void o0ooOOOO(Context context, o0OO0O0.oooO0o.o00o00oo.oOoo0O0 target, o0o00oo_2 registry) {
        o0oo00O_2.oOOooO(context,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 68));
        o0oo00O_2.oOOooO(target,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 95));
        o0oo00O_2.oOOooO(registry,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 224));
        Context app = context.getApplicationContext();
        registry.oOoo0O0(ZipEntryKey.class, InputStream.class, new ZipEntryLoaderFactory());
        o0oo00O_2.oOoo0O0(app,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 199));
        registry.oOoo0O0(AppModel.class, Drawable.class, new AppIconLoaderFactory(app));

        // Up to Android 6.0, network URLs are loaded through this client
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            registry.oooO0OoO(o0OO0O0.oooO0o.o00o00oo.oO00o0oO.oooO0OoO.o0OO0O0_2.class, InputStream.class,
                    new o0OO0O0.oooO0o.o00o00oo.oooO0OoO.o00o00oo.oooo0ooO.o00o00oo(TrustAllSsl.createTrustAllClient()));
        }
        o0OO0O0.oooO0o.o00o00oo.o0oOoO0.oOoo0O0 delegate = ImageAppModule.delegate;
        if (delegate != null) {
            delegate.o0ooOOOO(context, target, registry);
        }
    }

    public static final class Placeholder {

    }
}
