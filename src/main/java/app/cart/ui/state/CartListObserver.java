package app.cart.ui.state;

import java.util.ArrayList;

import app.adapter.PriceSectionProvider;
import app.model2.NamedValue;
import app.ui.binding3.ContentDetailBindingBase;

import oOOooO.oO00o0oO.o000oo0;

public final class CartListObserver<T> implements o000oo0<ArrayList<NamedValue>> {
   public final CartFragment fragment;

   @Override
   public final void onChanged(ArrayList<NamedValue> list) {
      PriceSectionProvider provider = CartFragment.priceProviderOf(this.fragment);
      provider.bindItems(list);
   }

   public CartListObserver(ContentDetailBindingBase binding, CartFragment fragment) {
      this.fragment = fragment;
   }
}
