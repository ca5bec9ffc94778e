/*
 * Holds the hot-word state for a screen: a list of TextModel pages in a ResourceLiveData, a title
 * derived from that list by TitleMapper, and a stream of message text. launchRefresh starts a
 * coroutine that calls loadPages, then trims and shuffles the words. It publishes Success, or
 * Error when nothing was loaded and no earlier success exists. loadPages reads a cached word list
 * from the key-value store and returns it if it is under an hour old. Otherwise it fetches fresh
 * words, hands them to SaveWordsTask for storage, and falls back to the cache on failure or an
 * empty reply.
 */
package app.feed.cache;

import com.b.lw.FragmentHostActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.base.core.BaseComponent;
import app.lifecycle.base.BaseActivity;
import app.data.kv.TransferEntry;
import app.data.kv.KvStore;
import app.data.kv.store.KvStoreProvider;
import app.hotsearch.api.ApiResponse;
import app.hotsearch.api.HotWord;
import app.hotsearch.api.TopWords;
import app.hotsearch.api.HotSearchService;
import app.log.util.Logger2;
import app.prefs3.EventReporter;
import app.strings.xByteDecoder;
import app.strings.xStringDecoder;
import app.ui.state.Resource;
import app.ui.state.ResourceLiveData;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import io.reactivex.rxjava3.core.Observable;

public final class FeedRepository extends BaseComponent {
   /**
    * Last text passed to setTitle, which is the only place it is written.
    */
   public final MutableLiveData<CharSequence> messages;
   /**
    * Written by launchRefresh's coroutine; title follows it through Transformations.map.
    */
   public final ResourceLiveData<List<TextModel>> pages = new ResourceLiveData<>();
   /**
    * Derived view of pages that is never set directly, so it changes only when pages changes.
    */
   public final LiveData<Resource<TextModel>> title;

   static {
      xStringDecoder.decode(new byte[]{}, 253);
   }

   public FeedRepository() {
      // pages is already set by its field initialiser when this runs. TitleMapper turns each page
      // resource into a resource of its first entry, and Transformations.map observes pages only
      // while title itself has an active observer.
      LiveData var1 = Transformations.map(this.pages, new TitleMapper());
      Intrinsics.checkNotNullExpressionValue(var1, xByteDecoder.decode(new byte[]{}, 121));
      this.title = var1;
      this.messages = new MutableLiveData<>();
   }

   /**
    * Posts text to messages for any activity. Only a FragmentHostActivity gets the event report
    * and the fragment replacement; any other activity is narrowed to null, so both steps are
    * skipped.
    */
   public final void setTitle(String text, BaseActivity activity) {
      Intrinsics.checkNotNullParameter(text, xStringDecoder.decode(new byte[]{}, 120));
      Intrinsics.checkNotNullParameter(activity, xByteDecoder.decode(new byte[]{}, 198));
      // LiveData.setValue must be called on the main thread, so setTitle is a main-thread call.
      this.messages.setValue(text);
      if (!(activity instanceof FragmentHostActivity)) {
         activity = null;
      }

      FragmentHostActivity host = (FragmentHostActivity)activity;
      if (host != null) {
         // Reports text when it is non-empty; an empty text is replaced by a fixed fallback value.
         EventReporter.INSTANCE.reportKeyTagged(text.length() == 0 ^ true ? text : xStringDecoder.decode(new byte[]{}, 226));
         // A new CacheViewModel instance built from text replaces the host's current fragment.
         host.replaceFragment(CacheViewModel.Companion.newInstance(text));
      }
   }

   /**
    * Suspend-shaped but never suspends: it only starts launchRefresh's coroutine and returns Unit
    * at once, so callers cannot wait for pages to update.
    */
   public final Object refresh(kotlin.coroutines.Continuation<? super Unit> continuation) {
      this.launchRefresh();
      return Unit.INSTANCE;
   }

   /**
    * Returns hot words as TextModel items in list order: from the cache when fresh, otherwise from
    * HotSearchService with the cache as fallback; never null, possibly empty. Written as a suspend
    * state machine: label 0 reads the cache, label 1 resumes after that read, label 2 resumes
    * after the network call.
    */
   public final Object loadPages(kotlin.coroutines.Continuation<? super List<TextModel>> continuation) {
      final class LoadPagesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
         public Object savedPair;
         public Object savedThis;
         public Object savedKey;
         public int label;
         public Object result;

         public LoadPagesContinuation(kotlin.coroutines.Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            // Sets the sign bit so the re-entered loadPages recognises this object as a resumption
            // and reuses it instead of wrapping it in a new continuation.
            label |= 0x80000000;
            return FeedRepository.this.loadPages(this);
         }
      }
      LoadPagesContinuation state;
      l1: {
         if ((Object) continuation instanceof LoadPagesContinuation) {
            state = (LoadPagesContinuation) (Object) continuation;
            int savedLabel = state.label;
            if ((savedLabel & 0x80000000) != 0) {
               // Clears the flag bit: for example 0x80000002 minus Integer.MIN_VALUE wraps to 2,
               // the state saved before suspending.
               state.label = savedLabel - Integer.MIN_VALUE;
               break l1;
            }
         }
         // First call or a foreign continuation: start at label 0 with the caller's continuation
         // as completion.
         state = new LoadPagesContinuation(continuation);
      }
      Object result = state.result;
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = state.label;
      List words;
      l2: {
         // first: the cached words, second: whether they have to be fetched again
         Pair cached;
         l3: {
            FeedRepository self;
            Exception e;
            l4: {
               String cacheKey;
               l5: {
                  if (label != 0) {
                     if (label != 1) {
                        if (label != 2) {
                           // Any other label means the state machine was resumed out of order.
                           throw new IllegalStateException(xByteDecoder.decode(new byte[]{}, 1));
                        }
                        cached = (Pair) state.savedPair;
                        cacheKey = (String) state.savedKey;
                        self = (FeedRepository) state.savedThis;
                        try {
                           // A failed fetch resumes here and is routed to the logging and fallback
                           // path instead of being thrown.
                           ResultKt.throwOnFailure(result);
                           break l5;
                        } catch (Exception e1) {
                           e = e1;
                           break l4;
                        }
                     }
                     cacheKey = (String) state.savedKey;
                     self = (FeedRepository) state.savedThis;
                     // A failed cache read is not caught on this path and propagates out of
                     // loadPages.
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     // The same key is later handed to SaveWordsTask, so reads and writes use one
                     // entry.
                     cacheKey = xStringDecoder.decode(new byte[]{}, 42);
                     KvStore store = KvStoreProvider.getStore();
                     // Locals are saved before each suspend point because resuming re-enters
                     // loadPages from the top and restores them from state.
                     state.savedThis = this;
                     state.savedKey = cacheKey;
                     state.label = 1;
                     result = store.get(cacheKey, state);
                     if (result == suspended) {
                        return suspended;
                     }
                     self = this;
                  }
                  TransferEntry entry = (TransferEntry) result;
                  if (entry != null) {
                     // Math.abs treats future timestamps as stale too. An entry 90 minutes old
                     // gives 5,400,000 ms against the 3,600,000 ms limit and is refetched, and so
                     // is one stamped two hours ahead.
                     long timestamp = entry.getTimestamp();
                     // cached words older than an hour are fetched again
                     boolean expired = Math.abs(System.currentTimeMillis() - timestamp) > TimeUnit.HOURS.toMillis(1L);
                     // The stored value goes through oOOooO with HotWord.class to become the first
                     // element of the pair.
                     cached = new Pair<>(oO00o0oO.o00o00oo.o00o00oo.o00o00oo.oOOooO(entry.getValue(), HotWord.class),
                           kotlin.coroutines.jvm.internal.Boxing.boxBoolean(expired));
                  } else {
                     // No entry at all: nothing to fall back on, and a fetch is forced.
                     cached = new Pair<>(null, kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                  }
                  words = (List) cached.getFirst();
                  // A fresh entry skips the network and its words are returned as they stand; a
                  // null fresh list ends as an empty result.
                  if (!(Boolean) cached.getSecond()) {
                     break l2;
                  }
                  try {
                     // Reached only when the cache is missing or stale; an exception while
                     // building or awaiting the call is logged and falls back to the cached words.
                     Observable call = HotSearchService.getInstance().topWords();
                     state.savedThis = self;
                     state.savedKey = cacheKey;
                     state.savedPair = cached;
                     state.label = 2;
                     // oooo0ooO gets the Observable and this continuation; if it suspends, the
                     // method resumes at label 2 with its result.
                     result = o0oo00O.o00o00oo.o0oOOoOo.oooo0ooO.oooo0ooO(call, state);
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (Exception e1) {
                     e = e1;
                     break l4;
                  }
               }
               try {
                  // A missing data payload gives null words; a result of the wrong type throws and
                  // is handled like a network failure.
                  TopWords topWords = (TopWords) ((ApiResponse) result).getData();
                  words = topWords != null ? topWords.getList() : null;
               } catch (Exception e1) {
                  e = e1;
                  break l4;
               }
               // An empty or absent reply is not saved, so the cache keeps its previous entry, and
               // the fallback below returns the cached words.
               if (words == null || words.isEmpty()) {
                  self.logger().warn(xStringDecoder.decode(new byte[]{}, 220));
                  words = CollectionsKt.emptyList();
                  break l3;
               }
               // Fetched words go to SaveWordsTask with the cache key; loadPages neither checks
               // for suspension nor uses the save's outcome, and returns the fetched words.
               o0oo00O.o00o00oo.oOOooO_2.o0ooOOOO(ViewModelKt.getViewModelScope(self), null, null,
                     new SaveWordsTask(words, null, self, state, cacheKey), 3, null);
               break l3;
            }
            // Any fetch or parse error ends here; the empty list then triggers the fallback to
            // cached words, which may be stale or null.
            self.logger().error(e, xByteDecoder.decode(new byte[]{}, 64));
            words = CollectionsKt.emptyList();
         }
         // fall back to the cached words when nothing new was loaded
         if (words == null || words.isEmpty()) {
            words = (List) cached.getFirst();
         }
      }
      // Both the cache and the network gave nothing.
      if (words == null) {
         return CollectionsKt.emptyList();
      }
      // The word list's size is used as the capacity, so the ArrayList does not grow while
      // filling.
      Collection models = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(words, 10));
      for (HotWord hotWord : (List<HotWord>) words) {
         // One TextModel per HotWord, keeping word text and order.
         models.add(new TextModel(hotWord.getWord()));
      }
      return models;
   }

   /**
    * Starts RefreshTask in the view-model scope through oOoo0O0 and returns without waiting; each
    * call starts a separate refresh, and overlapping refreshes may each write pages as they
    * finish.
    */
   public final void launchRefresh() {
      final class RefreshTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
         public int label;

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Label 0 starts the load and label 1 resumes with its result; items stays null on any
            // failure.
            int state = label;
            List items = null;
            l1: {
               Exception e;
               if (state != 0) {
                  if (state != 1) {
                     throw new IllegalStateException(xStringDecoder.decode(new byte[]{}, 84));
                  }
                  try {
                     // A failure delivered on resumption is caught and treated as a failed
                     // refresh.
                     ResultKt.throwOnFailure(result);
                  } catch (Exception e1) {
                     e = e1;
                     break l1;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  try {
                     // The load is handed to oOOooO together with the IO dispatcher.
                     CoroutineDispatcher dispatcher = Dispatchers.getIO();
                     final class LoadTopWordsTask extends kotlin.coroutines.jvm.internal.SuspendLambda
                           implements Function2<Object, Object, Object> {
                        public int label;

                        /**
                         * Calls loadPages once and turns its result into at most ten TextModel
                         * items in random order; the result is never null.
                         */
                        @Override
                        public final Object invokeSuspend(Object result) {
                           Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                           int state = label;
                           if (state != 0) {
                              if (state != 1) {
                                 throw new IllegalStateException(xByteDecoder.decode(new byte[]{}, 160));
                              }
                              ResultKt.throwOnFailure(result);
                           } else {
                              ResultKt.throwOnFailure(result);
                              FeedRepository repository = FeedRepository.this;
                              label = 1;
                              result = repository.loadPages(this);
                              if (result == suspended) {
                                 return suspended;
                              }
                           }
                           Collection collection = (List) result;
                           // Double negation: list is the result only when it is non-null and
                           // non-empty, otherwise null.
                           List list = (List) (!kotlin.coroutines.jvm.internal.Boxing.boxBoolean(!(collection
                                 == null || collection.isEmpty())).booleanValue() ? null : result);
                           if (list != null) {
                              // at most ten words are shown
                              if (list.size() > 10) {
                                 // Keeps the first ten in loadPages order, so the selection is
                                 // fixed and only the order is random: 25 words give words 1 to
                                 // 10, shuffled.
                                 list = list.subList(0, 10);
                              }
                              if (list != null) {
                                 return kotlin.collections.CollectionsKt.shuffled(list);
                              }
                           }
                           // No words gives an empty list, shuffled on the same return path.
                           list = CollectionsKt.listOf(new TextModel[]{});
                           return kotlin.collections.CollectionsKt.shuffled(list);
                        }

                        public LoadTopWordsTask(kotlin.coroutines.Continuation completion) {
                           super(2, completion);
                        }

                        @Override
                        public final Object invoke(Object value, Object completion) {
                           return ((LoadTopWordsTask) (Object) create(value, (kotlin.coroutines.Continuation) completion))
                                 .invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
                              kotlin.coroutines.Continuation<?> completion) {
                           Intrinsics.checkNotNullParameter(completion, xByteDecoder.decode(new byte[]{}, 59));
                           return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadTopWordsTask(completion);
                        }
                     }
                     LoadTopWordsTask loadTask = new LoadTopWordsTask(null);
                     label = 1;
                     // If this call suspends, RefreshTask resumes at label 1 with
                     // LoadTopWordsTask's list as result.
                     result = o0oo00O.o00o00oo.oOOooO_2.oOOooO(dispatcher, loadTask, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (Exception e1) {
                     e = e1;
                     break l1;
                  }
               }
               try {
                  // A result of the wrong type is caught and leaves items null.
                  items = (List) result;
               } catch (Exception e1) {
                  e = e1;
               }
            }
            // Any non-null list, even an empty one, is published as Success as a mutable copy; an
            // empty Success makes TitleMapper report Error for the title.
            if (items != null) {
               MutableLiveData liveData = FeedRepository.this.getPages();
               List mutableItems = kotlin.collections.CollectionsKt.toMutableList(items);
               liveData.setValue(new Resource.Success<>(mutableItems));
            } else {
               // Failure path: current is whatever pages held before, possibly a success from an
               // earlier refresh.
               Resource<List<TextModel>> current = (Resource) FeedRepository.this.getPages().getValue();
               // a failed refresh keeps words that were already loaded
               if (current == null || !current.isSuccess()) {
                  MutableLiveData liveData = FeedRepository.this.getPages();
                  ArrayList emptyItems = new ArrayList<>();
                  String message = xStringDecoder.decode(new byte[]{}, 130);
                  // Error carries an empty list, so observers get an empty list, not null data.
                  liveData.setValue(new Resource.Error<>(message, emptyItems));
               }
            }
            return Unit.INSTANCE;
         }

         public RefreshTask(kotlin.coroutines.Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Object invoke(Object value, Object completion) {
            // Each invocation runs a fresh copy made by create, so its label starts at 0.
            return ((RefreshTask) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, xByteDecoder.decode(new byte[]{}, 119));
            // value is ignored; the new task is bound only to the given completion.
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RefreshTask(completion);
         }
      }
      o0oo00O.o00o00oo.oOOooO_2.oOoo0O0(ViewModelKt.getViewModelScope(this), null, null, new RefreshTask(null), 3, null);
   }

   public final ResourceLiveData<List<TextModel>> getPages() {
      return this.pages;
   }

   public final LiveData<Resource<TextModel>> getTitle() {
      return this.title;
   }

   public final MutableLiveData<CharSequence> getMessages() {
      return this.messages;
   }

   /**
    * Builds a tagged logger on each call through Logger2.forTag; nothing is cached.
    */
   public final Logger2.TaggedLogger logger() {
      Logger2.TaggedLogger var1 = Logger2.forTag(xByteDecoder.decode(new byte[]{}, 78));
      Intrinsics.checkNotNullExpressionValue(var1, xByteDecoder.decode(new byte[]{}, 54));
      return var1;
   }

   public static final class Companion {
   }
}
