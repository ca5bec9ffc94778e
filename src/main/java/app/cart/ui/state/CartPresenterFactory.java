package app.cart.ui.state;

import app.adapter.PriceSectionProvider;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

// Supplies the price section adapter to the fragment's lazy holder.
public final class CartPresenterFactory extends Lambda<PriceSectionProvider> implements o00o00oo<PriceSectionProvider> {
   public static final CartPresenterFactory INSTANCE = new CartPresenterFactory();

   @Override
   public final PriceSectionProvider o00o00oo() {
      return new PriceSectionProvider();
   }

   public CartPresenterFactory() {
      super(0);
   }
}
