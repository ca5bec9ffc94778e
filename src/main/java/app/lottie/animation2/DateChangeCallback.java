/*
 * Adapts a Kotlin Function1 to the oOoo0O0 date callback: each Date passed to o00o00oo is
 * null-checked and then handed to the wrapped function.
 */
package app.lottie.animation2;

import java.util.Date;

import app.protection.strings.codec.runtime.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o0OO0O0.o0OO0O0.o00o00oo.oOoo0O0.oOoo0O0;

public final class DateChangeCallback implements oOoo0O0 {
   public final Function1 onDateChange;


   @Override
   public final void o00o00oo(Date date) {
      Function1 callback = this.onDateChange;
      // A null date fails here, before the wrapped function can run.
      Intrinsics.checkNotNullExpressionValue(date, StringDecoder.decode(new byte[]{}, 184));
      callback.invoke(date);
   }


   public DateChangeCallback(Function1 onDateChange) {
      this.onDateChange = onDateChange;
   }
}
