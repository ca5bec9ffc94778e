/*
 * Hosts the cart screen: onPrepare asks RecordStore to load records, and setupContent then wires
 * two RecyclerViews to lazily built adapters, hides the title bar and binds four buttons. The
 * three observers registered in observeViewModel drive the screen after that. CartContentObserver
 * fills the price list and writes the total field, CartLoadingObserver swaps which list is shown
 * and re-sends that total, and CartListObserver fills the summary list. The static accessors at
 * the bottom let those observers and the click listeners reach the fragment's view model, adapters
 * and total.
 */
package app.cart.ui.state;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.adapter.PriceSectionProvider;
import app.adapter.SummaryProvider;
import app.analytics.events2.EventTracker;
import app.counter.holder.DetailViewModel;
import app.counter.holder.ViewModelFactory;
import app.databinding.Callback;
import app.delay.Navigator;
import app.lottie.animation2.RecordStore;
import app.protect.strings.codec.core.ByteDecoder;
import app.protect.strings.codec.core.StringDecoder;
import app.ui.base.binding.BindingFragment;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.ooooOO0;

public final class CartFragment extends BindingFragment<Callback, DetailViewModel> {

   /**
    * Each lazy builds its adapter on first access and returns that same instance afterwards, so
    * the adapter stays with the fragment across view destruction.
    */
   public final Lazy priceLazy = LazyKt.lazy(CartPresenterFactory.INSTANCE);

   public final Lazy summaryLazy = LazyKt.lazy(CartViewModelFactory.INSTANCE);

   /**
    * Holds the last computed cart sum; it is set to 0.0 for an empty cart and read back when
    * loading reports state 0.
    */
   public double total;
   public HashMap cache;

   @Override
   public void clearViewCache() {
      // The cache may never have been created, so a null map is skipped.
      HashMap temp = cache;
      if (temp != null) {
         temp.clear();
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      clearViewCache();
   }

   @Override
   public void onPrepare() {
      // This only starts loading; results arrive through RecordStore's list holder, which
      // observeViewModel observes.
      RecordStore.INSTANCE.loadRecords();
   }

   @Override
   public void setupContent() {
      this.getBinding().setViewModel(this.getViewModel());
      Callback binding = this.getBinding();
      View emptyView = binding.titleBar;
      Intrinsics.checkNotNullExpressionValue(emptyView, ByteDecoder.decode(new byte[]{}, 181));
      emptyView.setVisibility(View.GONE);
      RecyclerView cartList = binding.listRecycler;
      Intrinsics.checkNotNullExpressionValue(cartList, StringDecoder.decode(new byte[]{}, 222));
      // Each RecyclerView needs a layout manager before it can lay out items; both lists use
      // LinearLayoutManager's default vertical orientation.
      cartList.setLayoutManager(new LinearLayoutManager(this.getContext()));
      cartList = binding.listRecycler;
      Intrinsics.checkNotNullExpressionValue(cartList, StringDecoder.decode(new byte[]{}, 221));
      cartList.setAdapter(this.priceSectionProvider());
      RecyclerView summaryList = binding.sideRecycler;
      Intrinsics.checkNotNullExpressionValue(summaryList, ByteDecoder.decode(new byte[]{}, 247));
      summaryList.setLayoutManager(new LinearLayoutManager(this.getContext()));
      summaryList = binding.sideRecycler;
      Intrinsics.checkNotNullExpressionValue(summaryList, StringDecoder.decode(new byte[]{}, 7));
      summaryList.setAdapter(this.summaryProvider());
      this.bindClickListeners();
      EventTracker.sendEventNoArgs9();
   }

   public final void bindClickListeners() {
      Callback binding = this.getBinding();
      View textView = binding.checkoutButton;

      textView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View 它) {
            // The event is recorded before navigating, and the cast requires the host activity to
            // be an o0OO0O0_2, otherwise it throws ClassCastException.
            EventTracker.trackValue8(StringDecoder.decode(new byte[]{}, 144));
            o0OO0O0_2 activity = (o0OO0O0_2) CartFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, ByteDecoder.decode(new byte[]{}, 187));
            Navigator.navigate(activity, StringDecoder.decode(new byte[]{}, 207));
         }
      });
      textView = binding.selectAllButton;

      textView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View 它) {
            CartFragment.viewModelOf(CartFragment.this).setSelectAll(true);
         }
      });
      textView = binding.clearButton;

      textView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View 它) {
            // Clear turns select-all off and then empties the selection, whereas cancel below only
            // turns select-all off and keeps the current selection.
            CartFragment.viewModelOf(CartFragment.this).setSelectAll(false);
            CartFragment.viewModelOf(CartFragment.this).clearSelection();
         }
      });
      textView = binding.cancelButton;

      textView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View 它) {
            CartFragment.viewModelOf(CartFragment.this).setSelectAll(false);
         }
      });
   }

   public final PriceSectionProvider priceSectionProvider() {
      return (PriceSectionProvider) this.priceLazy.getValue();
   }

   public final SummaryProvider summaryProvider() {
      return (SummaryProvider) this.summaryLazy.getValue();
   }

   @Override
   public void observeViewModel() {
      super.observeViewModel();
      Callback binding = this.getBinding();
      // The fragment is the lifecycle owner for all three observers, so LiveData delivers updates
      // only while it is at least started and removes the observers when it is destroyed.
      RecordStore.INSTANCE.getListHolder().observe(this, new CartContentObserver<>(binding, this));
      DetailViewModel viewModel = this.getViewModel();
      viewModel.getLoadingState().observe(this, new CartLoadingObserver<>(viewModel, binding, this));
      viewModel.getItems().observe(this, new CartListObserver<>(binding, this));
   }

   @Override
   public DetailViewModel createViewModel() {
      // Builds the view model through ooooOO0 with a ViewModelFactory, then narrows the returned
      // o00oOo to DetailViewModel.
      o00oOo dynamicDt = new ooooOO0(this, new ViewModelFactory()).o00o00oo(DetailViewModel.class);
      Intrinsics.checkNotNullExpressionValue(dynamicDt, StringDecoder.decode(new byte[]{}, 193));
      return (DetailViewModel) dynamicDt;
   }

   @Override
   public int getLayoutId() {
      return android.client.factor.R.layout.lt1;
   }

   /**
    * These static accessors give the observer classes and click listeners access to the fragment's
    * view model, total and adapters.
    */
   public static final DetailViewModel viewModelOf(CartFragment fragment) {
      return fragment.getViewModel();
   }

   public static final double getTotal(CartFragment fragment) {
      return fragment.total;
   }

   public static final void setTotal(CartFragment fragment, double value) {
      fragment.total = value;
   }

   public static final PriceSectionProvider priceProviderOf(CartFragment fragment) {
      return fragment.priceSectionProvider();
   }

   public static final SummaryProvider summaryProviderOf(CartFragment fragment) {
      return fragment.summaryProvider();
   }
}
