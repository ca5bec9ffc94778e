package app.brightness;

import com.tencent.mmkv.MMKV;

/**
 * The app's small key-value store (kept in MMKV): the account name, under which OfflineCache keeps its page-history
 * list, and the auth token, under which SessionStore caches the day report.
 */
public final class StoragePrefs {
    public static final StoragePrefs INSTANCE = new StoragePrefs();

    private static final String KEY_ACCOUNT_NAME = "storage_prefs_account_name";
    private static final String KEY_AUTH_TOKEN = "storage_prefs_auth_token";

    private StoragePrefs() {
    }

    private static MMKV store() {
        return MMKV.defaultMMKV();
    }

    /** The stored account name, or null. */
    public final String getAccountName() {
        return store().decodeString(KEY_ACCOUNT_NAME);
    }

    /** Stores the account name. */
    public final void setAccountName(String value) {
        store().encode(KEY_ACCOUNT_NAME, value);
    }

    /** The stored auth token, or null. */
    public final String getAuthToken() {
        return store().decodeString(KEY_AUTH_TOKEN);
    }

    /** Stores the auth token. */
    public final void setAuthToken(String value) {
        store().encode(KEY_AUTH_TOKEN, value);
    }

    /** Drops the stored auth token (the cached day report). */
    public final void clearStore() {
        store().encode(KEY_AUTH_TOKEN, (String) null);
    }
}
