package app.update.schedule;

import com.tencent.mmkv.MMKV;

/** The debug checklist's stored switch (off until set), kept in the default MMKV store. */
public final class PrefStore {
    private static final String KEY_ENABLED = "PrefStore.enabled";

    private PrefStore() {
    }

    public static boolean isEnabled() {
        return MMKV.defaultMMKV().decodeBool(KEY_ENABLED, false);
    }

    public static void setEnabled(boolean enabled) {
        MMKV.defaultMMKV().encode(KEY_ENABLED, enabled);
    }
}
