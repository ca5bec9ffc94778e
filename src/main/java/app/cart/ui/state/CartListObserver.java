/*
 * Copies each new summary list from the view model straight into the fragment's summary adapter.
 */
package app.cart.ui.state;

import java.util.ArrayList;

import app.adapter.SummaryProvider;
import app.databinding.Callback;
import app.model2.NamedValue;

import androidx.lifecycle.Observer;

public final class CartListObserver<T> implements Observer<ArrayList<NamedValue>> {
   public final CartFragment fragment;

   @Override
   public final void onChanged(ArrayList<NamedValue> list) {
      // The provider comes from the fragment's lazy holder, so every update reaches the same
      // adapter instance.
      SummaryProvider provider = CartFragment.summaryProviderOf(this.fragment);
      provider.setList(list);
   }

   public CartListObserver(Callback binding, CartFragment fragment) {
      this.fragment = fragment;
   }
}
