/*
 * Stores a word list under a given cache key in the key-value store as one suspend step, started
 * by FeedRepository.loadPages after a successful fetch. The words are turned into a string by
 * o0oOoO0 and then written with KvStore.put. The coroutine suspends there if the store does and
 * resumes at label 1.
 */
package app.feed.cache;

import java.util.List;

import app.data.kv.KvStore;
import app.data.kv.store.KvStoreProvider;
import app.strings.xByteDecoder;
import app.strings.xStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/** Writes the fetched words as JSON into the key-value cache. */
public final class SaveWordsTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the write, 1 when resuming from store.put.
    */
   public int label;
   public final List words;
   public final FeedRepository repository;
   public final kotlin.coroutines.Continuation outerContinuation;
   /**
    * The key loadPages reads, so a later loadPages call finds these words.
    */
   public final String cacheKey;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            // Any label other than 0 or 1 is an out-of-order resume.
            throw new IllegalStateException(xByteDecoder.decode(new byte[]{}, 127));
         }
         kotlin.ResultKt.throwOnFailure(result);
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         KvStore store = KvStoreProvider.getStore();
         String key = cacheKey;
         String json = oO00o0oO.o00o00oo.o00o00oo.o00o00oo.o00o00oo().o0oOoO0(words);
         // A null serialised string throws here, before anything is written.
         Intrinsics.checkNotNullExpressionValue(json, xStringDecoder.decode(new byte[]{}, 222));
         this.label = 1;
         // A failed write resumes at label 1 and throws from throwOnFailure.
         result = store.put(key, json, this);
         if (result == suspended) {
            return suspended;
         }
      }
      // Returns put's result, whether it came directly or on resume; loadPages never reads it.
      return result;
   }

   public SaveWordsTask(List words, kotlin.coroutines.Continuation completion, FeedRepository repository,
         kotlin.coroutines.Continuation outerContinuation, String cacheKey) {
      super(2, completion);
      this.words = words;
      this.repository = repository;
      this.outerContinuation = outerContinuation;
      this.cacheKey = cacheKey;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SaveWordsTask) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, xStringDecoder.decode(new byte[]{}, 223));
      // Passes every captured value on, so the new instance has the same words and key with its
      // own label at 0.
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SaveWordsTask(words, completion,
            repository, outerContinuation, cacheKey);
   }
}
