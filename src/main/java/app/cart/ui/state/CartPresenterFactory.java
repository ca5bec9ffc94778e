/*
 * A zero-argument function object whose single shared instance CartFragment hands to LazyKt.lazy.
 */
package app.cart.ui.state;

import app.adapter.PriceSectionProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Supplies the price section adapter to the fragment's lazy holder.
public final class CartPresenterFactory extends Lambda<PriceSectionProvider> implements Function0<PriceSectionProvider> {
   public static final CartPresenterFactory INSTANCE = new CartPresenterFactory();

   @Override
   public final PriceSectionProvider invoke() {
      return new PriceSectionProvider();
   }

   public CartPresenterFactory() {
      super(0);
   }
}
