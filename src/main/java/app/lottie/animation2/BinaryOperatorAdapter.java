/*
 * Lets a two-argument Function2 be passed where a java.util BinaryOperator is expected. apply
 * forwards both arguments unchanged and returns whatever invoke returns.
 */
package app.lottie.animation2;

import java.util.function.BinaryOperator;

import runtime.platform.functions.Function2;

public final class BinaryOperatorAdapter implements BinaryOperator {
    public final Function2 function;

    public BinaryOperatorAdapter(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.invoke(obj, obj2);
    }
}
