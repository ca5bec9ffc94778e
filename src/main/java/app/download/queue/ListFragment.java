/*
 * Shows a queue of items in a RecyclerView and sends taps on rows and on the clear button to the
 * QueueViewModel. setupViews sets the title and seeds the view model from an ExpiringCache lookup.
 * observeViewModel then follows two streams: the item list, which replaces the adapter's contents,
 * and a total size, which is written into the clear button's label. setupContent sets only the
 * layout manager and the button handler, and the adapter is attached on the first list update.
 */
package app.download.queue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.cache.CacheRoot;
import app.cache.ExpiringCache;
import app.cache.model.EnabledSource;
import app.cache.model.MediaItem;
import app.delay.ClickDebounce;
import app.files.FileUtils2;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import app.ui.adapter2.RichItemAdapter;
import app.ui.adapter2.ThumbnailAdapter;
import app.ui.base.binding.BindingFragment;
import app.ui.base3.BaseListAdapter;
import app.ui.binding3.ListItem;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import o0o00oo.oOOO0O0O.oOoo0O0.oOooo0OO;
import kotlin.jvm.functions.Function0;
import o0o00oo.oOooo0OO.o0ooOOOO;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.Observer;
import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.ooooOO0;

public final class ListFragment extends BindingFragment<ListItem, QueueViewModel> {

   /**
    * Built by AdapterFactory on the first getAdapter call, so the same adapter instance serves
    * every later list update of this fragment.
    */
   public final Lazy adapterLazy = LazyKt.lazy(new AdapterFactory());
   /**
    * Emptied by clearViewCache when it is not null.
    */
   public HashMap viewCache16;

   static {
      ByteDecoder.decode(new byte[0], 198);
   }

   // Builds the list adapter with one delegate per item type.
   private final class AdapterFactory extends Lambda<CacheRoot> implements Function0<CacheRoot> {

      @Override
      public final CacheRoot invoke() {
         // MediaItem rows are registered by class and EnabledSource rows by the kind value
         // computed below, so each item type gets its own delegate adapter.
         CacheRoot adapter = new CacheRoot(null, 0, null, 7, null);
         BaseListAdapter listAdapter = new ThumbnailAdapter();
         listAdapter.setOnItemClickListener(
            new BaseListAdapter.OnItemClickListener<MediaItem>() {

               @Override
               public void onItemClick(View view, int position, MediaItem item) {
                  Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[0], 69));
                  Intrinsics.checkNotNullParameter(item, ByteDecoder.decode(new byte[0], 105));
                  // A tap on the child view with id umw toggles selection, and a tap anywhere else
                  // in the row toggles the expanded state.
                  if (view.getId() == android.tctsyu.vtzctsfactor.R.id.umw) {
                     ListFragment.getPresenter(ListFragment.this).toggleSelected(item);
                  } else {
                     ListFragment.getPresenter(ListFragment.this).toggleExpanded(item);
                  }

               }
            });
         Unit unit = Unit.INSTANCE;
         adapter.register(MediaItem.class, listAdapter);
         o0ooOOOO sourceKind = oOooo0OO.o0ooOOOO(EnabledSource.class);
         BaseListAdapter sourceAdapter = new RichItemAdapter();
         sourceAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<EnabledSource>() {
            @Override
            public void onItemClick(View view, int position, EnabledSource item) {
               Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 63));
               Intrinsics.checkNotNullParameter(item, ByteDecoder.decode(new byte[0], 25));
               // Any tap on a source row toggles whether that source is enabled, whichever child
               // view was hit.
               ListFragment.getPresenter(ListFragment.this).toggleEnabled(item);
            }
         });
         adapter.registerByKind(sourceKind, sourceAdapter);
         return adapter;
      }

      public AdapterFactory() {
         // Arity 0 matches Function0, since invoke takes no arguments.
         super(0);
      }
   }

   public static final class Companion {
   }

   /**
    * These static helpers let the anonymous observers and inner classes reach the fragment's list
    * update, view model and binding.
    */
   public static final void forwardList(ListFragment fragment, List list) {
      fragment.updateList(list);
   }

   public static final QueueViewModel getPresenter(ListFragment fragment) {
      return (QueueViewModel) fragment.getViewModel();
   }

   @Override
   public QueueViewModel createViewModel() {
      // Gets the QueueViewModel through QueueViewModelFactory, and the non-null check throws
      // before the cast if nothing comes back.
      o00oOo viewModel = (new ooooOO0(this, new QueueViewModelFactory())).o00o00oo(QueueViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, ByteDecoder.decode(new byte[0], 171));
      return (QueueViewModel) viewModel;
   }

   public static final ListItem bindingOf(ListFragment fragment) {
      return (ListItem) fragment.getBinding();
   }

   @Override
   public void setupViews() {
      Activity activity = this.getActivity();
      if (activity != null) {
         activity.setTitle(StringDecoder.decode(new byte[0], 20));
      }

      ExpiringCache.Holder holder = ExpiringCache.holder;
      holder.getInstance();
      String key = StringDecoder.decode(new byte[0], 0);
      // The cached value is used only when it is a mutable list. A missing entry or a value of any
      // other type makes updateItems receive null.
      Object cached = holder.getInstance().lookup(key);
      List items;
      if (!TypeIntrinsics.isMutableList(cached)) {
         items = null;
      } else {
         items = (List) cached;
      }

      ((QueueViewModel) this.getViewModel()).updateItems(items);
   }

   @Override
   public void observeViewModel() {
      super.observeViewModel();
      ((QueueViewModel) this.getViewModel()).getItemsSubject().observe(this.getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
         @Override
         public final void onChanged(List<? extends Object> list) {
            ListFragment fragment = ListFragment.this;

            // Throws if the stream emits a null list, before the adapter is touched.
            Intrinsics.checkNotNullExpressionValue(list, ByteDecoder.decode(new byte[0], 128));
            ListFragment.forwardList(fragment, list);
         }
      });
      ((QueueViewModel) this.getViewModel()).getTotalSizeSubject().observe(this.getViewLifecycleOwner(), new Observer<Long>() {
         @Override
         public final void onChanged(Long totalSize) {
            Button clearButton = ListFragment.bindingOf(ListFragment.this).clearButton;
            Intrinsics.checkNotNullExpressionValue(clearButton, StringDecoder.decode(new byte[0], 42));
            // The label is rebuilt on each total-size change as a fixed prefix followed by the
            // size formatted by FileUtils2. A null total fails the check before formatting.
            StringBuilder text = (new StringBuilder()).append(ByteDecoder.decode(new byte[0], 105));
            FileUtils2 formatter = FileUtils2.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(totalSize, StringDecoder.decode(new byte[0], 49));
            text = text.append(formatter.formatFileSizeSimple(totalSize));
            clearButton.setText(text.toString());
         }
      });
   }

   public final void updateList(List<? extends Object> list) {
      RecyclerView recyclerView = ((ListItem) this.getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, ByteDecoder.decode(new byte[0], 73));
      // The adapter is attached here rather than in setupContent, so the RecyclerView has no
      // adapter until the items stream first emits.
      if (recyclerView.getAdapter() == null) {
         recyclerView = ((ListItem) this.getBinding()).recyclerView;
         Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[0], 23));
         recyclerView.setAdapter(this.getAdapter());
      }

      // Replaces every item and redraws the whole list with notifyDataSetChanged, and no per-item
      // diff is computed, so each row rebinds on each emission.
      this.getAdapter().setItems(list);
      this.getAdapter().notifyDataSetChanged();
   }

   @Override
   public void setupContent() {
      RecyclerView recyclerView = ((ListItem) this.getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, ByteDecoder.decode(new byte[0], 42));
      // The default LinearLayoutManager stacks the rows vertically.
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      Button clearButton = ((ListItem) this.getBinding()).clearButton;
      Intrinsics.checkNotNullExpressionValue(clearButton, ByteDecoder.decode(new byte[0], 199));
      // The save action runs through ClickDebounce, so rapid repeated taps do not each trigger it.
      ClickDebounce.setDebouncedClickAction(clearButton, new ButtonClickHandler());
   }

   /**
    * The first call runs AdapterFactory, and later calls return the cached adapter.
    */
   public final CacheRoot getAdapter() {
      return (CacheRoot) this.adapterLazy.getValue();
   }

   @Override
   public void clearViewCache() {
      HashMap viewCache = this.viewCache16;
      if (viewCache != null) {
         viewCache.clear();
      }

   }

   @Override
   public int getLayoutId() {
      return android.tctsyu.vtzctsfactor.R.layout.nbh;
   }

   @Override
   public void onDestroyView() {
      // The base teardown runs first, then viewCache16 is emptied so its entries do not outlive
      // the destroyed view.
      super.onDestroyView();
      this.clearViewCache();
   }

   private final class ButtonClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {

      @Override
      public Object invoke(Object view) {
         this.handleClick((View) view);
         return Unit.INSTANCE;
      }

      public final void handleClick(View view) {
         Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[0], 211));
         // requireContext throws if the fragment is no longer attached, so a debounced click that
         // lands after detach fails instead of saving with a null context.
         QueueViewModel presenter = ListFragment.getPresenter(ListFragment.this);
         Context context = ListFragment.this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, ByteDecoder.decode(new byte[0], 55));
         presenter.saveItems(context);
      }

      public ButtonClickHandler() {
         // Arity 1 matches Function1, because invoke receives the clicked view.
         super(1);
      }
   }
}
