package app.ads.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A set of named switches: the keys in order, each key's display name and each key's state value.
 * Subclasses fill the states (see AdCodeFiller.fillDefaults).
 */
public abstract class BaseConfig {
    private final List<String> keys = new ArrayList<>();
    private final Map<String, String> names = new LinkedHashMap<>();
    private final Map<String, String> values = new LinkedHashMap<>();

    public final List<String> getKeys() {
        return keys;
    }

    public final Map<String, String> getNames() {
        return names;
    }

    public final Map<String, String> getValues() {
        return values;
    }

    public final String getState(String key) {
        return values.get(key);
    }
}
