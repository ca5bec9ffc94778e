/*
 * Loads shortcut and search results off the main thread and publishes them through LiveData fields
 * that observers read. loadShortcuts and loadSearch each create a fresh list, hand it to
 * ShortcutsFetcher or SearchFetcher, and run that fetcher on the IO dispatcher through
 * withContext. When the fetcher finishes, the filled list is posted to shortcuts or search. Each
 * method keeps a local continuation object that records where to resume, so a second entry skips
 * straight to posting. favorites and history are only exposed through getters here.
 */
package app.content.repository;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.media.MediaItem;
import app.media.PageRecord;
import app.support.strings.codec.impl.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.MutableLiveData;

public final class ContentRepository {
   public final MutableLiveData<List<MediaItem>> favorites = new MutableLiveData<>();
   public final MutableLiveData<List<MediaItem>> history = new MutableLiveData<>();
   public final MutableLiveData<List<MediaItem>> search = new MutableLiveData<>();
   /**
    * Filled only by loadShortcuts; every call replaces the whole value with a new list.
    */
   public final MutableLiveData<List<PageRecord>> shortcuts = new MutableLiveData<>();

   /**
    * A suspend function. It returns COROUTINE_SUSPENDED when the IO work has not finished yet, and
    * otherwise returns Unit after posting. On resumption it is re-entered with a null context,
    * which is never read in that branch.
    */
   public final Object loadShortcuts(Context context, Continuation<? super Unit> continuation) {
      // Keeps the state of this suspend call between resumptions
      final class LoadShortcutsContinuation extends ContinuationImpl {
         /**
          * repository and list survive the suspension; label is 0 on the first entry and 1 after
          * withContext.
          */
         public Object repository;
         public Object list;
         public int label;
         public Object result;

         public LoadShortcutsContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            // The sign bit marks this object as resuming, so the reuse check takes it instead of
            // wrapping it in another continuation.
            label |= Integer.MIN_VALUE;
            return ContentRepository.this.loadShortcuts(null, this);
         }
      }
      LoadShortcutsContinuation state;
      reuse: {
         if (continuation instanceof LoadShortcutsContinuation) {
            state = (LoadShortcutsContinuation)continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
               // Adding MIN_VALUE wraps around and clears the flag. For example, 1 with the flag
               // is -2147483647, and adding -2147483648 gives 1 again.
               state.label += Integer.MIN_VALUE;
               break reuse;
            }
         }

         // A first call, or a continuation of another kind, gets a new state object that will
         // resume the caller's continuation when done.
         state = new LoadShortcutsContinuation(continuation);
      }

      Object result = state.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = state.label;
      ContentRepository repository;
      List items;
      if (label != 0) {
         if (label != 1) {
            // Only labels 0 and 1 are valid states.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 67));
         }

         List savedList = (List)state.list;
         repository = (ContentRepository)state.repository;
         // Rethrows any exception that the IO block completed with, so nothing is posted on
         // failure.
         ResultKt.throwOnFailure(result);
         items = savedList;
      } else {
         ResultKt.throwOnFailure(result);
         // A new list on each call means a list that was already posted is never filled by a later
         // load.
         List newList = new ArrayList();
         CoroutineDispatcher dispatcher = Dispatchers.getIO();
         ShortcutsFetcher fetcher = new ShortcutsFetcher(context, newList, (Continuation)null);
         // These are stored before withContext because this frame is gone if it suspends; the
         // resumption branch reads them back.
         state.repository = this;
         state.list = newList;
         state.label = 1;
         // withContext's own result is discarded; only whether it suspended matters.
         if (BuildersKt.withContext(dispatcher, fetcher, state) == suspended) {
            return suspended;
         }

         repository = this;
         items = newList;
      }

      // postValue delivers the list on the main thread and may be called from here. If the loader
      // returned null, an empty list is posted.
      repository.shortcuts.postValue(items);
      Unit unit = Unit.INSTANCE;
      return unit;
   }

   /**
    * Same steps as loadShortcuts, but query, i, u and type go to SearchFetcher and the result is
    * posted to search.
    */
   public final Object loadSearch(Context context, String query, int i, int u, String type, Continuation<? super Unit> continuation) {
      // Keeps the state of this suspend call between resumptions
      final class LoadSearchContinuation extends ContinuationImpl {
         public Object repository;
         public Object list;
         public int label;
         public Object result;

         public LoadSearchContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return ContentRepository.this.loadSearch(null, null, 0, 0, null, this);
         }
      }
      LoadSearchContinuation state;
      reuse: {
         if (continuation instanceof LoadSearchContinuation) {
            state = (LoadSearchContinuation)continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
               state.label += Integer.MIN_VALUE;
               break reuse;
            }
         }

         state = new LoadSearchContinuation(continuation);
      }

      Object result = state.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = state.label;
      ContentRepository repository;
      List items;
      if (label != 0) {
         if (label != 1) {
            // Only labels 0 and 1 are valid states.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 81));
         }

         List savedList = (List)state.list;
         repository = (ContentRepository)state.repository;
         // A failure from SearchFetcher is rethrown here, so search keeps its previous value.
         ResultKt.throwOnFailure(result);
         items = savedList;
      } else {
         ResultKt.throwOnFailure(result);
         // Fresh list per search, so results from an earlier query are not mixed in.
         List newList = new ArrayList();
         CoroutineDispatcher dispatcher = Dispatchers.getIO();
         SearchFetcher fetcher = new SearchFetcher(type, context, query, i, u, newList, (Continuation)null);
         state.repository = this;
         state.list = newList;
         state.label = 1;
         if (BuildersKt.withContext(dispatcher, fetcher, state) == suspended) {
            return suspended;
         }

         repository = this;
         items = newList;
      }

      repository.search.postValue(items);
      Unit unit = Unit.INSTANCE;
      return unit;
   }

   public ContentRepository() {
   }

   public final MutableLiveData<List<PageRecord>> getShortcuts() {
      return this.shortcuts;
   }

   public final MutableLiveData<List<MediaItem>> getSearch() {
      return this.search;
   }

   public final MutableLiveData<List<MediaItem>> getHistory() {
      return this.history;
   }

   public final MutableLiveData<List<MediaItem>> getFavorites() {
      return this.favorites;
   }
}
