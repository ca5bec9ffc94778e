/*
 * A no-argument lambda that fills a WeightedPicker with the three PickerMode constants for
 * CacheStore.entries.
 */
package app.cache.store;

import app.binding.mapper2.WeightedPicker;
import app.countdown.PickerMode;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Builds the weighted pool of modes that CacheStore creates lazily.
public final class SeedValues extends Lambda<WeightedPicker<PickerMode>> implements Function0<WeightedPicker<PickerMode>> {

    public static final SeedValues INSTANCE = new SeedValues();

    @Override
    public final WeightedPicker<PickerMode> invoke() {
        WeightedPicker picker = new WeightedPicker();
        PickerMode mode = PickerMode.PRIMARY;
        // The weights 20, 40 and 40 sum to 100, so each equals its percentage of the total:
        // PRIMARY 20, SECONDARY 40 and TERTIARY 40.
        picker.add(new WeightedPicker.Entry(mode), 20);
        mode = PickerMode.SECONDARY;
        picker.add(new WeightedPicker.Entry(mode), 40);
        mode = PickerMode.TERTIARY;
        picker.add(new WeightedPicker.Entry(mode), 40);
        return picker;
    }

    public SeedValues() {
        super(0);
    }
}
