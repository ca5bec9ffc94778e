/*
 * Shows a province's statistics detail: a block of totals, a non-scrolling list of rows, keyed
 * content loaded into a loading container, and a child fragment fetched by the view model. After
 * the list is set up, two delayed posts run in order. The first loads the keyed content, and the
 * second requests the detail fragment, whose result either replaces the header with that fragment
 * or shows an error message. Observers on the shared view model's items, summary map and state
 * push data into the list and the text views. The state also decides whether the totals block is
 * visible.
 */
package app.enums.ordinals;

import android.stats.app.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base.binding.BindingFragment;
import app.main.common.content.loader.ContentLoader;
import app.main.common.content.loader.container.ViewContainer;
import app.main.common.result.Callback;
import app.common.model.Resource;
import app.main.feature.stats.analytics.event.StatsTracker;
import app.data.model.ProvinceStats;
import app.main.feature.stats.databinding.DetailBinding;
import app.main.util.helper.FragmentUtils;
import app.main.util.helper.log.DebugLog;
import app.text.decode.core.impl.ByteDecoder;
import app.text.decode.core.impl.StringDecoder;
import app.widget.adapter.MultiItemAdapter;

public final class DetailFragment
extends BindingFragment<DetailBinding, ItemSyncViewModel> {

  /**
   * Key used both for the content loaded into loadingContainer and for the analytics event sent
   * from observeViewModel.
   */
  public final String requestKey = StringDecoder.decode(new byte[] {}, 219);

  /**
   * Built on the first getAdapter call through DelegateRegistry, so the adapter only exists once
   * getAdapterList or an items update asks for it.
   */
  public final Lazy<MultiItemAdapter> adapter = LazyKt.lazy(DelegateRegistry.INSTANCE);

  public HashMap viewCache;

  /**
   * These static forwarders are what the anonymous observers, callbacks and runnables in this
   * class call to reach the instance methods.
   */
  public static final void applyResult(DetailFragment fragment, Resource<Fragment> result) {
    fragment.showResult(result);
  }

  public static final void bindSummaryStatic(DetailFragment fragment, ProvinceStats stats) {
    fragment.bindSummary(stats);
  }

  public final String getRequestKey() {
    return requestKey;
  }

  @Override
  public void clearViewCache() {

    // The cache may never have been created, so a null field is skipped.
    HashMap viewCache = this.viewCache;
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  /**
   * Decoded again on every call, and loadDetail reads it twice: once for the log line and once for
   * the request.
   */
  public final String getDetailId() {
    return ByteDecoder.decode(new byte[] {}, 192);
  }

  public static final void showContentViews(DetailFragment fragment) {
    fragment.showContent();
  }

  public static final void loadDetailStatic(DetailFragment fragment) {
    fragment.loadDetail();
  }

  // Bit 4 of mask drops the failure callback, bit 8 the success callback.
  public static void loadIntoWithDefaults(DetailFragment fragment, String key, ViewGroup container, Function0 onFailure,
      Function0 onSuccess, int mask, Object marker) {
    // Example: getAdapterList passes 12, which sets both bit 4 and bit 8, so the loader gets null
    // for both callbacks and ResultCallback ignores either outcome.
    fragment.loadInto(key, container, (mask & 4) != 0 ? null : onFailure, (mask & 8) != 0 ? null : onSuccess);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_detail;
  }

  public static final void hideContentStatic(DetailFragment fragment) {
    fragment.hideContent();
  }

  @Override
  public void getAdapterList() {
    // Orientation 1 is vertical and not reversed; vertical scrolling is switched off so the list
    // does not scroll by itself.
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false) {

      @Override
      public boolean canScrollVertically() {
        return false;
      }
    };
    RecyclerView listView = getBinding().listView;
    listView.setLayoutManager(layoutManager);
    listView = getBinding().listView;
    listView.setAdapter(getAdapter());
    // Both loads are posted on loadingContainer's handler, and the 100 ms and 200 ms delays make
    // the keyed content load start before the detail request.
    getBinding().loadingContainer.postDelayed(new Runnable() {

      @Override
      public final void run() {
        DetailFragment fragment = DetailFragment.this;
        String key = fragment.getRequestKey();
        FrameLayout loadingContainer = DetailFragment.bindingOf(DetailFragment.this).loadingContainer;

        DetailFragment.loadIntoWithDefaults(fragment, key, loadingContainer, null, null, 12, null);
      }
    }, 100L);
    getBinding().loadingContainer.postDelayed(new Runnable() {

      @Override
      public final void run() {
        DetailFragment.loadDetailStatic(DetailFragment.this);
      }
    }, 200L);
  }

  public static final DetailBinding bindingOf(DetailFragment fragment) {
    return fragment.getBinding();
  }

  public final MultiItemAdapter getAdapter() {
    return adapter.getValue();
  }

  public final void hideHeaderView() {
    View headerView = getBinding().headerView;
    headerView.setVisibility(View.GONE);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after the base class tears down the view, dropping any cached view references.
    clearViewCache();
  }

  @Override
  public void observeViewModel() {
    // The view model is initialised before any observer is attached.
    getViewModel().initData();
    getViewModel().getItems().observe(getViewLifecycleOwner(), new Observer<List<Object>>() {

      @Override
      public final void onChanged(List<Object> list) {
        // The LiveData list is copied so that prepending the heading string leaves the view
        // model's own list untouched. For example, three ProvinceStats give four adapter items,
        // with the String at index 0 rendered by TextItemFactory.
        LinkedList<Object> linkedList = new LinkedList<>();
        linkedList.addAll(list);
        linkedList.addFirst(StringDecoder.decode(new byte[] {}, 93));
        DetailFragment.this.getAdapter().setItems(linkedList);
        DetailFragment.this.getAdapter().notifyDataSetChanged();
      }
    });
    getViewModel().getSummary().observe(getViewLifecycleOwner(), new Observer<Map<String, String>>() {

      @Override
      public final void onChanged(Map<String, String> map) {
        // An empty map leaves the four contact views unchanged; otherwise each missing key falls
        // back to its own decoded default text.
        if (!map.isEmpty()) {
          TextView nameView = DetailFragment.bindingOf(DetailFragment.this).nameView;

          String s = map.get(StringDecoder.decode(new byte[] {}, 134));
          nameView.setText(s == null ? StringDecoder.decode(new byte[] {}, 193) : s);
          // nameView is reused as a plain variable for the address, phone and email views in turn.
          nameView = DetailFragment.bindingOf(DetailFragment.this).addressView;

          String s1 = map.get(ByteDecoder.decode(new byte[] {}, 15));
          nameView.setText(s1 == null ? StringDecoder.decode(new byte[] {}, 250) : s1);
          nameView = DetailFragment.bindingOf(DetailFragment.this).phoneView;

          String s2 = map.get(StringDecoder.decode(new byte[] {}, 100));
          nameView.setText(s2 == null ? StringDecoder.decode(new byte[] {}, 46) : s2);
          nameView = DetailFragment.bindingOf(DetailFragment.this).emailView;

          String s3 = map.get(ByteDecoder.decode(new byte[] {}, 150));
          nameView.setText(s3 == null ? ByteDecoder.decode(new byte[] {}, 17) : s3);
        }
      }
    });
    getViewModel().getState().observe(getViewLifecycleOwner(), new Observer<ProvinceStats>() {

      @Override
      public final void onChanged(ProvinceStats stats) {
        // A null state hides the totals block, and a non-null one shows it and fills it, so
        // visibility follows the latest state.
        if (stats == null) {
          DetailFragment.hideContentStatic(DetailFragment.this);
        } else {
          DetailFragment.showContentViews(DetailFragment.this);
          DetailFragment.bindSummaryStatic(DetailFragment.this, stats);
        }
      }
    });
    // Reports the request key with one of two decoded labels, chosen by whether ContentLoader
    // already holds content for that key when the observers are registered.
    StatsTracker.track(requestKey, ContentLoader.Companion.getInstance().isLoaded(requestKey)
        ? ByteDecoder.decode(new byte[] {}, 67)
        : StringDecoder.decode(new byte[] {}, 66));
  }

  public final void bindSummary(ProvinceStats stats) {
    DetailBinding binding = getBinding();
    TextView textView = binding.titleView;

    textView.setText(String.valueOf(stats.getAddSureCount()));
    textView = binding.valueView;

    textView.setText(String.valueOf(stats.getSureCount()));
    textView = binding.remainingView;

    // Remaining cases are confirmed minus cured minus dead, e.g. 120 - 80 - 5 = 35.
    textView.setText(String.valueOf(stats.getSureCount() - stats.getCureCount() - stats.getDeadCount()));
    textView = binding.statusView;

    textView.setText(ByteDecoder.decode(new byte[] {}, 110));
  }

  @Override
  public ItemSyncViewModel createViewModel() {
    // Scoped to the activity, so each fragment of that activity asking for ItemSyncViewModel
    // shares this instance and its LiveData, and the view model outlives this fragment's view.
    ItemSyncViewModel viewModel = new ViewModelProvider(requireActivity()).get(ItemSyncViewModel.class);

    return viewModel;
  }

  /**
   * Must toggle the same eleven views as hideContent; the header, container, error and empty views
   * are handled separately by showResult and the header helpers.
   */
  public final void showContent() {
    DetailBinding binding = getBinding();
    TextView textView = binding.titleView;

    textView.setVisibility(View.VISIBLE);
    textView = binding.valueView;

    textView.setVisibility(View.VISIBLE);
    ImageView imageView = binding.iconView;

    imageView.setVisibility(View.VISIBLE);
    textView = binding.statusView;

    textView.setVisibility(View.VISIBLE);
    textView = binding.countView;

    textView.setVisibility(View.VISIBLE);
    textView = binding.remainingView;

    textView.setVisibility(View.VISIBLE);
    textView = binding.labelView;

    textView.setVisibility(View.VISIBLE);
    textView = binding.sureView;

    textView.setVisibility(View.VISIBLE);
    textView = binding.doubtView;

    textView.setVisibility(View.VISIBLE);
    textView = binding.deadView;

    textView.setVisibility(View.VISIBLE);
    textView = binding.footerView;

    textView.setVisibility(View.VISIBLE);
  }

  public final void hideContent() {
    DetailBinding binding = getBinding();
    TextView textView = binding.titleView;

    textView.setVisibility(View.GONE);
    textView = binding.valueView;

    textView.setVisibility(View.GONE);
    ImageView imageView = binding.iconView;

    imageView.setVisibility(View.GONE);
    textView = binding.statusView;

    textView.setVisibility(View.GONE);
    textView = binding.countView;

    textView.setVisibility(View.GONE);
    textView = binding.remainingView;

    textView.setVisibility(View.GONE);
    textView = binding.labelView;

    textView.setVisibility(View.GONE);
    textView = binding.sureView;

    textView.setVisibility(View.GONE);
    textView = binding.doubtView;

    textView.setVisibility(View.GONE);
    textView = binding.deadView;

    textView.setVisibility(View.GONE);
    textView = binding.footerView;

    textView.setVisibility(View.GONE);
  }

  /**
   * The ResultCallback constructor takes success before failure, the reverse of this method's
   * parameter order. The fragment itself is passed to the loader alongside the wrapped container.
   */
  public final void loadInto(String key, ViewGroup viewGroup, Function0<Unit> onFailure, Function0<Unit> onSuccess) {
    ContentLoader.load$default(ContentLoader.Companion.getInstance(), key, new ViewContainer(viewGroup), this, null, 0, 0,
        new ResultCallback<>(onSuccess, onFailure), 56, null);
  }

  public final void loadDetail() {
    // The header is shown before the request is sent, so it stays visible while the detail loads.
    DebugLog.logWarning(StringDecoder.decode(new byte[] {}, 53), StringDecoder.decode(new byte[] {}, 65) + getDetailId());
    showHeaderView();
    getViewModel().loadDetail(requireActivity(), getDetailId(), new Callback<Resource<Fragment>>() {

      @Override
      public final void accept(Resource<Fragment> result) {
        DebugLog.logWarning(ByteDecoder.decode(new byte[] {}, 219), ByteDecoder.decode(new byte[] {}, 36) + result);
        DetailFragment fragment = DetailFragment.this;

        DetailFragment.applyResult(fragment, result);
      }
    });
  }

  public final void showHeaderView() {
    View headerView = getBinding().headerView;
    headerView.setVisibility(View.VISIBLE);
  }

  /**
   * Non-null data means the child fragment arrived: the header is hidden and the fragment is shown
   * through the child fragment manager in containerView, targeted by the container's view id.
   * Otherwise the header comes back, emptyView is hidden and errorView shows the message, with a
   * null message shown as an empty string.
   */
  public final void showResult(Resource<Fragment> result) {
    Fragment fragment = result.getData();
    if (fragment != null) {
      hideHeaderView();
      FragmentUtils fragmentUtils = FragmentUtils.INSTANCE;
      FragmentManager fragmentManager = getChildFragmentManager();

      FrameLayout containerView = getBinding().containerView;

      int n = containerView.getId();
      FragmentUtils.showFragment$default(fragmentUtils, fragmentManager, fragment, n, null, 8, null);
    } else {
      showHeaderView();
      View emptyView = getBinding().emptyView;

      emptyView.setVisibility(View.GONE);
      TextView errorView = getBinding().errorView;

      String message = result.getMessage();
      if (message == null) {
        message = "";
      }
      errorView.setText(message);
    }
  }
}
