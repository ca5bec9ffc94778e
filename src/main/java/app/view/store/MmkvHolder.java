/*
 * Supplies the MMKV instance for a fixed decoded id as a zero-argument function, used through its
 * single shared instance as a lazy initializer.
 */
package app.view.store;

import com.tencent.mmkv.MMKV;

import app.strings.codec.core.decode.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvHolder extends Lambda<MMKV> implements Function0<MMKV> {
  public static final MmkvHolder instance = new MmkvHolder();

  @Override
  public final MMKV invoke() {
    return MMKV.mmkvWithID(StringDecoder.decode(new byte[]{}, 196));
  }

  public MmkvHolder() {
    super(0);
  }
}
