/*
 * Shows Tag items in a two-column grid through a CacheRoot adapter that is built lazily on first
 * use. setupContent styles the toolbar, starts the torch switched off and installs the grid layout
 * manager. observeViewModel subscribes to the view model's items LiveData, and each emission
 * passes through bindItems to renderItems, which attaches the adapter once and replaces its
 * contents. Item clicks go to the view model's handleItemClick and then refreshItem, together with
 * the adapter and the clicked position. CameraTorch is released in both onStop and onDestroyView.
 */
package app.ui.detail;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.widget.adapter.CacheRoot;
import app.main.ui.databinding.ItemDetailBinding;
import app.ui.base3.BaseListAdapter;
import app.ui.base.binding.BindingFragment;
import app.main.ui.screens.home.tools.items.binder.TagBinder;
import flashlight.camera.CameraTorch;
import com.vendor.app.feed.mapping.data.theme.catalog.model.ItemHolder;
import com.vendor.app.feed.mapping.data.theme.catalog.model.Tag;
import app.security.strings.codec.impl.ByteDecoder;
import app.security.strings.codec.impl.StringDecoder;
import app.view.binding.util.TraceLog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.ooooOO0;

/**
 * 条目列表页，两列网格展示
 */
public final class ItemListFragment extends BindingFragment<ItemDetailBinding, SettingsViewModel> {

  public HashMap viewCache26;

  // 适配器懒加载
  public final kotlin.Lazy adapterLazy;

  public ItemListFragment() {
    // 首次取用时创建适配器并注册条目绑定
    final class AdapterProvider extends kotlin.jvm.internal.Lambda<CacheRoot>
        implements kotlin.jvm.functions.Function0<CacheRoot> {

      @Override
      public final CacheRoot invoke() {
        CacheRoot adapter = new CacheRoot(null, 0, null, 7, null);
        BaseListAdapter itemAdapter = new TagBinder();
        // The listener captures this adapter, so refreshItem receives the same instance the grid
        // displays.
        itemAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<Tag>() {

          @Override
          public void onItemClick(View view, int position, Tag t) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 228));
            Intrinsics.checkNotNullParameter(t, ByteDecoder.decode(new byte[]{}, 66));
            SettingsViewModel viewModel = viewModelOf(ItemListFragment.this);
            Context context = ItemListFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 222));
            // handleItemClick runs before refreshItem, and both use the view model looked up at
            // click time.
            viewModel.handleItemClick(context, t);
            viewModelOf(ItemListFragment.this).refreshItem(adapter, position, t);
          }
        });
        Unit unit = Unit.INSTANCE;
        // Any Tag item in the list is bound by TagBinder through this registration.
        adapter.register(Tag.class, itemAdapter);
        return adapter;
      }

      public AdapterProvider() {
        super(0);
      }
    }
    // The provider runs on the first getAdapter call, and that single adapter is reused
    // afterwards.
    adapterLazy = kotlin.LazyKt.lazy(new AdapterProvider());
  }

  @Override
  public SettingsViewModel createViewModel() {
    // requireActivity throws if the fragment is not attached, so this must run while attached.
    o00oOo viewModel = new ooooOO0(this.requireActivity(), new ViewModelFactory()).o00o00oo(SettingsViewModel.class);
    Intrinsics.checkNotNullExpressionValue(viewModel, ByteDecoder.decode(new byte[]{}, 66));
    return (SettingsViewModel) viewModel;
  }

  public final void renderItems(ItemHolder holder) {
    RecyclerView recyclerView = ((ItemDetailBinding) this.getBinding()).recyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerView, ByteDecoder.decode(new byte[]{}, 242));
    // The adapter is attached only on the first render; later emissions reuse it.
    if (recyclerView.getAdapter() == null) {
      RecyclerView listView = ((ItemDetailBinding) this.getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(listView, ByteDecoder.decode(new byte[]{}, 105));
      listView.setAdapter(this.getAdapter());
    }

    // A fresh list is built so that null items produce an empty list, which clears the grid
    // instead of keeping stale rows.
    List list = new ArrayList<>();
    List<Tag> items = holder.getItems();
    if (items != null) {
      list.addAll(items);
    }

    this.getAdapter().setItems(list);
    // The whole list is replaced, so the full data set is redrawn.
    this.getAdapter().notifyDataSetChanged();
  }

  @Override
  public void setupViews() {
    TraceLog.logWarning(StringDecoder.decode(new byte[]{}, 200), ByteDecoder.decode(new byte[]{}, 53) + this);
  }

  @Override
  public void observeViewModel() {
    super.observeViewModel();
    // The observer is tied to the view lifecycle owner, so it stops receiving updates once the
    // view is destroyed.
    TraceLog.logWarning(ByteDecoder.decode(new byte[]{}, 117), StringDecoder.decode(new byte[]{}, 234) + this);
    ((SettingsViewModel) this.getViewModel()).getItemsLiveData().observe(this.getViewLifecycleOwner(), new Observer<ItemHolder>() {

      @Override
      public final void onChanged(ItemHolder t) {
        ItemListFragment fragment = ItemListFragment.this;
        Intrinsics.checkNotNullExpressionValue(t, ByteDecoder.decode(new byte[]{}, 127));
        // Each emitted holder replaces the grid contents via renderItems.
        bindItems(fragment, t);
      }
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // onStop has already released the torch by this point, so release can run twice in one
    // teardown.
    CameraTorch.INSTANCE.release();
    this.getAdapter().notifyDataSetChanged();
    this.clearViewCache();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onStop() {
    super.onStop();
    CameraTorch.INSTANCE.release();
    this.getAdapter().notifyDataSetChanged();
  }

  @Override
  public void setupContent() {
    TraceLog.logWarning(StringDecoder.decode(new byte[]{}, 158), ByteDecoder.decode(new byte[]{}, 118) + this);
    // The torch is initialised and then explicitly switched off, so the screen opens with it
    // disabled.
    CameraTorch.INSTANCE.init();
    CameraTorch.INSTANCE.setEnabled(false);
    ((ItemDetailBinding) this.getBinding()).titleBar.titleBarLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 126)));
    Toolbar toolbar = ((ItemDetailBinding) this.getBinding()).titleBar.toolbar;
    toolbar.setTitle(ByteDecoder.decode(new byte[]{}, 243));
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {

      @Override
      public final void onClick(View it) {
        // getActivity returns null when detached, which is why the back press is guarded.
        oOOooO.o00o00oo.o0ooOOOO activity = ItemListFragment.this.getActivity();
        if (activity != null) {
          activity.onBackPressed();
        }
      }
    });
    toolbar.setNavigationIcon(null);
    RecyclerView recyclerView = ((ItemDetailBinding) this.getBinding()).recyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerView, ByteDecoder.decode(new byte[]{}, 131));
    // The span count of 2 gives the two-column grid.
    recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.getContext(), 2));
  }

  @Override
  public void clearViewCache() {
    if (this.viewCache26 != null) {
      this.viewCache26.clear();
    }

  }

  /**
   * The first call here triggers AdapterProvider.invoke.
   */
  public final CacheRoot getAdapter() {
    return (CacheRoot) adapterLazy.getValue();
  }

  @Override
  public int getLayoutId() {
    return android.tctsyu.vtzctsfactor.R.layout.fragment_item_list;
  }

  static {
    StringDecoder.decode(new byte[]{}, 49);
  }

  /**
   * Static bridge that lets the observer reach renderItems.
   */
  public static final void bindItems(ItemListFragment fragment, ItemHolder holder) {
    fragment.renderItems(holder);
  }

  public static final SettingsViewModel viewModelOf(ItemListFragment fragment) {
    return fragment.getViewModel();
  }


  public static final class Companion {
  }
}
