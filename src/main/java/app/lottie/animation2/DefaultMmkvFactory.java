/*
 * Zero-argument function that returns MMKV's default instance; Storage passes INSTANCE to Kotlin's
 * lazy, so the call runs only on first access.
 */
package app.lottie.animation2;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultMmkvFactory extends Lambda<MMKV> implements Function0<MMKV> {
   public static final DefaultMmkvFactory INSTANCE = new DefaultMmkvFactory();

   public DefaultMmkvFactory() {
      super(0);
   }

   @Override
   public final MMKV invoke() {
      return MMKV.defaultMMKV();
   }
}
