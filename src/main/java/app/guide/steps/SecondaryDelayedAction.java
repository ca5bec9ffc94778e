/*
 * Runs one suspend step that only waits. invoke builds a fresh instance bound to the given
 * continuation and starts it with Unit. invokeSuspend then suspends for 700 ms and returns boxed
 * true. The state field marks the resume point: 0 before the delay and 1 after it.
 */
package app.guide.steps;

import app.common.decode.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/** Suspend step: waits 700 ms and reports success. */
public final class SecondaryDelayedAction extends SuspendLambda implements Function1<Object, Object> {
   public int state;

   @Override
   public final Object invokeSuspend(Object accessReason) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.state) {
      case 0:
         ResultKt.throwOnFailure(accessReason);
         // Set before delaying so the resumed call takes case 1 instead of delaying again.
         this.state = 1;
         if (DelayKt.delay(700L, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(accessReason);
         break;
      default:
         // The state only ever becomes 0 or 1, so other values end here with an exception.
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 172));
      }

      return Boxing.boxBoolean(true);
   }

   public SecondaryDelayedAction(Continuation completion) {
      super(1, completion);
   }

   @Override
   public final Object invoke(Object param) {
      return ((SecondaryDelayedAction) (Object) create((Continuation) param)).invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation<Unit> create(Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new SecondaryDelayedAction(completion);
   }
}
