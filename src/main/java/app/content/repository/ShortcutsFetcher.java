/*
 * Runs as the IO body of loadShortcuts: it awaits CardRepository.loadCards and appends what it
 * returns to the list it shares with the caller. label is 0 on the first entry and 1 on resumption
 * after loadCards suspends.
 */
package app.content.repository;

import android.content.Context;

import java.util.List;

import app.cards.CardRepository;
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

public final class ShortcutsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $context;
   public final List $list;
   public int label;

   public ShortcutsFetcher(Context context, List list, Continuation completion) {
      super(2, completion);
      this.$context = context;
      this.$list = list;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      Object cards;
      if (label == 0) {
         ResultKt.throwOnFailure(result);
         CardRepository repository = CardRepository.companion.getInstance();
         Context context = this.$context;
         // Set before the call so that resumption takes the label 1 branch.
         this.label = 1;
         cards = repository.loadCards(context, (Continuation)this);
         if (cards == suspended) {
            return suspended;
         }
      } else {
         if (label != 1) {
            // Any label other than 0 or 1 is invalid.
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 197));
         }

         ResultKt.throwOnFailure(result);
         cards = result;
      }

      List loaded = (List)cards;
      // A null from loadCards leaves the list empty and returns null.
      return loaded != null ? Boxing.boxBoolean(this.$list.addAll(loaded)) : null;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 85));
      // A new instance per run resets label but keeps the caller's list.
      return (Continuation<Unit>)(Continuation)(new ShortcutsFetcher(this.$context, this.$list, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ShortcutsFetcher)(Object)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
