package app.track.monitor;

import app.protect.strings.codec.impl.StringCodec;
import app.protect.strings.codec.impl.StringDecoder;
import app.cache.util2.RouteNavigator;
import app.download.lockscreen.LockScreenProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WatcherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         throw new IllegalStateException(StringDecoder.decode(new byte[0], 108));
      } else {
         ResultKt.throwOnFailure(result);
         LockScreenProvider service = (LockScreenProvider)RouteNavigator.INSTANCE.navigate(StringCodec.decode(new byte[0], 205));
         if (service != null) {
            service.getLockReceiverWatcher().start();
         }

         return Unit.INSTANCE;
      }
   }

   public WatcherCoroutine(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((WatcherCoroutine)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new WatcherCoroutine(completion));
   }
}
