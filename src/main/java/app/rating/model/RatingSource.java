package app.rating.model;

import app.binding.mapper2.WeightedPicker;
import app.security.strings.codec.decode.ByteDecoder;
import kotlin.ranges.IntRange;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public abstract class RatingSource {
    public final void subscribe(WeightedPicker.Entry<IntRange> arg1) {
        o0oo00O_2.oOOooO(arg1, ByteDecoder.decode(new byte[]{}, 106));
    }
}
