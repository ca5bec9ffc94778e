/*
 * Runs a StepChain as the body of a coroutine. The first entry calls execute and returns the
 * suspension marker if execute suspends, and a later resume finishes with Unit.
 */
package app.content.util;

import app.lifecycle.chain.StepChain;
import app.security.strings.StringUnscrambler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConfirmSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final StepChain val$chain;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      if (label != 0) {
         // Label 1 means execute has already been called, so a resume only rethrows any failure.
         // Any other label is an invalid resume.
         if (label != 1) {
            throw new IllegalStateException(StringUnscrambler.decode(new byte[]{}, 243));
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         StepChain chain = this.val$chain;
         // The label is set before execute so that a resume after suspension takes the label 1
         // branch instead of running the chain again.
         this.label = 1;
         if (chain.execute(this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   public ConfirmSuspendLambda(StepChain chain, Continuation completion) {
      super(2, completion);
      this.val$chain = chain;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ConfirmSuspendLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each call builds a new instance with the same chain and the given completion, so invoke
      // always starts from label 0.
      return (Continuation<Unit>) (Continuation) new ConfirmSuspendLambda(this.val$chain, completion);
   }
}
