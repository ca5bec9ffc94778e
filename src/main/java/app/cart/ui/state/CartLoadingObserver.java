/*
 * Switches the cart between its two lists whenever the view model's loading state changes, and
 * picks a follow-up action for that state.
 */
package app.cart.ui.state;

import android.view.View;

import app.counter.holder.DetailViewModel;
import app.databinding.Callback;
import app.protect.strings.codec.core.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class CartLoadingObserver<T> implements Observer<Integer> {
   public final DetailViewModel detailViewModel;
   public final Callback binding;
   public final CartFragment fragment;

   @Override
   public final void onChanged(Integer state) {
      // Only a non-null 0 counts as zero; null or any other value, for example 1, hides the price
      // list, shows the side list and calls refresh.
      boolean isZero = state != null && state == 0;
      View loadingView = binding.listRecycler;
      Intrinsics.checkNotNullExpressionValue(loadingView, StringDecoder.decode(new byte[]{}, 151));
      byte visibility = 0;
      byte viewVisibility;
      if (isZero) {
         viewVisibility = 0;
      } else {
         viewVisibility = 8;
      }

      loadingView.setVisibility(viewVisibility);
      loadingView = binding.sideRecycler;
      Intrinsics.checkNotNullExpressionValue(loadingView, StringDecoder.decode(new byte[]{}, 29));
      viewVisibility = visibility;
      if (isZero) {
         viewVisibility = 8;
      }

      loadingView.setVisibility(viewVisibility);
      // In the zero state no refresh happens; instead the total last stored by CartContentObserver
      // is re-sent to the view model, which is 0.0 if no total was ever computed.
      if (!isZero) {
         detailViewModel.refresh();
      } else {
         DetailViewModel viewModel = CartFragment.viewModelOf(fragment);
         viewModel.setTotal(CartFragment.getTotal(fragment));
      }

   }

   public CartLoadingObserver(DetailViewModel detailViewModel, Callback binding, CartFragment fragment) {
      this.detailViewModel = detailViewModel;
      this.binding = binding;
      this.fragment = fragment;
   }
}
