package app.cache.store;

import app.binding.mapper2.WeightedPicker;
import app.countdown.PickerMode;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

// Builds the weighted pool of modes that CacheStore creates lazily.
public final class SeedValues extends Lambda<WeightedPicker<PickerMode>> implements o00o00oo<WeightedPicker<PickerMode>> {

    public static final SeedValues INSTANCE = new SeedValues();

    @Override
    public final WeightedPicker<PickerMode> o00o00oo() {
        WeightedPicker picker = new WeightedPicker();
        PickerMode mode = PickerMode.PRIMARY;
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
