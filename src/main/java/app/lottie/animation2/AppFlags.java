/*
 * Keeps a process-wide on/off flag and two shared zero-length string arrays, reached through
 * instance methods on the shared singleton; loading the class also runs two decode calls.
 */
package app.lottie.animation2;

import app.support.strings.codec.core.StringDecoder;

public final class AppFlags {
   public static final AppFlags shared = new AppFlags();
   /**
    * Static, so setEnabled on any instance changes what every isEnabled call returns; it starts as
    * false.
    */
   public static boolean enabled;
   public static final String[] emptyNames = new String[0];
   public static final String[] emptyTags = new String[0];

   static {
      // The decoded values are discarded.
      StringDecoder.decode(new byte[0], 196);
      StringDecoder.decode(new byte[0], 191);
   }

   public final String[] getEmptyNames() {
      return emptyNames;
   }

   public final String[] getEmptyTags() {
      return emptyTags;
   }

   public final void setEnabled(boolean value) {
      enabled = value;
   }

   public final boolean isEnabled() {
      return enabled;
   }
}
