/*
 * Groups a list of ComponentInfo entries with an expanded flag, and equality and hashing cover
 * both.
 */
package app.model2;

import java.util.List;

import support.runtime.internal.Preconditions;

public final class Section {
  public final List<ComponentInfo> items;

  public final boolean expanded;

  public Section(List<ComponentInfo> items, boolean expanded) {
    // The list is stored as given, with no null check and no copy. Later edits made through
    // another reference to it therefore change this section's hash and equality.
    this.items = items;
    this.expanded = expanded;
  }

  public final List<ComponentInfo> getItems() {
    return this.items;
  }

  @Override
  public String toString() {
    return app.security.strings.cipher.impl.PrimaryStringDecoder.decode(new byte[] {}, 161) + this.items
        + app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 69) + this.expanded
        + app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 205);
  }

  @Override
  public int hashCode() {
    List<ComponentInfo> list = this.items;
    // A null list contributes 0. Otherwise the list's own hash, built from the ComponentInfo
    // hashes, is multiplied by 31 and then 1 is added when the section is expanded.
    int i = ((list != null) ? list.hashCode() : 0) * 31;
    int flag = this.expanded ? 1 : 0;
    return i + ((flag != 0) ? 1 : flag);
  }

  @Override
  public boolean equals(Object paramObject) {
    if (this != paramObject) {
      if (paramObject instanceof Section) {
        Section section = (Section)paramObject;
        if (Preconditions.areEqual(this.items, section.items) && this.expanded == section.expanded)
          return true; 
      } 
      return false;
    } 
    return true;
  }
}
