package app.config.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.registry.values.ConfigSource;

/** Keeps, under each key (a screen's tag), the list of entries registered for it. */
public final class KeyedListStore {
    public static final KeyedListStore INSTANCE = new KeyedListStore();

    public final Map<String, List<ConfigSource>> entries = new HashMap<>();

    private KeyedListStore() {
    }

    public static KeyedListStore getInstance() {
        return INSTANCE;
    }

    public final synchronized void addEntry(String key, ConfigSource entry) {
        List<ConfigSource> list = entries.get(key);
        if (list == null) {
            list = new ArrayList<>();
            entries.put(key, list);
        }
        list.add(entry);
    }
}
