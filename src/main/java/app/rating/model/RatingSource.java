/*
 * Abstract base whose only method, subscribe, throws Intrinsics' null-parameter exception for a
 * null WeightedPicker entry and otherwise has no effect.
 */
package app.rating.model;

import app.binding.mapper2.WeightedPicker;
import app.security.strings.codec.decode.ByteDecoder;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public abstract class RatingSource {
    public final void subscribe(WeightedPicker.Entry<IntRange> arg1) {
        Intrinsics.checkNotNullParameter(arg1, ByteDecoder.decode(new byte[]{}, 106));
    }
}
