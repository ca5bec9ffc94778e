/*
 * Offers weighted draws of a string key and a PickerMode, and saves or reads CachedRecord objects
 * through JsonCache. The two pickers are built by SeedKeys and SeedValues on first access and
 * reused afterwards.
 */
package app.cache.store;

import app.binding.mapper2.WeightedPicker;
import app.cache.json.JsonCache;
import app.cache.model.CachedRecord;
import app.countdown.PickerMode;
import app.data.kv.TransferEntry;

import kotlin.LazyKt;
import kotlin.Lazy;

import oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.oOOO00o0;

public final class CacheStore {

    public final Lazy keys = LazyKt.lazy(SeedKeys.INSTANCE);
    public final Lazy entries = LazyKt.lazy(SeedValues.INSTANCE);

    public final WeightedPicker<String> getKeys() {
        return (WeightedPicker<String>) this.keys.getValue();
    }

    public final WeightedPicker<PickerMode> getEntries() {
        return (WeightedPicker<PickerMode>) this.entries.getValue();
    }

    public final String getFirstKey() {
        String key = (String) this.getKeys().next();
        return key;
    }

    public final PickerMode getDefaultEntry() {
        PickerMode mode = (PickerMode) this.getEntries().next();
        return mode;
    }

    /**
     * Writes the record under the key via JsonCache.store, and a null record yields null.
     */
    public final oOOO00o0<TransferEntry> loadEntry(String key, CachedRecord record) {
        return JsonCache.INSTANCE.store(key, record);
    }

    /**
     * Reads and parses the record through JsonCache.load, using CachedRecord as the Gson target
     * type.
     */
    public final oOOO00o0<CachedRecord> lookupEntry(String key) {
        return JsonCache.INSTANCE.load(key, CachedRecord.class);
    }

}
