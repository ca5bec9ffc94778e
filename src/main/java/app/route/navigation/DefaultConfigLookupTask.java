/*
 * Lookup task whose metadata key is fixed, so callers supply only the context and a fallback
 * value.
 */
package app.route.navigation;

import android.content.Context;

import app.guard.text.codec.impl.StringCipher;
import app.guard.text.codec.impl.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultConfigLookupTask extends ConfigLookupTask {
   public DefaultConfigLookupTask(Context context, String defaultVal) {
      super(checkArguments(context, defaultVal), StringDecoder.decode(new byte[]{}, 104), defaultVal);
   }

   /**
    * Default-argument bridge: when bit 2 of mask is set, the given fallback is ignored and the
    * empty string is used instead. For example, mask 2 gives "" and mask 0 keeps defaultVal.
    */
   public DefaultConfigLookupTask(Context context, String defaultVal, int mask, DefaultConstructorMarker constructorMarker) {
      this(context, (mask & 2) != 0 ? "" : defaultVal);
   }

   // Runs the argument checks before the key is decoded for the superclass.
   private static Context checkArguments(Context context, String defaultVal) {
      Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 28));
      Intrinsics.checkNotNullParameter(defaultVal, StringDecoder.decode(new byte[]{}, 239));
      return context;
   }
}
