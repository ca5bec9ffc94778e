/*
 * A zero-argument function object that CartFragment passes to LazyKt.lazy to build its summary
 * adapter.
 */
package app.cart.ui.state;

import app.adapter.SummaryProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Supplies the summary adapter to the fragment's lazy holder.
public final class CartViewModelFactory extends Lambda<SummaryProvider> implements Function0<SummaryProvider> {
   public static final CartViewModelFactory INSTANCE = new CartViewModelFactory();

   @Override
   public final SummaryProvider invoke() {
      return new SummaryProvider();
   }

   /**
    * super(0) declares the lambda's arity as zero, matching Function0.
    */
   public CartViewModelFactory() {
      super(0);
   }
}
