/*
 * Builds the application's startup modules from manifest meta-data and passes lifecycle events on
 * to them. readModuleNames collects meta-data keys whose value matches a string resource.
 * loadModules turns each key into an AppModule through createModule and orders the results by
 * descending priority. attach stores that list in the shared modules field, so it must run first:
 * the other dispatch methods only iterate that field and do nothing while it is null.
 */
package app.startup.modules;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.shell.factor.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.log.Logger;
import app.storage.access.DefaultConfig;
import app.storage.access.ProcessHelper;
import app.protect.text.codec.runtime.AltStringDecoder;
import app.protect.text.codec.runtime.StringDecoder;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;

public final class ModuleManager {
    public static final Companion Companion = new Companion();
    /**
     * Kotlin's lazy with no mode argument is synchronized, so concurrent first reads still build a
     * single ModuleManager through the factory.
     */
    public static final Lazy<ModuleManager> lazyHolder = LazyKt.lazy(ModuleManagerFactory.INSTANCE);

    static {
        // the decoded value is discarded
        StringDecoder.decode(new byte[]{}, 1);
    }

    public static final Lazy getLazyHolder() {
        return lazyHolder;
    }

    /**
     * Instantiates the named class through its no-argument constructor if it implements {@link AppModule}.
     */
    public final AppModule createModule(String className) {
        // Stays null when the class cannot be loaded, is not an AppModule or has no usable
        // no-argument constructor; exceptions are printed and swallowed, so callers must check for
        // null.
        AppModule newInstance = null;
        try {
            Class<AppModule> cls2 = AppModule.class;
            Class<?> cls = Class.forName(className);
            if (cls2.isAssignableFrom(cls)) {
                Object newInstance2 = cls.getDeclaredConstructor().newInstance();
                if (newInstance2 instanceof AppModule) {
                    newInstance = (AppModule) newInstance2;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newInstance;
    }

    /**
     * Returns the application meta-data keys whose value equals the module marker string.
     */
    public final List<String> readModuleNames(Context context) {
        List<String> arrayList = null;
        try {
            // The value 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Bundle bundle = applicationInfo.metaData;
            if (bundle == null) {
                Logger.info$default(DefaultConfig.instance, StringDecoder.decode(new byte[]{}, 233), StringDecoder.decode(new byte[]{}, 198), null, 4, null);
                arrayList = null;
            } else {
                String string = context.getString(R.string.module_meta_value);
                arrayList = new ArrayList<>();
                Set<String> keySet = bundle.keySet();
                for (String str : keySet) {
                    Object obj = bundle.get(str);
                    String value;
                    // Null values and null toString results become an empty string so the equals
                    // check below cannot throw.
                    if (obj == null || (value = obj.toString()) == null) {
                        value = "";
                    }
                    // The key, not the value, is collected, because loadModules treats each key as
                    // a class name.
                    if (value.equals(string)) {
                        arrayList.add(str);
                    }
                }
            }
        } catch (Exception e) {
            // An exception after the list is created returns the partly filled list; one thrown
            // earlier returns null.
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * Creates the declared modules, sorted by descending priority.
     */
    public final List<AppModule> loadModules(Context context) {
        List<AppModule> result = null;
        try {
            List<String> readModuleNames = readModuleNames(context);
            // Null means no meta-data bundle or a failed lookup, and it passes through so attach
            // leaves modules null.
            if (readModuleNames == null) {
                result = null;
                Logger.info$default(DefaultConfig.instance, StringDecoder.decode(new byte[]{}, 99), StringDecoder.decode(new byte[]{}, 211), null, 4, null);
                result = null;
            } else {
                result = new ArrayList<>();
                for (String str : readModuleNames) {
                    AppModule createModule = createModule(str);
                    // A name whose class cannot be created is skipped without stopping the others.
                    if (createModule == null) {
                        continue;
                    }
                    result.add(createModule);
                }
                if (!result.isEmpty()) {
                    // sortedWith returns a new stable-sorted list, so equal priorities keep their
                    // meta-data order; priorities 1, 5 and 3 come out as 5, 3, 1.
                    result = CollectionsKt.sortedWith(result, new PriorityComparator<>());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Only this method fills modules; calling it again reloads and recreates every module.
     */
    public final void attach(Application application, Context context) {
        this.modules = loadModules(context);
        // Computed once per call, so every module sees the same process result.
        boolean isMainProcess = ProcessHelper.instance.isMainProcess(application);
        List<? extends AppModule> list = this.modules;
        if (list != null) {
            for (AppModule appModule : list) {
                Logger.info$default(DefaultConfig.instance, StringDecoder.decode(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 207) + isMainProcess + AltStringDecoder.decode(new byte[]{}, 229) + appModule, null, 4, null);
                appModule.onAttach(application, context, isMainProcess);
            }
        }
    }

    /**
     * The process check is repeated here rather than reused from attach.
     */
    public final void onCreate(Application application) {
        boolean isMainProcess = ProcessHelper.instance.isMainProcess(application);
        List<? extends AppModule> list = this.modules;
        if (list != null) {
            for (AppModule appModule : list) {
                Logger.info$default(DefaultConfig.instance, StringDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 137) + isMainProcess + StringDecoder.decode(new byte[]{}, 175) + appModule, null, 4, null);
                appModule.onCreate(application, isMainProcess);
            }
        }
    }

    public final void onLowMemory(Application application) {
        List<? extends AppModule> list = this.modules;
        if (list != null) {
            for (AppModule appModule : list) {
                appModule.onLowMemory(application);
            }
        }
    }

    public final void onTerminate(Application application) {
        List<? extends AppModule> list = this.modules;
        if (list != null) {
            for (AppModule appModule : list) {
                appModule.onTerminate(application);
            }
        }
    }

    public final void onTrimMemory(Application application, int i) {
        List<? extends AppModule> list = this.modules;
        if (list != null) {
            for (AppModule appModule : list) {
                appModule.onTrimMemory(application, i);
            }
        }
    }

    /**
     * Null until attach runs, or when loading failed; each dispatch method checks it before
     * iterating.
     */
    public List<? extends AppModule> modules;

    public static final class Companion {
        public Companion() {
        }

        public final ModuleManager getLazyInstance() {
            return (ModuleManager) ModuleManager.getLazyHolder().getValue();
        }

        /**
         * Every call returns the same instance; the first call builds it through
         * ModuleManagerFactory.
         */
        public final ModuleManager getInstance() {
            return getLazyInstance();
        }
    }
}
