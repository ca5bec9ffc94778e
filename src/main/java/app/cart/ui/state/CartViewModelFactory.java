package app.cart.ui.state;

import app.adapter.SummaryProvider;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

// Supplies the summary adapter to the fragment's lazy holder.
public final class CartViewModelFactory extends Lambda<SummaryProvider> implements o00o00oo<SummaryProvider> {
   public static final CartViewModelFactory INSTANCE = new CartViewModelFactory();

   @Override
   public final SummaryProvider o00o00oo() {
      return new SummaryProvider();
   }

   public CartViewModelFactory() {
      super(0);
   }
}
