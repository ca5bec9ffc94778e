/*
 * Adds two BigDecimal values as a Kotlin two-argument function; RecordStore.sumAmounts uses the
 * shared INSTANCE to fold record prices into a total.
 */
package app.lottie.animation2;

import java.math.BigDecimal;

import app.codec.ByteDecoder;
import app.codec.StringDecoder;
import o0o00oo.oOOO0O0O.oOoo0O0.o00o0oO0_2;
import kotlin.jvm.functions.Function2;

public final class BigDecimalAdder extends o00o0oO0_2 implements Function2<BigDecimal, BigDecimal, BigDecimal> {
    public static final BigDecimalAdder INSTANCE = new BigDecimalAdder();

    public BigDecimalAdder() {
        super(2, BigDecimal.class, StringDecoder.decode(new byte[]{}, 176), ByteDecoder.decode(new byte[]{}, 216), 0);
    }

    @Override
    public final BigDecimal invoke(BigDecimal a, BigDecimal b) {
        // The result takes the larger scale of the two inputs, so 1.5 plus 2.25 gives 3.75; a null
        // argument throws.
        return a.add(b);
    }
}
