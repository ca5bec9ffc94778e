/*
 * Keeps app-list state in static fields: the list of app items, maps of selected and deselected
 * package names, and an icon cache keyed by package name. loadInstalledApps scans the package
 * manager and fills the icon cache, RefreshAppsContinuation copies its result into the shared
 * list, and SelectionLoader, started through loadSelection, restores saved choices and posts the
 * list to the lazily built live data. toggleSelection updates the two maps from an item's visible
 * flag and writes the deselected map to Storage as JSON. The coroutine scope is built lazily on
 * top of a lazily built job.
 */
package app.notification.cache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.model2.MenuItem;
import app.lottie.animation2.JsonUtils;
import app.lottie.animation2.Storage;
import app.log.util.Logger2;
import app.text.crypto.runtime.core.StringDecoder;
import app.text.crypto.runtime.core.TextDecoder;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import o0oo00O.o00o00oo.oOOooO_2;

import androidx.lifecycle.MutableLiveData;

public final class AppRepository {
    /**
     * Shared, mutable list; RefreshAppsContinuation clears and refills it, and SelectionLoader
     * sorts it in place and posts this same object.
     */
    public static final ArrayList<MenuItem> apps;
    public static final AppRepository instance;
    /**
     * Filled as a side effect of loadInstalledApps; a later scan overwrites the entry for a
     * package already present.
     */
    public static final HashMap<String, Drawable> iconCache;
    /**
     * SelectionLoader compares item names against entries 0 and 1 of this list when no saved
     * selection exists.
     */
    public static final ArrayList<String> ignoredPackages;
    /**
     * Used as a set: key and value are both the name of a checked item.
     */
    public static final HashMap<String, String> selected;

    public static final ArrayList getApps(AppRepository repository) {
        return apps;
    }

    // Default-argument bridge: mask bits 2 and 4 reset the matching flag to false
    public static List loadInstalledApps$default(AppRepository repository, Context context, boolean includeSelf, boolean includeSystem, int mask, Object marker) {
        // Example: mask 6 is 2 plus 4, so both branches fire and the call lists neither this app
        // nor system apps, whatever flags were passed.
        if ((mask & 2) != 0) {
            includeSelf = false;
        }
        if ((mask & 4) != 0) {
            includeSystem = false;
        }
        return repository.loadInstalledApps(context, includeSelf, includeSystem);
    }

    public static final void setDeselected(AppRepository repository, HashMap hashMap) {
        // Replaces the whole map rather than merging; SelectionLoader uses this to install the map
        // read from storage, which is why deselected is not final.
        deselected = hashMap;
    }

    public static final ArrayList getIgnoredPackages(AppRepository repository) {
        return ignoredPackages;
    }

    public static final Lazy appsLiveData$delegate;
    /**
     * Same name-to-name layout as selected, for unchecked items; it is the only map
     * toggleSelection writes to storage.
     */
    public static HashMap<String, String> deselected;
    static {
        StringDecoder.decode(new byte[0], 246);
        instance = new AppRepository();
        String[] strArr = new String[0];
        ignoredPackages = CollectionsKt.arrayListOf(strArr);
        appsLiveData$delegate = LazyKt.lazy(AppListFactory.instance);
        iconCache = new HashMap();
        deselected = new HashMap();
        apps = new ArrayList();
        selected = new HashMap();
        // getScope forces scope$delegate, whose factory calls getStore, so the job exists before
        // the scope that wraps it.
        store$delegate = LazyKt.lazy(ScopeFactory.instance);
        scope$delegate = LazyKt.lazy(SelectionStoreFactory.instance);
    }

    public static final HashMap getSelected(AppRepository repository) {
        return selected;
    }

    public final HashMap<String, String> getSelectedPackages() {
        return selected;
    }

    public final HashMap<String, Drawable> getIconCache() {
        return iconCache;
    }

    public static final HashMap getDeselected(AppRepository repository) {
        return deselected;
    }

    public static final Lazy store$delegate;
    public static final CompletableJob getStore(AppRepository repository) {
        return repository.getStore();
    }

    public static final Lazy scope$delegate;
    public final MutableLiveData<List<MenuItem>> getAppsLiveData() {
        // The first call runs AppListFactory; later calls return the same instance.
        return (MutableLiveData) appsLiveData$delegate.getValue();
    }

    public final CompletableJob getStore() {
        return (CompletableJob) store$delegate.getValue();
    }

    public final CoroutineScope getScope() {
        return (CoroutineScope) scope$delegate.getValue();
    }

    /**
     * Reads the item's current visible flag without changing it, so the maps follow whatever the
     * flag is at call time: a visible item moves into selected and out of deselected, otherwise
     * the reverse.
     */
    public final void toggleSelection(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, StringDecoder.decode(new byte[0], 125));
        String name = menuItem.getName();
        if (menuItem.isVisible()) {
            selected.put(name, name);
            deselected.remove(name);
        } else {
            selected.remove(name);
            deselected.put(name, name);
        }
        // persist the deselected packages as JSON
        Storage keyValueStore = Storage.shared;
        String decrypt = StringDecoder.decode(new byte[0], 58);
        // Only deselected is saved; SelectionLoader rebuilds selected from the items' visible
        // flags.
        String json = JsonUtils.INSTANCE.toJson(deselected);
        Intrinsics.checkNotNullExpressionValue(json, TextDecoder.decode(new byte[0], 42));
        keyValueStore.writeString(decrypt, json);
    }

    public final void loadSelection() {
        // Hands the repository scope, the main dispatcher and a fresh SelectionLoader to
        // oOOooO_2.oOoo0O0; the loader itself moves the package scan onto the default dispatcher.
        oOOooO_2.oOoo0O0(getScope(), Dispatchers.getMain(), null, new SelectionLoader(null), 2, null);
    }

    /**
     * Builds a new list on each call and leaves apps untouched; RefreshAppsContinuation decides
     * where the result goes.
     */
    public final List<MenuItem> loadInstalledApps(Context context, boolean includeSelf, boolean includeSystem) {
        ArrayList arrayList = new ArrayList();
        PackageManager packageManager = context.getPackageManager();
        // Flags 0 requests basic PackageInfo only; entries with a null PackageInfo or null
        // applicationInfo are skipped below.
        List installedPackages = packageManager.getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(installedPackages, StringDecoder.decode(new byte[0], 44));

        Iterator it = installedPackages.iterator();
        while (it.hasNext()) {
            PackageInfo packageInfo = (PackageInfo) it.next();
            if (packageInfo != null) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                if (applicationInfo != null) {
                    // The condition reduces to !includeSelf and name equals this app's package.
                    // Example: with both flags false, a user-installed app is kept, while this app
                    // and any app with ApplicationInfo.FLAG_SYSTEM (value 1) set are skipped.
                    if (!(includeSelf || !Intrinsics.areEqual(packageInfo.packageName, context.getPackageName()))) {
                        continue;
                    } else if ((applicationInfo.flags & 1) != 0 && !includeSystem) {
                        // system app, only listed on request
                        continue;
                    } else {
                        String label = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                        String packageName = packageInfo.applicationInfo.packageName;
                        Drawable loadIcon = packageInfo.applicationInfo.loadIcon(packageManager);
                        Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode(new byte[0], 168));
                        Intrinsics.checkNotNullExpressionValue(loadIcon, StringDecoder.decode(new byte[0], 171));
                        arrayList.add(new MenuItem(packageName, label, loadIcon, false, 8, null));
                        Logger2.logInfo(TextDecoder.decode(new byte[0], 78), StringDecoder.decode(new byte[0], 31) + label + TextDecoder.decode(new byte[0], 231) + packageName + StringDecoder.decode(new byte[0], 71) + loadIcon);
                        // The icon is cached by package name in addition to being stored on the
                        // item.
                        AppRepository.iconCache.put(packageName, loadIcon);
                    }
                }
            }
        }
        return arrayList;
    }
}
