/*
 * Typed reads over the string map held by ConfigHolder: getString yields the raw value or an empty
 * string, and the int, long, boolean and list readers parse that text and fall back to a default
 * when it is empty or unparsable.
 */
package app.config2;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import com.guard.text.encoded.tables.PrimaryStringDecoder;
import com.guard.text.encoded.tables.SecondaryStringDecoder;
import app.storage.access.GsonUtils;
import app.util.internal.text.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ConfigReader {
    public static final ConfigReader INSTANCE = new ConfigReader();

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, PrimaryStringDecoder.decode(new byte[0], 131));
        // A null map and an absent key both yield "", which every typed reader treats as missing.
        Map<String, String> map = ConfigHolder.INSTANCE.getParams();
        if (map != null) {
            String value = map.get(key);
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, SecondaryStringDecoder.decode(new byte[0], 143));
        // "42" gives 42; "", "4.2" or "3000000000" (beyond int range) give null and so the
        // default.
        Integer intOrNull = StringsKt.toIntOrNull(getString(key));
        return intOrNull != null ? intOrNull.intValue() : defaultValue;
    }

    public static boolean getBoolean$default(ConfigReader configReader, String key, boolean defaultValue, int mask, Object marker) {
        // Bit 2 of the mask means no default was passed, so false is used; marker is ignored.
        if ((mask & 2) != 0) {
            defaultValue = false;
        }
        return configReader.getBoolean(key, defaultValue);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, SecondaryStringDecoder.decode(new byte[0], 184));
        // The default is passed as 1 or 0; any non-zero number is true, so "0" is false, "2" or
        // "-1" true, and non-numeric "true" yields the default.
        return getInt(key, defaultValue ? 1 : 0) != 0;
    }

    /**
     * getLongOrDefault, getLongValue and getLongPref each read one fixed key through getLong.
     */
    public final long getLongOrDefault(long defaultValue) {
        return getLong(SecondaryStringDecoder.decode(new byte[0], 136), defaultValue);
    }

    public final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, SecondaryStringDecoder.decode(new byte[0], 27));
        Long longOrNull = StringsKt.toLongOrNull(getString(key));
        return longOrNull != null ? longOrNull.longValue() : defaultValue;
    }

    public final long getLongValue(long defaultValue) {
        return getLong(SecondaryStringDecoder.decode(new byte[0], 45), defaultValue);
    }

    public final long getLongPref(long defaultValue) {
        return getLong(SecondaryStringDecoder.decode(new byte[0], 50), defaultValue);
    }

    public final boolean isEnabledByDefault() {
        // Unlike getBoolean$default, a missing or non-numeric value here means true.
        return getBoolean(StringTable.featureSwitchKey(), true);
    }

    // Parses the stored value as a JSON string list; null when nothing is stored.
    public final List<String> getList(String key) {
        List<String> list;
        Intrinsics.checkNotNullParameter(key, PrimaryStringDecoder.decode(new byte[0], 7));
        String value = getString(key);
        if (value.length() == 0) {
            list = null;
        } else {
            // The TypeToken subclass carries the List<String> element type, which a raw List.class
            // would lose.
            Type type = new ListTypeToken().getType();
            GsonUtils gsonUtils = GsonUtils.instance;
            Intrinsics.checkNotNullExpressionValue(type, PrimaryStringDecoder.decode(new byte[0], 107));
            list = (List) gsonUtils.fromJson(value, type);
        }
        return list;
    }

    public final List<String> getDefaultList() {
        return getList(PrimaryStringDecoder.decode(new byte[0], 92));
    }
}
