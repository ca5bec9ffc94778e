/*
 * Reacts to each new product list from RecordStore by switching between the empty view and the
 * cart list, and keeps the cart total in step. A non-empty list is grouped by label into the
 * fragment's price adapter, and its sum is written to the fragment's total field and then pushed
 * to the view model. An empty list sets both to 0.0.
 */
package app.cart.ui.state;

import android.view.View;

import java.util.List;

import app.adapter.PriceSectionProvider;
import app.counter.holder.DetailViewModel;
import app.databinding.Callback;
import app.lottie.animation2.RecordStore;
import app.model2.ProductRecord;
import app.protect.strings.codec.core.ByteDecoder;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class CartContentObserver<T> implements Observer {
   public final Callback binding;
   public final CartFragment fragment;

   /**
    * Visibility uses Android's codes: 0 shows a view and 8 (GONE) removes it from layout, so the
    * empty view and the list always get opposite values.
    */
   public final void onChanged(List<ProductRecord> list) {
      Intrinsics.checkNotNullExpressionValue(list, ByteDecoder.decode(new byte[]{}, 176));
      boolean hasItems = list.isEmpty() ^ true;
      View emptyView = binding.emptyView;
      Intrinsics.checkNotNullExpressionValue(emptyView, ByteDecoder.decode(new byte[]{}, 185));
      byte visible = 0;
      byte viewVisibility;
      if (hasItems) {
         viewVisibility = 8;
      } else {
         viewVisibility = 0;
      }

      emptyView.setVisibility(viewVisibility);
      View cartList = binding.listRecycler;
      Intrinsics.checkNotNullExpressionValue(cartList, ByteDecoder.decode(new byte[]{}, 252));
      if (hasItems) {
         viewVisibility = visible;
      } else {
         viewVisibility = 8;
      }

      cartList.setVisibility(viewVisibility);
      if (hasItems) {
         RecordStore store = RecordStore.INSTANCE;
         // groupByLabel returns a map, and toList turns it into one pair per label for the
         // adapter.
         List itemList = MapsKt.toList(store.groupByLabel(list));
         PriceSectionProvider presenter = CartFragment.priceProviderOf(fragment);
         presenter.setList(itemList);
         CartFragment.setTotal(fragment, store.totalAmount(list).doubleValue());
         DetailViewModel viewModel = CartFragment.viewModelOf(fragment);
         viewModel.setTotal(CartFragment.getTotal(fragment));
      } else {
         // An empty list still resets the stored total, so a sum from an earlier non-empty list is
         // not reported again.
         CartFragment.setTotal(fragment, 0.0);
         CartFragment.viewModelOf(fragment).setTotal(0.0);
      }

   }

   @Override
   public void onChanged(Object value) {
      // This is the raw Observer entry point: it casts and forwards, so a value that is not a List
      // fails here with a ClassCastException.
      onChanged((List<ProductRecord>) value);
   }

   public CartContentObserver(Callback binding, CartFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }
}
