package app.util;

import java.util.HashMap;

import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * ReplacementTable maps keys to their replacements.
 */
public final class ReplacementTable {

  public static final HashMap<String, String> replacements = MapsKt.hashMapOf(
      TuplesKt.to(ByteDecoder.decode(new byte[]{}, 165), StringDecoder.decode(new byte[]{}, 83)),
      TuplesKt.to(StringDecoder.decode(new byte[]{}, 174), StringDecoder.decode(new byte[]{}, 184)),
      TuplesKt.to(ByteDecoder.decode(new byte[]{}, 29), ByteDecoder.decode(new byte[]{}, 242)),
      TuplesKt.to(ByteDecoder.decode(new byte[]{}, 154), ByteDecoder.decode(new byte[]{}, 243))
  );

  /**
   * Returns the replacement for _id, or _id itself if there is none.
   *
   * @param _id the identifier
   * @return resolved key string
   */
  public static String lookup(final String _id) {
    final String _from = replacements.get(_id);

    return _from != null ? _from : _id;
  }
}
