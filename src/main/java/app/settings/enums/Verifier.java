package app.settings.enums;

import app.guard.strings.codec.impl.StringDecoder;
import app.guard.strings.codec.impl.TextDecoder;
import app.log.util.Logger2;

public final class Verifier {

   public static final Verifier instance = new Verifier();

   // Decoded once on class load; the result is not kept.
   static {
      TextDecoder.decode(new byte[]{}, 52);
   }

   public final boolean verify(int code) {
      Logger2.logWarn(TextDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 88) + code);
      String suffix = TextDecoder.decode(new byte[]{}, 76);
      StringBuilder builder = new StringBuilder();
      builder.append(TextDecoder.decode(new byte[]{}, 38));
      builder.append(code);
      builder.append(TextDecoder.decode(new byte[]{}, 123));
      builder.append(suffix);
      String request = builder.toString();
      boolean result = ShellRunner.INSTANCE.execCommand(request, null);
      Logger2.logWarn(StringDecoder.decode(new byte[]{}, 105), StringDecoder.decode(new byte[]{}, 181) + result);
      return result;
   }
}
