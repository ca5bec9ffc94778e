/*
 * Immutable value holder for a count, a label, a tag and a float scale, with equality and hashing
 * built from all four fields.
 */
package app.model2;

import support.runtime.internal.Preconditions;

public final class Badge {
  public final int count;

  public final String label;

  public final String tag;

  public final float scale;

  public Badge(int count, String label, String tag, float scale) {
    // Label and tag are checked for null before any field is set, while count and scale accept any
    // value.
    Preconditions.checkNotNull(label, app.security.strings.cipher.impl.PrimaryStringDecoder.decode(new byte[] {}, 110));
    Preconditions.checkNotNull(tag, app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 150));
    this.count = count;
    this.label = label;
    this.tag = tag;
    this.scale = scale;
  }

  public final String getTag() {
    return this.tag;
  }

  public final int getCount() {
    return this.count;
  }

  public final String getLabel() {
    return this.label;
  }

  public final float getScale() {
    return this.scale;
  }

  @Override
  public String toString() {
    // Builds the text by alternating decoded fragments with the four field values in declaration
    // order.
    return app.security.strings.cipher.impl.PrimaryStringDecoder.decode(new byte[] {}, 191) + this.count
        + app.security.strings.cipher.impl.PrimaryStringDecoder.decode(new byte[] {}, 12) + this.label
        + app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 156) + this.tag
        + app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 221) + this.scale
        + app.security.strings.cipher.impl.PrimaryStringDecoder.decode(new byte[] {}, 249);
  }

  @Override
  public int hashCode() {
    // Folds count, label, tag and scale in that order, multiplying by 31 between steps. For
    // example, count 2 with null label and tag gives 2*31=62, then 62*31=1922, then 1922*31=59582,
    // before the scale bits are added.
    int i = this.count;
    i *= 31;
    String str = this.label;
    i = (i + ((str != null) ? str.hashCode() : 0)) * 31;
    str = this.tag;
    i = (i + ((str != null) ? str.hashCode() : 0)) * 31;
    return i + Float.floatToIntBits(this.scale);
  }

  @Override
  public boolean equals(Object paramObject) {
    if (this != paramObject) {
      if (paramObject instanceof Badge) {
        Badge badge = (Badge)paramObject;
        // Float.compare keeps equals consistent with floatToIntBits in hashCode, so NaN matches
        // NaN while 0.0f and -0.0f are unequal.
        if (this.count == badge.count && Preconditions.areEqual(this.label, badge.label) && Preconditions.areEqual(this.tag, badge.tag) && Float.compare(this.scale, badge.scale) == 0)
          return true; 
      } 
      return false;
    } 
    return true;
  }
}
