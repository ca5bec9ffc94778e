/*
 * Glide model loader that turns an AppModel into an app icon Drawable. The factory builds loaders
 * that hold the application context. buildLoadData keys each request on the model itself, so
 * Glide's cache identity follows AppModel.equals and hashCode. It also picks one fetcher: the
 * stored ApplicationInfo when present, otherwise the APK file when a path is set, otherwise a
 * PackageManager lookup by package name. Each fetcher's loadData finishes before returning and
 * reports exactly one outcome, either onDataReady or onLoadFailed.
 */
package app.icon.loader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import com.crypt.runtime.string.decoder.ByteDecoder;
import com.crypt.runtime.string.decoder.StringDecoder;

public final class AppIconModelLoader implements ModelLoader<AppModel, Drawable> {

    /**
     * Holds the application context rather than the caller's, because the loader can outlive the
     * screen that created it.
     */
    public final Context appContext;

    public static final class AppIconLoaderFactory implements ModelLoaderFactory<AppModel, Drawable> {

        /**
         * Handed to every loader this factory builds. The loader swaps it for the application
         * context in its constructor.
         */
        public final Context context2;

        public AppIconLoaderFactory(Context context2) {
            this.context2 = context2;
        }

        @Override
        public void teardown() {
        }

        @Override
        public ModelLoader<AppModel, Drawable> build(MultiModelLoaderFactory multiFactory) {
            // Each call creates a fresh loader around the same context.
            return new AppIconModelLoader(context2);
        }
    }

    public AppIconModelLoader(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
    }

    @Override
    public boolean handles(AppModel model) {
        // Accepts every model. Choosing where the icon comes from happens in buildLoadData.
        return true;
    }

    @Override
    public ModelLoader.LoadData<Drawable> buildLoadData(AppModel model, int i, int i2, Options options) {
        // Prefer the installed app's info, then an APK file, then the package name.
        if (model.getApplicationInfo() != null) {
            return new ModelLoader.LoadData<>(new ObjectKey(model), new BaseIconFetcher.ApplicationInfoIconFetcher(this.appContext, model));
        }
        // True when the path has at least one character. For example, "" gives false and leads to
        // the package-name fetcher, while "a.apk" leads to the archive fetcher.
        boolean isEmpty = model.getFilePath().length() > 0;
        // All three branches use ObjectKey(model), so two models that compare equal share one
        // cache entry whichever fetcher produced it.
        return isEmpty ? new ModelLoader.LoadData<>(new ObjectKey(model), new BaseIconFetcher.PackageArchiveIconFetcher(this.appContext, model)) : new ModelLoader.LoadData<>(new ObjectKey(model), new BaseIconFetcher.ApplicationIconFetcher(this.appContext, model));
    }

    public abstract static class BaseIconFetcher implements DataFetcher<Drawable> {

        public final Context context;
        public final AppModel model;

        public BaseIconFetcher(Context context, AppModel model) {
            this.context = context;
            this.model = model;
        }

        @Override
        public DataSource getDataSource() {
            // Reports LOCAL because every icon here comes from on-device package data, not the
            // network.
            return DataSource.LOCAL;
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        public final Context getContext() {
            return this.context;
        }

        public final AppModel getModel() {
            return this.model;
        }

        @Override
        public void loadData(Priority priority,
                DataFetcher.DataCallback<? super Drawable> callback) {
            // ApplicationIconFetcher does not override this, so the package-name route runs here.
            CharSequence packageName = this.model.getPackageName();
            // A null or empty name fails at once, without querying PackageManager.
            if (packageName == null || packageName.length() == 0) {
                callback.onLoadFailed(new Resources.NotFoundException(StringDecoder.decode(new byte[] {}, 233)));
                return;
            }
            PackageManager packageManager = this.context.getPackageManager();
            ApplicationInfo applicationInfo;
            try {
                // Flags 0 request no extra data. An uninstalled package throws here, and the
                // exception goes straight to the callback.
                applicationInfo = packageManager.getApplicationInfo(this.model.getPackageName(), 0);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }
            Drawable icon = null;
            try {
                icon = packageManager.getApplicationIcon(applicationInfo);
            } catch (Exception e3) {
                callback.onLoadFailed(e3);
                return;
            }
            // A null icon is turned into a failure, so the callback always gets exactly one call.
            if (icon != null) {
                callback.onDataReady(icon);
            } else {
                callback.onLoadFailed(new RuntimeException(ByteDecoder.decode(new byte[] {}, 244)));
            }
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        public final static class ApplicationInfoIconFetcher extends BaseIconFetcher {

            public ApplicationInfoIconFetcher(Context context, AppModel model) {
                super(context, model);
            }

            @Override
            public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> callback) {
                Context context = getContext();
                PackageManager pm = context.getPackageManager();
                Drawable drawable = null;
                try {
                    ApplicationInfo info = getModel().getApplicationInfo();
                    // A null info leaves drawable null, which then takes the failure branch below.
                    drawable = info != null ? pm.getApplicationIcon(info) : null;
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                if (drawable != null) {
                    callback.onDataReady(drawable);
                } else {
                    callback.onLoadFailed(new RuntimeException(ByteDecoder.decode(new byte[] {}, 139)));
                }
            }

        }

        public final static class PackageArchiveIconFetcher extends BaseIconFetcher {

            public PackageArchiveIconFetcher(Context context, AppModel model) {
                super(context, model);
            }

            @Override
            public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> callback) {
                // buildLoadData only picks this fetcher when the model has no ApplicationInfo and
                // the path is non-empty.
                String filePath = getModel().getFilePath();
                PackageManager packageManager = getContext().getPackageManager();
                PackageInfo getPackageArchiveInfo = null;
                try {
                    // Parses the APK file directly. A null result (an unreadable or non-APK file)
                    // is handled below.
                    getPackageArchiveInfo = packageManager.getPackageArchiveInfo(filePath, 0);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                ApplicationInfo applicationInfo = getPackageArchiveInfo != null ? getPackageArchiveInfo.applicationInfo : null;
                if (applicationInfo == null) {
                    // The failure message ends with the path so that the failing file can be
                    // identified.
                    callback.onLoadFailed(new RuntimeException(StringDecoder.decode(new byte[] {}, 182) + filePath));
                    return;
                }
                // Point the info at the archive so its icon resources can be loaded.
                applicationInfo.sourceDir = filePath;
                applicationInfo.publicSourceDir = filePath;
                Drawable drawable = null;
                try {
                    // With both source dirs pointing at the archive, the icon resources are read
                    // from the file rather than from an installed copy.
                    drawable = packageManager.getApplicationIcon(applicationInfo);
                } catch (Exception e2) {
                    callback.onLoadFailed(e2);
                    return;
                }
                if (drawable != null) {
                    callback.onDataReady(drawable);
                } else {
                    callback.onLoadFailed(new RuntimeException(ByteDecoder.decode(new byte[] {}, 137)));
                }
            }
        }

        /**
         * Adds nothing to the base class. It relies on the base loadData lookup by package name.
         */
        public final static class ApplicationIconFetcher extends BaseIconFetcher {

            public ApplicationIconFetcher(Context context, AppModel model) {
                super(context, model);
            }
        }
    }
}
