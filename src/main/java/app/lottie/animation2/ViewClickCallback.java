/*
 * Adapts a Kotlin Function1 to the o00o00oo view callback: each View passed to o00o00oo is
 * null-checked and then forwarded. DatePickerHelper pairs it with a custom layout resource.
 */
package app.lottie.animation2;

import android.view.View;

import app.protection.strings.codec.runtime.ByteDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o0OO0O0.o0OO0O0.o00o00oo.oOoo0O0.o00o00oo;

public final class ViewClickCallback implements o00o00oo {
   public final Function1 onClick;

   @Override
   public final void o00o00oo(View view) {
      Function1 callback = this.onClick;
      // A null view fails this check, so the wrapped function only ever receives a non-null View.
      Intrinsics.checkNotNullExpressionValue(view, ByteDecoder.decode(new byte[]{}, 70));
      callback.invoke(view);
   }

   public ViewClickCallback(Function1 onClick) {
      this.onClick = onClick;
   }
}
