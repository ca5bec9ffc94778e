/*
 * Reads a configuration value from metadata as a Callable, so the lookup can run on an executor or
 * be called directly. The context, key and fallback are fixed at construction, and the fallback
 * also covers a null read.
 */
package app.route.navigation;

import android.content.Context;

import java.util.concurrent.Callable;

import app.guard.text.codec.impl.StringCipher;
import app.files.MetaDataReader;
import kotlin.jvm.internal.Intrinsics;

public class ConfigLookupTask implements Callable<String> {
   public final Context context;
   public final String key;
   public final String defaultValue;

   /**
    * Returns the reader's result, or defaultValue when the reader yields null.
    */
   @Override
   public String call() {
      String value = MetaDataReader.INSTANCE.readMetaData(this.context, this.key, this.defaultValue);
      return value == null ? this.defaultValue : value;
   }

   public ConfigLookupTask(Context context, String key, String defaultValue) {
      super();
      Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 1));
      Intrinsics.checkNotNullParameter(key, StringCipher.decode(new byte[]{}, 225));
      Intrinsics.checkNotNullParameter(defaultValue, StringCipher.decode(new byte[]{}, 87));
      this.context = context;
      this.key = key;
      this.defaultValue = defaultValue;
   }
}
