/*
 * Loads a day report, splits it across three LiveData streams, and matches the device location
 * against per-city statistics. loadData runs a block that asks the SessionStore to restore a saved
 * report. A stored report goes straight to postStatistics and mapSubject, while a miss runs
 * loadLatest, which collects PageCache.reportFlow through a ResultCollector. postStatistics hands
 * a report that has cities to ItemFilter.filterItems, whose callback posts the item list and
 * starts loadItems with the statistics list. loadItems collects the location flow and posts the
 * statistic matching the located city, or null when no city is known, and every step reaches the
 * PageCache and SessionStore through lazily resolved shared singletons.
 */
package app.enums.ordinals;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import app.brightness.ItemFilter;
import app.cache.flow.PageCache;
import app.cache.flow.SessionStore;
import app.common.callback.ApiResult;
import app.common.model.ValueConsumer;
import app.common.model.Resource;
import app.config.registry.ServiceClient;
import app.data.model.CaseStatistics;
import app.data.model.DayReport;
import app.data.model.IpLocation;
import app.log.util.Logger2;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import app.ui.base.binding.BaseFragment;

import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class ItemSyncViewModel extends BaseFragment {
   /**
    * Tag passed to Logger2 by the callbacks inside loadData; it is built once per instance.
    */
   public final String logTag = StringDecoder.decode(new byte[]{}, 237);
   /**
    * Resolved on the first getDataStream call through WorkerInitializer, which returns the static
    * PageCache.instance, so every instance of this class uses the same cache.
    */
   public final kotlin.Lazy dataStreamRef$delegate = LazyKt.lazy(WorkerInitializer.INSTANCE);
   /**
    * Resolved on the first getFlowSession call through StateInitializer, which returns
    * SessionStore.INSTANCE, so restore, read, save and clearStore all act on one shared store.
    */
   public final kotlin.Lazy flowSessionRef$delegate = LazyKt.lazy(StateInitializer.INSTANCE);
   /**
    * Receives the second list from ItemFilter.filterItems each time postStatistics runs on a
    * report whose city collection is non-empty.
    */
   public final MutableLiveData<List<Object>> itemsSubject;
   /**
    * Receives a country map from one of three places: a restored report, a fresh report whose
    * checked entry is set, or a stored report read back by ParamsCollector.
    */
   public final MutableLiveData<Map<String, String>> mapSubject;
   /**
    * Holds the statistic matched to the located city, or null when the location has no city; only
    * the loadItems collector writes it.
    */
   public final MutableLiveData<CaseStatistics> statisticsSubject;

   /**
    * Static bridge that lets nested callbacks call loadItems on an explicit receiver;
    * SplitCallback passes the statistics list through it.
    */
   public static final void callLoadItems(ItemSyncViewModel viewModel, List items) {
      viewModel.loadItems(items);
   }

   /**
    * Static bridge that LoadDataBlock and ResultCollector use to reach the lazily created
    * SessionStore.
    */
   public static final SessionStore getFlowSession(ItemSyncViewModel viewModel) {
      return viewModel.getFlowSession();
   }

   /**
    * Static bridge through which CachedReportCallback and ResultCollector feed a report into
    * postStatistics.
    */
   public static final void access$postStatistics(ItemSyncViewModel viewModel, DayReport report) {
      viewModel.postStatistics(report);
   }

   /**
    * A report with a null or empty city collection returns before any post, so itemsSubject and
    * statisticsSubject keep their previous values. Otherwise ItemFilter.filterItems decides how
    * the report splits and reports back through SplitCallback.
    */
   public final void postStatistics(DayReport report) {
      Collection collection = report.getCity();
      if (collection == null || collection.isEmpty()) {
         return;
      }

      // Two-argument callback for ItemFilter.filterItems. The bridging invoke casts both arguments
      // to List and returns Unit, as Function2 requires.
      final class SplitCallback extends Lambda implements Function2 {
         @Override
         public Object invoke(Object first, Object second) {
            invoke((List) first, (List) second);
            return Unit.INSTANCE;
         }

         /**
          * Order matters here: loadItems receives the statistics list first, and the items list is
          * posted afterwards. postValue is usable from any thread, so the caller's thread does not
          * matter.
          */
         public final void invoke(List<CaseStatistics> statistics, List<Object> items) {
            Intrinsics.checkNotNullParameter(statistics, ByteDecoder.decode(new byte[]{}, 177));
            Intrinsics.checkNotNullParameter(items, ByteDecoder.decode(new byte[]{}, 8));
            ItemSyncViewModel.callLoadItems(ItemSyncViewModel.this, statistics);
            ItemSyncViewModel.this.getItemsSubject().postValue(items);
         }

         public SplitCallback() {
            // Arity 2 tells the Lambda base how many arguments invoke takes.
            super(2);
         }
      }
      ItemFilter.filterItems(report, new SplitCallback());
   }

   // Suspend state machine: fetches the report flow, then collects it with a ResultCollector.
   public final Object loadLatest(kotlin.coroutines.Continuation<? super Unit> completion) {
      // Holds the state of loadLatest across suspensions: L$0 keeps the receiver across the first
      // suspension, label holds the resume point, and result holds the value handed back on
      // resume.
      final class LoadLatestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
         public Object L$0;
         public int label;
         public Object result;

         public LoadLatestContinuation(kotlin.coroutines.Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the sign bit marks this call as a resume, so the re-entered loadLatest
            // reuses this object instead of wrapping it in a new continuation.
            label |= 0x80000000;
            return ItemSyncViewModel.this.loadLatest(this);
         }
      }
      LoadLatestContinuation continuation;
      label55: {
         // A continuation of this type with the sign bit set is a resume. Anything else, including
         // a first call with the caller's continuation, gets a fresh LoadLatestContinuation.
         // Example: a resume at step 1 arrives as 0x80000001, and subtracting Integer.MIN_VALUE
         // restores 1.
         if ((Object) completion instanceof LoadLatestContinuation) {
            continuation = (LoadLatestContinuation) (Object) completion;
            int resumeLabel = continuation.label;
            if ((resumeLabel & 0x80000000) != 0) {
               continuation.label = resumeLabel - Integer.MIN_VALUE;
               break label55;
            }
         }

         continuation = new LoadLatestContinuation(completion);
      }

      // On a first call, result is null and label is 0; on a resume they hold the delivered value
      // and the step to continue from.
      Object result = continuation.result;
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ItemSyncViewModel viewModel;
      // Label 0 starts the work, 1 resumes after reportFlow, and 2 resumes after collect; any
      // other value is an impossible state and throws.
      switch (continuation.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         PageCache dataStream = this.getDataStream();
         // The receiver is saved in L$0 before reportFlow can suspend, because case 1 has no other
         // way to recover it.
         continuation.L$0 = this;
         continuation.label = 1;
         result = dataStream.reportFlow(continuation);
         // If reportFlow suspended, the marker is returned, and the method is later re-entered
         // through invokeSuspend with label 1.
         if (result == suspended) {
            return suspended;
         }
         viewModel = this;
         break;
      case 1:
         viewModel = (ItemSyncViewModel) continuation.L$0;
         ResultKt.throwOnFailure(result);
         break;
      case 2:
         ResultKt.throwOnFailure(result);
         return Unit.INSTANCE;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 50));
      }

      // The direct path and case 1 both arrive here with the flow in result, and a ResultCollector
      // bound to the recovered receiver handles each emitted Resource.
      kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) result;
      ResultCollector collector = new ResultCollector(viewModel);
      // L$0 is cleared because nothing after collect needs the receiver, and label 2 makes a
      // resume simply return Unit.
      continuation.L$0 = null;
      continuation.label = 2;
      if (flow.collect(collector, continuation) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }

   /**
    * The LiveData fields start without a value, so observers are not called until the first post.
    */
   public ItemSyncViewModel() {
      super();
      this.itemsSubject = new MutableLiveData<>();
      this.mapSubject = new MutableLiveData<>();
      this.statisticsSubject = new MutableLiveData<>();
   }

   /**
    * Looks up an entry in the ServiceClient singleton and answers synchronously through callback.
    * It passes success with the entry when one is found, and otherwise an error built with the
    * companion's default-argument helper. All three parameters must be non-null, or
    * checkNotNullParameter throws.
    */
   public final void loadServiceEntry(o0OO0O0_2 source, String key,
         ValueConsumer<ApiResult<oOOooO.o00o0o00.o00o00oo.o00oooo0_2>> callback) {
      Intrinsics.checkNotNullParameter(source, ByteDecoder.decode(new byte[]{}, 70));
      Intrinsics.checkNotNullParameter(key, ByteDecoder.decode(new byte[]{}, 55));
      Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 42));
      oOOooO.o00o0o00.o00o00oo.o00oooo0_2 entry = ServiceClient.getInstance()
            .find(2, StringDecoder.decode(new byte[]{}, 118));
      callback.accept(entry != null ? ApiResult.Companion.success(entry)
            : ApiResult.Companion.error$default(ApiResult.Companion, 0,
                  StringDecoder.decode(new byte[]{}, 79), 1, null));
   }

   // Hands the session store a callback for a stored report and a block that runs loadLatest.
   public final void loadData() {
      // Suspending body of loadData. Label 0 builds both callbacks and suspends in
      // session.restore, label 1 resumes after restore and returns Unit, and any other label
      // throws.
      final class LoadDataBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
         public int label;

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = label;
            if (state != 0) {
               if (state != 1) {
                  throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 180));
               }
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               SessionStore session = ItemSyncViewModel.getFlowSession(ItemSyncViewModel.this);
               // Runs for a report the session already holds: it logs, feeds the report to
               // postStatistics, and publishes the report's country map without calling
               // loadLatest.
               final class CachedReportCallback extends Lambda implements kotlin.jvm.functions.Function1 {
                  @Override
                  public Object invoke(Object o) {
                     invoke((DayReport) o);
                     return Unit.INSTANCE;
                  }

                  public final void invoke(DayReport report) {
                     Intrinsics.checkNotNullParameter(report, ByteDecoder.decode(new byte[]{}, 24));
                     Logger2.log(ItemSyncViewModel.this.getLogTag(), StringDecoder.decode(new byte[]{}, 48));
                     ItemSyncViewModel.access$postStatistics(ItemSyncViewModel.this, report);
                     ItemSyncViewModel.this.getMapSubject().postValue(report.getCountry());
                  }

                  public CachedReportCallback() {
                     super(1);
                  }
               }
               CachedReportCallback onCached = new CachedReportCallback();
               // Runs when the session has no report to restore: it logs, then suspends in
               // loadLatest, which collects PageCache.reportFlow into a ResultCollector.
               final class FetchLatestBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
                     implements kotlin.jvm.functions.Function1<Object, Object> {
                  public int label;

                  @Override
                  public final Object invokeSuspend(Object result) {
                     Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                     int state = label;
                     if (state != 0) {
                        if (state != 1) {
                           throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 121));
                        }
                        ResultKt.throwOnFailure(result);
                     } else {
                        ResultKt.throwOnFailure(result);
                        Logger2.log(ItemSyncViewModel.this.getLogTag(), ByteDecoder.decode(new byte[]{}, 180));
                        ItemSyncViewModel viewModel = ItemSyncViewModel.this;
                        label = 1;
                        if (viewModel.loadLatest(this) == suspended) {
                           return suspended;
                        }
                     }
                     return Unit.INSTANCE;
                  }

                  public FetchLatestBlock(kotlin.coroutines.Continuation completion) {
                     super(1, completion);
                  }

                  @Override
                  public final Object invoke(Object completion) {
                     // Each invoke builds a fresh block through create, so every call starts from
                     // label 0 instead of sharing one state.
                     return ((FetchLatestBlock) (Object) create((kotlin.coroutines.Continuation) completion))
                           .invokeSuspend(Unit.INSTANCE);
                  }

                  public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
                     Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 129));
                     return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new FetchLatestBlock(completion);
                  }
               }
               // This instance with a null completion acts only as a factory; invoke creates a new
               // block bound to the continuation it is given.
               FetchLatestBlock onMissing = new FetchLatestBlock(null);
               label = 1;
               // label is set to 1 before the call, so a suspension inside restore resumes past
               // it.
               if (session.restore(onCached, onMissing, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }

         public LoadDataBlock(kotlin.coroutines.Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Object invoke(Object value, Object completion) {
            return ((LoadDataBlock) (Object) create(value, (kotlin.coroutines.Continuation) completion))
                  .invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 254));
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadDataBlock(completion);
         }
      }
      // The block is tied to getViewModelScope(this), the AndroidX scope that is cancelled when
      // this ViewModel is cleared.
      o0oo00O.o00o00oo.oOOooO_2.oOoo0O0(ViewModelKt.getViewModelScope(this), null, null, new LoadDataBlock(null), 3, null);
   }

   /**
    * The first call triggers the lazy delegate, and later calls return the same PageCache.
    */
   public final PageCache getDataStream() {
      return (PageCache) this.dataStreamRef$delegate.getValue();
   }

   /**
    * The first call triggers the lazy delegate, and later calls return the same SessionStore.
    */
   public final SessionStore getFlowSession() {
      return (SessionStore) this.flowSessionRef$delegate.getValue();
   }

   public final String getLogTag() {
      return this.logTag;
   }

   public final MutableLiveData<List<Object>> getItemsSubject() {
      return this.itemsSubject;
   }

   public final MutableLiveData<Map<String, String>> getMapSubject() {
      return this.mapSubject;
   }

   public final MutableLiveData<CaseStatistics> getStatisticsSubject() {
      return this.statisticsSubject;
   }

   /**
    * Collects the location flow and matches the located city against items. The nested collector
    * captures the items reference, and each call builds its own LoadItemsBlock.
    */
   public final void loadItems(List<CaseStatistics> items) {
      final class LoadItemsBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
         public int label;

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = label;
            if (state != 0) {
               if (state != 1) {
                  throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 168));
               }
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               // Each emission of locationFlow is handled on its own, so a later location
               // overwrites statisticsSubject again.
               kotlinx.coroutines.flow.Flow<Resource<IpLocation>> flow = ItemSyncViewModel.this.getDataStream()
                     .locationFlow();
               kotlinx.coroutines.flow.FlowCollector collector = new kotlinx.coroutines.flow.FlowCollector() {
                  @Override
                  public Object emit(Object value, kotlin.coroutines.Continuation completion) {
                     // A success with a non-empty city searches items, and a success without one
                     // posts null. An error is only logged. Any other Resource state throws a
                     // RuntimeException out of emit, which ends the collection.
                     Resource resource = (Resource) value;
                     if (resource.isSuccess()) {
                        Logger2.log(ByteDecoder.decode(new byte[]{}, 212),
                              StringDecoder.decode(new byte[]{}, 33) + (IpLocation) resource.getData());
                        IpLocation location = (IpLocation) resource.getData();
                        String city;
                        if (location != null) {
                           city = location.getCity();
                        } else {
                           city = null;
                        }

                        // Example: a location whose city is "" posts null, which replaces any
                        // earlier match.
                        if (city == null || city.length() == 0) {
                           ItemSyncViewModel.this.getStatisticsSubject().postValue(null);
                        } else {
                           final class MatchCallback extends Lambda implements kotlin.jvm.functions.Function1 {
                              @Override
                              public Object invoke(Object o) {
                                 invoke((CaseStatistics) o);
                                 return Unit.INSTANCE;
                              }

                              public final void invoke(CaseStatistics statistics) {
                                 ItemSyncViewModel.this.getStatisticsSubject().postValue(statistics);
                              }

                              public MatchCallback() {
                                 super(1);
                              }
                           }
                           // ItemFilter.findFirstMatch decides the match and calls MatchCallback
                           // with it, and the callback posts whatever it receives.
                           ItemFilter.findFirstMatch(city, items, new MatchCallback());
                        }
                     } else {
                        if (!resource.isError()) {
                           throw new RuntimeException(StringDecoder.decode(new byte[]{}, 149) + resource);
                        }
                        Logger2.log(ByteDecoder.decode(new byte[]{}, 91),
                              StringDecoder.decode(new byte[]{}, 2) + resource.getMessage());
                     }
                     return Unit.INSTANCE;
                  }
               };
               // label is set to 1 before collect, so a resume after the flow completes just
               // returns Unit.
               label = 1;
               if (flow.collect(collector, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }

         public LoadItemsBlock(kotlin.coroutines.Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Object invoke(Object value, Object completion) {
            return ((LoadItemsBlock) (Object) create(value, (kotlin.coroutines.Continuation) completion))
                  .invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 188));
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadItemsBlock(completion);
         }
      }
      // As in loadData, the block is tied to this object's viewModel scope.
      o0oo00O.o00o00oo.oOOooO_2.oOoo0O0(ViewModelKt.getViewModelScope(this), null, null, new LoadItemsBlock(null), 3, null);
   }
}
