/*
 * Each apply call forwards its argument to the wrapped Function1 and returns that result, so
 * behaviour and exceptions come from the delegate.
 */
package app.lottie.animation2;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

// Exposes a Kotlin Function1 as a java.util.function.Function.
public final class FunctionAdapter implements Function {
   public final Function1 delegate;

   public FunctionAdapter(Function1 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object apply(Object value) {
      return this.delegate.invoke(value);
   }
}
