/*
 * A no-argument lambda that fills a WeightedPicker with five decoded string keys at weights 10,
 * 10, 20, 20 and 70.
 */
package app.cache.store;

import app.binding.mapper2.WeightedPicker;
import app.text.decode.StringCipher;
import app.text.decode.StringDecoder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Builds the weighted pool of keys that CacheStore creates lazily.
public final class SeedKeys extends Lambda<WeightedPicker<String>> implements Function0<WeightedPicker<String>> {

    public static final SeedKeys INSTANCE = new SeedKeys();

    @Override
    public final WeightedPicker<String> invoke() {
        WeightedPicker picker = new WeightedPicker();
        String firstKey = StringDecoder.decode(new byte[]{}, 233);
        // The weights sum to 130, so this key carries 10 of 130 and the last key carries 70 of
        // 130, more than half the total.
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
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }
}
