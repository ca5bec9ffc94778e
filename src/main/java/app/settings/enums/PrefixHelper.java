package app.settings.enums;

import app.guard.strings.codec.impl.StringDecoder;
import app.binding.mapper2.SdkCore;

public final class PrefixHelper {

   public static final PrefixHelper instance = new PrefixHelper();

   public final String addPrefix(String text) {
      boolean enabled = SdkCore.instance.isPrivacyEnabled();
      String result;
      if (enabled) {
         result = text;
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(StringDecoder.decode(new byte[]{}, 25));
         builder.append(text);
         result = builder.toString();
      }

      return result;
   }
}
