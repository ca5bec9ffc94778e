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

import o0o00oo.o00o0000;
import o0o00oo.o0o00oo_2;
import o0o00oo.oOOO00o0.o00o0oO0_2;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o0o00_2;
import o0o00oo.oooO0o_2;

import o0oo00O.o00o00oo.o000oo0;
import o0oo00O.o00o00oo.oOO0o0oo;

import oOOooO.oO00o0oO.oO00oOOo;
import oOOooO.oO00o0oO.oo0o00o0;
import oOOooO.oO00o0oO.oo0oOO;
import oOOooO.oO00o0oO.ooOoo00;

import io.reactivex.rxjava3.core.Observable;

public final class FeedRepository extends BaseComponent {
   public final oo0oOO<CharSequence> messages;
   public final ResourceLiveData<List<TextModel>> pages = new ResourceLiveData<>();
   public final oO00oOOo<Resource<TextModel>> title;

   static {
      xStringDecoder.decode(new byte[]{}, 253);
   }

   public FeedRepository() {
      oO00oOOo var1 = oo0o00o0.o00o00oo(this.pages, new TitleMapper());
      o0oo00O_2.oOoo0O0(var1, xByteDecoder.decode(new byte[]{}, 121));
      this.title = var1;
      this.messages = new oo0oOO<>();
   }

   public final void setTitle(String text, BaseActivity activity) {
      o0oo00O_2.oOOooO(text, xStringDecoder.decode(new byte[]{}, 120));
      o0oo00O_2.oOOooO(activity, xByteDecoder.decode(new byte[]{}, 198));
      this.messages.o00OO0oo(text);
      if (!(activity instanceof FragmentHostActivity)) {
         activity = null;
      }

      FragmentHostActivity host = (FragmentHostActivity)activity;
      if (host != null) {
         EventReporter.INSTANCE.reportKeyTagged(text.length() == 0 ^ true ? text : xStringDecoder.decode(new byte[]{}, 226));
         host.replaceFragment(CacheViewModel.Companion.newInstance(text));
      }
   }

   public final Object refresh(o0o00oo.o0ooOOO0.oOoo0O0<? super o00o0000> continuation) {
      this.launchRefresh();
      return o00o0000.o00o00oo;
   }

   public final Object loadPages(o0o00oo.o0ooOOO0.oOoo0O0<? super List<TextModel>> continuation) {
      final class LoadPagesContinuation extends o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo.oOoo0O0 {
         public Object savedPair;
         public Object savedThis;
         public Object savedKey;
         public int label;
         public Object result;

         public LoadPagesContinuation(o0o00oo.o0ooOOO0.oOoo0O0 completion) {
            super(completion);
         }

         @Override
         public final Object o0oOoO0(Object result) {
            this.result = result;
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
               state.label = savedLabel - Integer.MIN_VALUE;
               break l1;
            }
         }
         state = new LoadPagesContinuation(continuation);
      }
      Object result = state.result;
      Object suspended = o0o00oo.o0ooOOO0.oOoo0o.oooo0ooO.oooo0ooO();
      int label = state.label;
      List words;
      l2: {
         // first: the cached words, second: whether they have to be fetched again
         oooO0o_2 cached;
         l3: {
            FeedRepository self;
            Exception e;
            l4: {
               String cacheKey;
               l5: {
                  if (label != 0) {
                     if (label != 1) {
                        if (label != 2) {
                           throw new IllegalStateException(xByteDecoder.decode(new byte[]{}, 1));
                        }
                        cached = (oooO0o_2) state.savedPair;
                        cacheKey = (String) state.savedKey;
                        self = (FeedRepository) state.savedThis;
                        try {
                           o0o00oo_2.o0ooOOOO(result);
                           break l5;
                        } catch (Exception e1) {
                           e = e1;
                           break l4;
                        }
                     }
                     cacheKey = (String) state.savedKey;
                     self = (FeedRepository) state.savedThis;
                     o0o00oo_2.o0ooOOOO(result);
                  } else {
                     o0o00oo_2.o0ooOOOO(result);
                     cacheKey = xStringDecoder.decode(new byte[]{}, 42);
                     KvStore store = KvStoreProvider.getStore();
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
                     long timestamp = entry.getTimestamp();
                     // cached words older than an hour are fetched again
                     boolean expired = Math.abs(System.currentTimeMillis() - timestamp) > TimeUnit.HOURS.toMillis(1L);
                     cached = new oooO0o_2<>(oO00o0oO.o00o00oo.o00o00oo.o00o00oo.oOOooO(entry.getValue(), HotWord.class),
                           o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo.o0ooOOOO.o00o00oo(expired));
                  } else {
                     cached = new oooO0o_2<>(null, o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo.o0ooOOOO.o00o00oo(true));
                  }
                  words = (List) cached.oooo0ooO();
                  if (!(Boolean) cached.oOoo0O0()) {
                     break l2;
                  }
                  try {
                     Observable call = HotSearchService.getInstance().topWords();
                     state.savedThis = self;
                     state.savedKey = cacheKey;
                     state.savedPair = cached;
                     state.label = 2;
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
                  TopWords topWords = (TopWords) ((ApiResponse) result).getData();
                  words = topWords != null ? topWords.getList() : null;
               } catch (Exception e1) {
                  e = e1;
                  break l4;
               }
               if (words == null || words.isEmpty()) {
                  self.logger().warn(xStringDecoder.decode(new byte[]{}, 220));
                  words = o00o0oO0_2.o0OOo0O();
                  break l3;
               }
               o0oo00O.o00o00oo.oOOooO_2.o0ooOOOO(ooOoo00.o00o00oo(self), null, null,
                     new SaveWordsTask(words, null, self, state, cacheKey), 3, null);
               break l3;
            }
            self.logger().error(e, xByteDecoder.decode(new byte[]{}, 64));
            words = o00o0oO0_2.o0OOo0O();
         }
         // fall back to the cached words when nothing new was loaded
         if (words == null || words.isEmpty()) {
            words = (List) cached.oooo0ooO();
         }
      }
      if (words == null) {
         return o00o0oO0_2.o0OOo0O();
      }
      Collection models = new ArrayList<>(o0o00oo.oOOO00o0.o0o00oo_2.o00o0o00(words, 10));
      for (HotWord hotWord : (List<HotWord>) words) {
         models.add(new TextModel(hotWord.getWord()));
      }
      return models;
   }

   public final void launchRefresh() {
      final class RefreshTask extends o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo.o0o00oo_2 implements o00o0o00_2<Object, Object, Object> {
         public int label;

         @Override
         public final Object o0oOoO0(Object result) {
            Object suspended = o0o00oo.o0ooOOO0.oOoo0o.oooo0ooO.oooo0ooO();
            int state = label;
            List items = null;
            l1: {
               Exception e;
               if (state != 0) {
                  if (state != 1) {
                     throw new IllegalStateException(xStringDecoder.decode(new byte[]{}, 84));
                  }
                  try {
                     o0o00oo_2.o0ooOOOO(result);
                  } catch (Exception e1) {
                     e = e1;
                     break l1;
                  }
               } else {
                  o0o00oo_2.o0ooOOOO(result);
                  try {
                     o000oo0 dispatcher = oOO0o0oo.o0ooOOOO();
                     final class LoadTopWordsTask extends o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo.o0o00oo_2
                           implements o00o0o00_2<Object, Object, Object> {
                        public int label;

                        @Override
                        public final Object o0oOoO0(Object result) {
                           Object suspended = o0o00oo.o0ooOOO0.oOoo0o.oooo0ooO.oooo0ooO();
                           int state = label;
                           if (state != 0) {
                              if (state != 1) {
                                 throw new IllegalStateException(xByteDecoder.decode(new byte[]{}, 160));
                              }
                              o0o00oo_2.o0ooOOOO(result);
                           } else {
                              o0o00oo_2.o0ooOOOO(result);
                              FeedRepository repository = FeedRepository.this;
                              label = 1;
                              result = repository.loadPages(this);
                              if (result == suspended) {
                                 return suspended;
                              }
                           }
                           Collection collection = (List) result;
                           List list = (List) (!o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo.o0ooOOOO.o00o00oo(!(collection
                                 == null || collection.isEmpty())).booleanValue() ? null : result);
                           if (list != null) {
                              // at most ten words are shown
                              if (list.size() > 10) {
                                 list = list.subList(0, 10);
                              }
                              if (list != null) {
                                 return o0o00oo.oOOO00o0.oooO0o_2.oooo0ooO(list);
                              }
                           }
                           list = o00o0oO0_2.oOoo0o(new TextModel[]{});
                           return o0o00oo.oOOO00o0.oooO0o_2.oooo0ooO(list);
                        }

                        public LoadTopWordsTask(o0o00oo.o0ooOOO0.oOoo0O0 completion) {
                           super(2, completion);
                        }

                        @Override
                        public final Object o00o0o00(Object value, Object completion) {
                           return ((LoadTopWordsTask) (Object) o0OO0O0(value, (o0o00oo.o0ooOOO0.oOoo0O0) completion))
                                 .o0oOoO0(o00o0000.o00o00oo);
                        }

                        @Override
                        public final o0o00oo.o0ooOOO0.oOoo0O0<o00o0000> o0OO0O0(Object value,
                              o0o00oo.o0ooOOO0.oOoo0O0<?> completion) {
                           o0oo00O_2.oOOooO(completion, xByteDecoder.decode(new byte[]{}, 59));
                           return (o0o00oo.o0ooOOO0.oOoo0O0<o00o0000>) (o0o00oo.o0ooOOO0.oOoo0O0) new LoadTopWordsTask(completion);
                        }
                     }
                     LoadTopWordsTask loadTask = new LoadTopWordsTask(null);
                     label = 1;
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
                  items = (List) result;
               } catch (Exception e1) {
                  e = e1;
               }
            }
            if (items != null) {
               oo0oOO liveData = FeedRepository.this.getPages();
               List mutableItems = o0o00oo.oOOO00o0.o00o0000.o0o00o0(items);
               liveData.o00OO0oo(new Resource.Success<>(mutableItems));
            } else {
               Resource<List<TextModel>> current = (Resource) FeedRepository.this.getPages().oOOooO();
               // a failed refresh keeps words that were already loaded
               if (current == null || !current.isSuccess()) {
                  oo0oOO liveData = FeedRepository.this.getPages();
                  ArrayList emptyItems = new ArrayList<>();
                  String message = xStringDecoder.decode(new byte[]{}, 130);
                  liveData.o00OO0oo(new Resource.Error<>(message, emptyItems));
               }
            }
            return o00o0000.o00o00oo;
         }

         public RefreshTask(o0o00oo.o0ooOOO0.oOoo0O0 completion) {
            super(2, completion);
         }

         @Override
         public final Object o00o0o00(Object value, Object completion) {
            return ((RefreshTask) (Object) o0OO0O0(value, (o0o00oo.o0ooOOO0.oOoo0O0) completion)).o0oOoO0(o00o0000.o00o00oo);
         }

         @Override
         public final o0o00oo.o0ooOOO0.oOoo0O0<o00o0000> o0OO0O0(Object value, o0o00oo.o0ooOOO0.oOoo0O0<?> completion) {
            o0oo00O_2.oOOooO(completion, xByteDecoder.decode(new byte[]{}, 119));
            return (o0o00oo.o0ooOOO0.oOoo0O0<o00o0000>) (o0o00oo.o0ooOOO0.oOoo0O0) new RefreshTask(completion);
         }
      }
      o0oo00O.o00o00oo.oOOooO_2.oOoo0O0(ooOoo00.o00o00oo(this), null, null, new RefreshTask(null), 3, null);
   }

   public final ResourceLiveData<List<TextModel>> getPages() {
      return this.pages;
   }

   public final oO00oOOo<Resource<TextModel>> getTitle() {
      return this.title;
   }

   public final oo0oOO<CharSequence> getMessages() {
      return this.messages;
   }

   public final Logger2.TaggedLogger logger() {
      Logger2.TaggedLogger var1 = Logger2.forTag(xByteDecoder.decode(new byte[]{}, 78));
      o0oo00O_2.oOoo0O0(var1, xByteDecoder.decode(new byte[]{}, 54));
      return var1;
   }

   public static final class Companion {
   }
}
