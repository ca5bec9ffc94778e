package app.cart.ui.state;

import android.view.View;

import java.util.List;

import app.adapter.SummaryProvider;
import app.counter.holder.DetailViewModel;
import app.lottie.animation2.RecordStore;
import app.model2.RecordEntry;
import app.protect.strings.codec.core.ByteDecoder;
import app.ui.binding3.ContentDetailBindingBase;

import o0o00oo.oOOO00o0.oo0oOO;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

import oOOooO.oO00o0oO.o000oo0;

public final class CartContentObserver<T> implements o000oo0 {
   public final ContentDetailBindingBase binding;
   public final CartFragment fragment;

   public final void onChanged(List<RecordEntry> list) {
      o0oo00O_2.oOoo0O0(list, ByteDecoder.decode(new byte[]{}, 176));
      boolean hasItems = list.isEmpty() ^ true;
      View emptyView = binding.emptyView;
      o0oo00O_2.oOoo0O0(emptyView, ByteDecoder.decode(new byte[]{}, 185));
      byte visible = 0;
      byte viewVisibility;
      if (hasItems) {
         viewVisibility = 8;
      } else {
         viewVisibility = 0;
      }

      emptyView.setVisibility(viewVisibility);
      View cartList = binding.cartList;
      o0oo00O_2.oOoo0O0(cartList, ByteDecoder.decode(new byte[]{}, 252));
      if (hasItems) {
         viewVisibility = visible;
      } else {
         viewVisibility = 8;
      }

      cartList.setVisibility(viewVisibility);
      if (hasItems) {
         RecordStore store = RecordStore.INSTANCE;
         List itemList = oo0oOO.ooooOoo(store.groupByLabel(list));
         SummaryProvider presenter = CartFragment.summaryProviderOf(fragment);
         presenter.showItems(itemList);
         CartFragment.setTotal(fragment, store.totalAmount(list).doubleValue());
         DetailViewModel viewModel = CartFragment.viewModelOf(fragment);
         viewModel.updateTotal(CartFragment.getTotal(fragment));
      }

   }

   @Override
   public void onChanged(Object value) {
      onChanged((List<RecordEntry>) value);
   }

   public CartContentObserver(ContentDetailBindingBase binding, CartFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }
}
