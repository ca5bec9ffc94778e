/*
 * Reads application meta-data entries by key through PackageManager and caches each string found
 * in a static map shared by all callers, so later reads of that key skip the lookup.
 */
package app.files;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;

public final class MetaDataReader {
    public static final MetaDataReader INSTANCE = new MetaDataReader();
    /**
     * Keyed by name only, not by package, and holds only non-null strings; defaults are never
     * stored, so a missing key is looked up again on every call.
     */
    public static final HashMap<String, String> metaDataCache = new HashMap<>(8);

    public final String getCachedMetaData(String key) {
        return metaDataCache.get(key);
    }

    public final String getMetaDataOrDefault(Context context, String key, String defaultValue) {
        String readMetaData = readMetaData(context, key, defaultValue);
        // readMetaData already falls back to defaultValue, so it returns null only when
        // defaultValue itself is null.
        return readMetaData != null ? readMetaData : defaultValue;
    }

    public final String readMetaData(Context context, String key, String defaultValue) {
        String text;
        String cachedMetaData = getCachedMetaData(key);
        if (cachedMetaData != null) {
            return cachedMetaData;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            int flags = PackageManager.GET_META_DATA;
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, flags);
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                Object rawValue = bundle.get(key);
                if (rawValue != null) {
                    // Non-string entries are kept as their toString form, so an integer entry 5
                    // becomes "5".
                    text = rawValue.toString();
                } else {
                    text = null;
                }
                String value = text;
                if (value != null) {
                    metaDataCache.put(key, value);
                    return value;
                }
            }
        } catch (Exception e) {
            // Any failure, such as the package not being found, is printed and the default is
            // returned.
            e.printStackTrace();
        }
        return defaultValue;
    }
}
