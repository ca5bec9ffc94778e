/*
 * Stores and reads string and long preferences in an MMKV instance that is opened lazily on first
 * access. Each accessor goes through getMmkv, which forces the lazy value built by MmkvHolder and
 * casts it to MMKV. Keys must be non-null, and so must string defaults and values.
 */
package app.view.store;

import com.tencent.mmkv.MMKV;

import app.prefs2.PrefStore;
import app.strings.codec.core.decode.StringDecoder;
import app.strings.codec.core.decode.TextDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStore implements PrefStore {

  // The MMKV instance is opened on first use.
  public final Lazy store = LazyKt.lazy(MmkvHolder.instance);

  @Override
  public long getLong(String key, long defValue) {
    Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 24));
    // A missing key yields defValue from MMKV.
    return getMmkv().decodeLong(key, defValue);
  }

  @Override
  public String getString(String key, String defValue) {
    Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 212));
    Intrinsics.checkNotNullParameter(defValue, StringDecoder.decode(new byte[]{}, 185));
    String var = getMmkv().decodeString(key, defValue);
    // A null from MMKV falls back to defValue, which was already checked to be non-null, so this
    // method does not return null.
    if (var == null) {
      return defValue;
    }
    return var;
  }

  public final MMKV getMmkv() {
    Object value = store.getValue();
    // Throws if the lazy initializer produced null, instead of returning it.
    Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 108));
    return (MMKV) value;
  }

  @Override
  public void putString2(String key, String value) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 179));
    Intrinsics.checkNotNullParameter(value, TextDecoder.decode(new byte[]{}, 154));
    getMmkv().encode(key, value);
  }

  @Override
  public void putLong2(String key, long value) {
    Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 248));
    getMmkv().encode(key, value);
  }
}
