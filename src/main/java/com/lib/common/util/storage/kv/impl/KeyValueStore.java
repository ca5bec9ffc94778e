package com.lib.common.util.storage.kv.impl;

import com.tencent.mmkv.MMKV;

/** The app's key-value store over MMKV's default instance. */
public final class KeyValueStore {
    private static final KeyValueStore INSTANCE = new KeyValueStore();

    public static KeyValueStore getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }
}
