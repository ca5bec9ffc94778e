/*
 * Process-wide string store backed by MMKV's default instance, which a lazy delegate fetches once
 * on first use; reads and writes go straight to it.
 */
package app.lottie.animation2;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Storage {
   public static final Storage shared = new Storage();
   public static final Lazy mmkvLazy$delegate = LazyKt.lazy(DefaultMmkvFactory.INSTANCE);

   public final String readString(String key) {
      return this.getMmkv().decodeString(key);
   }

   public final void writeString(String key, String value) {
      this.getMmkv().encode(key, value);
   }

   public final MMKV getMmkv() {
      return (MMKV)mmkvLazy$delegate.getValue();
   }
}
