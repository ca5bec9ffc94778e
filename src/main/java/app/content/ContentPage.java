/*
 * Holds a content page's title, path and category, with equals and hashCode comparing all three
 * fields. A no-argument form sets every field to "".
 */
package app.content;

import app.text.codec.runtime.impl.ByteDecoder;
import app.text.codec.runtime.impl.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentPage {
  public ContentPage(String title, String path, String category) {
    Intrinsics.checkNotNullParameter(title, ByteDecoder.decode(new byte[]{}, 164));
    Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 144));
    Intrinsics.checkNotNullParameter(category, ByteDecoder.decode(new byte[]{}, 245));
    this.title = title;
    this.path = path;
    this.category = category;
  }

  /**
   * Each set bit of mask replaces its argument with "": bit 1 for title, bit 2 for path, bit 4 for
   * category. So mask 5 keeps only path.
   */
  public ContentPage(String title, String path, String category, int mask, DefaultConstructorMarker marker) {
    this(
            (mask & 1) != 0 ? "" : title,
            (mask & 2) != 0 ? "" : path,
            (mask & 4) != 0 ? "" : category
    );
  }

  public ContentPage() {
    // Mask 7 sets all three bits, so every field becomes "" and the null arguments never reach the
    // null checks.
    this(null, null, null, 7, null);
  }

  public String title;
  public String path;
  public String category;

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ContentPage) {
      return Intrinsics.areEqual(this.title, ((ContentPage) other).title)
              && Intrinsics.areEqual(this.path, ((ContentPage) other).path)
              && Intrinsics.areEqual(this.category, ((ContentPage) other).category);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds title, path and category in that order with multiplier 31, counting a null field as 0.
    int result = title == null ? 0 : title.hashCode();
    result = 31 * result + (path == null ? 0 : path.hashCode());
    result = 31 * result + (category == null ? 0 : category.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return StringDecoder.decode(new byte[]{}, 48) + title +
            ByteDecoder.decode(new byte[]{}, 85) + path +
            ByteDecoder.decode(new byte[]{}, 152) + category +
            StringDecoder.decode(new byte[]{}, 146);
  }
}
