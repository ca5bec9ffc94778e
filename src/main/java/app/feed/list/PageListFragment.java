/*
 * Shows RecordRepository records in a RecyclerView, twenty per page, and asks for the next page
 * when scrolling nears the end of the list. createBinding inflates the layout and then calls
 * setupRecycler, which wires the layout manager, adapter and scroll listener and then loads page
 * one. loadPages runs a coroutine in the fragment's lifecycle scope that sets page, awaits
 * loadPage, and then moves to the main dispatcher to replace or extend items and push them to the
 * adapter. The scroll listener and these coroutines share page, items and requestedCount.
 */
package app.feed.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.dao3.Record;
import app.cache.dao3.RecordRepository;
import app.ui.binding5.RecyclerBinding;
import app.lifecycle.view.CacheFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PageListFragment extends CacheFragment {
   public static final Companion Companion = new Companion(null);
   /**
    * Set only by createBinding; each read below throws an uninitialized-property exception if it
    * is still unset.
    */
   public RecyclerBinding binding16;
   /**
    * Built by AdapterFactory on the first getAdapter call; the same instance is attached to the
    * RecyclerView and filled by ShowPageTask.
    */
   public final kotlin.Lazy adapterLazy = kotlin.LazyKt.lazy(AdapterFactory.INSTANCE);
   public HashMap viewCache42;
   /**
    * Page most recently requested, counted from 1; loadPages either increments it or resets it to
    * 1.
    */
   public int page = 1;
   /**
    * List size at the last next-page request, starting at 0, so the scroll listener asks only once
    * for each size.
    */
   public int requestedCount;
   /**
    * Records from every page loaded so far; only ShowPageTask changes it, on the main dispatcher.
    */
   public final List<Record> items = (List)(new ArrayList());

   /**
    * This and the static accessors below let the coroutine classes inside loadPages reach the
    * fragment's state.
    */
   public static final void requestLoad(PageListFragment $this, boolean isNext) {
      $this.loadPages(isNext);
   }

   public static final o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 getAdapterOf(PageListFragment $this) {
      return $this.getAdapter();
   }

   public static final List<Record> getItemsOf(PageListFragment $this) {
      return $this.items;
   }

   public static final void setPage(PageListFragment $this, int value) {
      $this.page = value;
   }

   public static final int getPage(PageListFragment $this) {
      return $this.page;
   }

   public final void loadPages(final boolean next) {
      // Suspend block: picks the page number, fetches 20 records, then shows them on the main dispatcher
      final class LoadPagesTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
         public Object resultTarget;
         public int label;
         public Object resultHolder;

         @Override
         public final Object invokeSuspend(Object result) {
            // Marker returned by a suspending call that has not finished; passing it up suspends
            // this task as well.
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            ObjectRef pageRef;
            ObjectRef holder;
            // label holds the resume point: 0 is the first run, 1 is after loadPage returns, 2 is
            // after the main-dispatcher step; any other value means an invalid resumption.
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     throw new IllegalStateException(app.text.codec.runtime.impl.StringCodec.decode(new byte[]{}, 173));
                  }
                  kotlin.ResultKt.throwOnFailure(result);
                  return Unit.INSTANCE;
               }
               // Resumed after loadPage suspended; the saved ref is restored and result now holds
               // the loaded list.
               pageRef = (ObjectRef) this.resultTarget;
               holder = (ObjectRef) this.resultHolder;
               kotlin.ResultKt.throwOnFailure(result);
            } else {
               kotlin.ResultKt.throwOnFailure(result);
               // Example: page 3 with next true requests page 4, while next false always requests
               // page 1.
               if (next) {
                  PageListFragment fragment = PageListFragment.this;
                  PageListFragment.setPage(fragment, PageListFragment.getPage(fragment) + 1);
               } else {
                  PageListFragment.setPage(PageListFragment.this, 1);
               }
               // An ObjectRef so that ShowPageTask, created later, sees the list stored into it
               // below.
               pageRef = new ObjectRef<>();
               RecordRepository repository = RecordRepository.instance;
               int pageNumber = PageListFragment.getPage(PageListFragment.this);
               // The ref is stored in fields so that it survives a suspension inside loadPage.
               this.resultHolder = pageRef;
               this.resultTarget = pageRef;
               // Set before the call so that a later resumption enters the state-1 branch.
               this.label = 1;
               result = repository.loadPage(pageNumber, 20, this);
               if (result == suspended) {
                  return suspended;
               }
               holder = pageRef;
            }
            // The result may be null; ShowPageTask checks for that before touching items.
            pageRef.element = (List) result;
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // Final copy so that the nested ShowPageTask can capture it.
            final ObjectRef pageHolder = holder;
            // Appends the loaded page to the list (the first page replaces it) and refreshes the adapter
            final class ShowPageTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
               public int label;

               @Override
               public final Object invokeSuspend(Object result) {
                  kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                  if (this.label != 0) {
                     throw new IllegalStateException(app.text.codec.runtime.impl.StringCodec.decode(new byte[]{}, 170));
                  }
                  kotlin.ResultKt.throwOnFailure(result);
                  // A null page leaves items and the adapter as they were; an empty first page
                  // still clears the list.
                  if ((List) pageHolder.element != null) {
                     // A first-page load replaces the list, while a next-page load appends to it.
                     if (!next) {
                        PageListFragment.getItemsOf(PageListFragment.this).clear();
                     }
                     PageListFragment.getItemsOf(PageListFragment.this).addAll((List) pageHolder.element);
                     // The whole accumulated list goes to the adapter through ooooOoo, and
                     // notifyDataSetChanged then redraws every row.
                     PageListFragment.getAdapterOf(PageListFragment.this).ooooOoo(PageListFragment.getItemsOf(PageListFragment.this));
                     PageListFragment.getAdapterOf(PageListFragment.this).notifyDataSetChanged();
                  }
                  return Unit.INSTANCE;
               }

               public ShowPageTask(kotlin.coroutines.Continuation completion) {
                  // Arity 2 matches the Function2 interface that this lambda implements.
                  super(2, completion);
               }

               @Override
               public final Object invoke(Object scope, Object completion) {
                  // Builds a new task through create and runs it from label 0.
                  return ((ShowPageTask) (Object) create(scope, (kotlin.coroutines.Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
               }

               @Override
               public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, app.text.codec.runtime.impl.StringDecoder.decode(new byte[]{}, 208));
                  return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ShowPageTask(completion);
               }
            }
            ShowPageTask showTask = new ShowPageTask(null);
            // The ref is already captured by showTask, so the fields can drop it before
            // suspending.
            this.resultHolder = null;
            this.resultTarget = null;
            // Set to 2 so that resuming after the main-dispatcher step returns Unit without
            // repeating work.
            this.label = 2;
            // oOOooO gets the main dispatcher, showTask and this continuation; if it returns the
            // suspended marker, this task resumes later at label 2.
            if (o0oo00O.o00o00oo.oOOooO_2.oOOooO(mainDispatcher, showTask, this) == suspended) {
               return suspended;
            }
            return Unit.INSTANCE;
         }

         public LoadPagesTask(kotlin.coroutines.Continuation completion) {
            // Arity 2, the same as ShowPageTask.
            super(2, completion);
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((LoadPagesTask) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, app.text.codec.runtime.impl.StringDecoder.decode(new byte[]{}, 85));
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadPagesTask(completion);
         }
      }
      // Hands LoadPagesTask to oOoo0O0 with the fragment's lifecycle scope, which androidx cancels
      // when the lifecycle is destroyed.
      o0oo00O.o00o00oo.oOOooO_2.oOoo0O0(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadPagesTask(null), 3, null);
   }

   /**
    * Must run after binding16 is set, which createBinding ensures.
    */
   public final void setupRecycler() {
      RecyclerBinding binding = this.binding16;
      if (binding == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(app.text.codec.runtime.impl.StringCodec.decode(new byte[]{}, 141));
      }

      RecyclerView recyclerView = binding.recyclerView;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, app.text.codec.runtime.impl.StringCodec.decode(new byte[]{}, 101));
      // Must stay a LinearLayoutManager, because the scroll listener casts to it.
      recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      binding = this.binding16;
      if (binding == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(app.text.codec.runtime.impl.StringDecoder.decode(new byte[]{}, 84));
      }

      RecyclerView listView = binding.recyclerView;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listView, app.text.codec.runtime.impl.StringCodec.decode(new byte[]{}, 47));
      // The adapter here is the same lazy instance that ShowPageTask fills.
      listView.setAdapter(this.getAdapter());
      binding = this.binding16;
      if (binding == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(app.text.codec.runtime.impl.StringDecoder.decode(new byte[]{}, 92));
      }

      binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, app.text.codec.runtime.impl.StringDecoder.decode(new byte[]{}, 135));
            super.onScrolled(recyclerView, dx, dy);
            // Checks only scrolls that move down or stay put.
            if (dy >= 0) {
               RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
               if (layoutManager == null) {
                  throw new NullPointerException(app.text.codec.runtime.impl.StringCodec.decode(new byte[]{}, 248));
               } else {
                  LinearLayoutManager lm = (LinearLayoutManager)layoutManager;
                  // Example: with 20 rows, the last visible position 16 equals 20 minus 4 and
                  // triggers page 2; after it loads, 40 rows make position 36 the next trigger.
                  int count = lm.getItemCount();
                  // Fetch the next page when the last visible row is four from the end, once for each list size
                  if (lm.findLastVisibleItemPosition() == count - 4 && count != PageListFragment.this.requestedCount) {
                     // Recorded before loading starts, so further scroll events at the same size
                     // do not request the page again.
                     PageListFragment.this.requestedCount = count;
                     PageListFragment.requestLoad(PageListFragment.this, true);
                  }

               }
            }
         }
      });
      // Runs after the listener is attached, so the first page goes into a fully wired list.
      this.loadFirstPage();
   }

   /**
    * Resets page to 1 and replaces items rather than appending.
    */
   public final void loadFirstPage() {
      this.loadPages(false);
   }

   @Override
   public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, app.text.codec.runtime.impl.StringDecoder.decode(new byte[]{}, 67));
      RecyclerBinding inflate = RecyclerBinding.inflate(inflater, container, false);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, app.text.codec.runtime.impl.StringDecoder.decode(new byte[]{}, 232));
      // Must come before setupRecycler, which reads binding16.
      this.binding16 = inflate;
      this.setupRecycler();
      RecyclerBinding binding = this.binding16;
      if (binding == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(app.text.codec.runtime.impl.StringDecoder.decode(new byte[]{}, 206));
      }

      return binding;
   }

   /**
    * The first call runs AdapterFactory.invoke; later calls return the same adapter.
    */
   public final o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 getAdapter() {
      kotlin.Lazy lazy = this.adapterLazy;
      return (o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2)lazy.getValue();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Drops any cached views when the fragment's view is destroyed.
      this.clearViewCache();
   }

   @Override
   public void clearViewCache() {
      if (this.viewCache42 != null) {
         this.viewCache42.clear();
      }

   }

   public static final class Companion {
      /**
       * Creates the fragment with an empty argument Bundle.
       */
      public final PageListFragment newInstance() {
         Bundle args = new Bundle();
         PageListFragment fragment = new PageListFragment();
         fragment.setArguments(args);
         return fragment;
      }

      public Companion() {
      }

      /**
       * Used by the static Companion field, which passes null; it simply delegates.
       */
      public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
