package app.brightness;

import com.tencent.mmkv.MMKV;

/**
 * The app's small key-value store (kept in MMKV): the page-history list OfflineCache keeps (written with
 * setAuthToken, read with getAccountName) and the day report SessionStore caches (written with setAccountName,
 * read with getAuthToken). Each pair reads the key its writer stores, as their callers use them.
 */
public final class StoragePrefs {
    public static final StoragePrefs INSTANCE = new StoragePrefs();

    private static final String KEY_HISTORY = "storage_prefs_history";
    private static final String KEY_REPORT = "storage_prefs_report";

    private StoragePrefs() {
    }

    private static MMKV store() {
        return MMKV.defaultMMKV();
    }

    /** The stored page history (JSON list), or null. */
    public final String getAccountName() {
        return store().decodeString(KEY_HISTORY);
    }

    /** Stores the page history (JSON list). */
    public final void setAuthToken(String value) {
        store().encode(KEY_HISTORY, value);
    }

    /** The cached day report (JSON), or null. */
    public final String getAuthToken() {
        return store().decodeString(KEY_REPORT);
    }

    /** Stores the cached day report (JSON). */
    public final void setAccountName(String value) {
        store().encode(KEY_REPORT, value);
    }

    /** Drops the cached day report. */
    public final void clearStore() {
        store().encode(KEY_REPORT, (String) null);
    }
}
