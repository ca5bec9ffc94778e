/*
 * Runs as the IO body of loadSearch, adding card results into the list it was given. $type picks
 * one of three paths: call queryCards alone, await fetchCards alone, or call queryCards and then
 * await fetchCards. label records the resume point: 1 is after the fetch in the combined path,
 * with the queryCards result held in L$0, and 2 is after the fetch-only path. An unmatched type
 * logs at debug level and adds nothing. The return value is the boxed addAll result, null, or
 * Unit, and loadSearch ignores it.
 */
package app.content.repository;

import android.content.Context;

import java.util.List;

import app.cards.CardRepository;
import app.media.MediaItem;
import app.device.android.Logger2;
import app.support.strings.codec.impl.StringDecoder;
import app.support.strings.codec.impl.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $context;
   public final int $i;
   public final List $list;
   public final String $q;
   public final String $type;
   public final int $u;
   /**
    * Holds the queryCards result across the fetchCards suspension in the combined path.
    */
   public Object L$0;
   public int label;

   public SearchFetcher(String type, Context context, String query, int i, int u, List list, Continuation completion) {
      super(2, completion);
      this.$type = type;
      this.$context = context;
      this.$q = query;
      this.$i = i;
      this.$u = u;
      this.$list = list;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      // Stays null, so the combined path returns null when fetchCards yields null even if query
      // results were added.
      Object none = null;
      Object boxed;
      List localCards;
      combine: {
         queryAndFetch: {
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 28));
                  }

                  // Label 2 means we are resuming the fetch-only path; result is fetchCards' list,
                  // and null adds nothing.
                  ResultKt.throwOnFailure(result);
                  List fetched = (List)result;
                  if (fetched != null) {
                     boxed = Boxing.boxBoolean(this.$list.addAll(fetched));
                  } else {
                     boxed = null;
                  }

                  return boxed;
               }

               // Label 1 restores the query results saved before suspending, then continues to the
               // merge below.
               List saved = (List)this.L$0;
               ResultKt.throwOnFailure(result);
               localCards = saved;
               break combine;
            }

            ResultKt.throwOnFailure(result);
            String type = this.$type;
            // The type selects local query, remote fetch or both
            switch(type.hashCode()) {
            // Hash codes only narrow the choice; equals confirms the match, because different
            // strings can share a hash.
            case -1487394660:
               if (type.equals(TextDecoder.decode(new byte[]{}, 35))) {
                  // queryCards returns without suspending, so this path finishes in one entry.
                  List<MediaItem> queried = CardRepository.companion.getInstance().queryCards(this.$context, this.$q, this.$i, this.$u);
                  if (queried != null) {
                     boxed = Boxing.boxBoolean(this.$list.addAll(queried));
                  } else {
                     boxed = null;
                  }

                  return boxed;
               }
               // Hash matched but the text did not, so control falls through to the debug log.
               break;
            case 96673:
               if (type.equals(StringDecoder.decode(new byte[]{}, 127))) {
                  break queryAndFetch;
               }
               break;
            case 1331848029:
               if (type.equals(TextDecoder.decode(new byte[]{}, 126))) {
                  CardRepository repository = CardRepository.companion.getInstance();
                  Context context = this.$context;
                  String query = this.$q;
                  int i = this.$i;
                  int u = this.$u;
                  // label is set before the call so that a suspended fetch resumes into the label
                  // 2 branch.
                  this.label = 2;
                  result = repository.fetchCards(context, query, i, u, (Continuation)this);
                  if (result == suspended) {
                     return suspended;
                  }

                  List fetched = (List)result;
                  if (fetched != null) {
                     boxed = Boxing.boxBoolean(this.$list.addAll(fetched));
                  } else {
                     boxed = null;
                  }

                  return boxed;
               }
            }

            // Reached for any type matching none of the three cases, so the caller's list stays
            // empty.
            Logger2 logger = Logger2.INSTANCE;
            String tag = StringDecoder.decode(new byte[]{}, 59);
            String message = TextDecoder.decode(new byte[]{}, 109);
            logger.logDebug(tag, message);
            return Unit.INSTANCE;
         }

         CardRepository.Companion companion = CardRepository.companion;
         List queried = companion.getInstance().queryCards(this.$context, this.$q, this.$i, this.$u);
         CardRepository repository = companion.getInstance();
         Context context = this.$context;
         String query = this.$q;
         int i = this.$i;
         int u = this.$u;
         // Saved before fetchCards because locals are lost if it suspends.
         this.L$0 = queried;
         this.label = 1;
         result = repository.fetchCards(context, query, i, u, (Continuation)this);
         if (result == suspended) {
            return suspended;
         }

         localCards = queried;
      }

      List fetched = (List)result;
      // Query results are appended before fetched ones, so the list order is query then fetch; a
      // null from either source is skipped.
      if (localCards != null) {
         Boxing.boxBoolean(this.$list.addAll(localCards));
      }

      Object outcome = none;
      if (fetched != null) {
         outcome = Boxing.boxBoolean(this.$list.addAll(fetched));
      }

      return outcome;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 185));
      // Each run gets a new instance with label 0 but shares the same $list, so all output lands
      // in loadSearch's list.
      return (Continuation<Unit>)(Continuation)(new SearchFetcher(this.$type, this.$context, this.$q, this.$i, this.$u, this.$list, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Creates a new instance for the given completion and starts it at label 0.
      return ((SearchFetcher)(Object)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
