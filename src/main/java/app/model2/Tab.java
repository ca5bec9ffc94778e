/*
 * Immutable pair of an integer index and a non-null title, compared and hashed by both fields.
 */
package app.model2;

import support.runtime.internal.Preconditions;

public final class Tab {
  public final int index;

  public final String title;

  public Tab(int index, String title) {
    // Only title is checked, and index accepts any int, including negatives.
    Preconditions.checkNotNull(title, app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 43));
    this.index = index;
    this.title = title;
  }

  public final int getIndex() {
    return this.index;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public String toString() {
    return app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 29) + this.index
        + app.security.strings.cipher.impl.PrimaryStringDecoder.decode(new byte[] {}, 236) + this.title
        + app.security.strings.cipher.impl.PrimaryStringDecoder.decode(new byte[] {}, 227);
  }

  @Override
  public int hashCode() {
    // The hash is index*31 plus the title hash. For example, index 2 gives 62 + title.hashCode(),
    // and int overflow simply wraps.
    int i = this.index;
    i *= 31;
    String str = this.title;
    return i + ((str != null) ? str.hashCode() : 0);
  }

  @Override
  public boolean equals(Object paramObject) {
    if (this != paramObject) {
      if (paramObject instanceof Tab) {
        Tab tab = (Tab)paramObject;
        // The int comparison runs first, so titles are compared only when the indices match.
        if (this.index == tab.index && Preconditions.areEqual(this.title, tab.title))
          return true; 
      } 
      return false;
    } 
    return true;
  }
}
