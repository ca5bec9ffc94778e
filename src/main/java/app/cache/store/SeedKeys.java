package app.cache.store;

import app.binding.mapper2.WeightedPicker;
import app.text.decode.StringCipher;
import app.text.decode.StringDecoder;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

// Builds the weighted pool of keys that CacheStore creates lazily.
public final class SeedKeys extends Lambda<WeightedPicker<String>> implements o00o00oo<WeightedPicker<String>> {

    public static final SeedKeys INSTANCE = new SeedKeys();

    @Override
    public final WeightedPicker<String> o00o00oo() {
        WeightedPicker picker = new WeightedPicker();
        String firstKey = StringDecoder.decode(new byte[]{}, 233);
        picker.add(new WeightedPicker.Entry(firstKey), 10);

        String secondKey = StringCipher.decode(new byte[]{}, 97);
        picker.add(new WeightedPicker.Entry(secondKey), 10);
        String thirdKey = StringCipher.decode(new byte[]{}, 31);
        picker.add(new WeightedPicker.Entry(thirdKey), 20);
        String fourthKey = StringCipher.decode(new byte[]{}, 116);
        picker.add(new WeightedPicker.Entry(fourthKey), 20);
        String fifthKey = StringDecoder.decode(new byte[]{}, 70);
        picker.add(new WeightedPicker.Entry(fifthKey), 70);
        return picker;
    }

    public SeedKeys() {
        super(0);
    }
}
