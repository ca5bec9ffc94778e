/*
 * Describes a menu entry with a name, a description, a drawable icon and a visibility flag, and
 * only the flag can change after construction. equals and hashCode include visible, so toggling it
 * through setVisible changes the hash of an existing item. A second constructor takes a bit mask,
 * resolves a defaulted visibility and then delegates to the main constructor.
 */
package app.model2;

import android.graphics.drawable.Drawable;

import support.runtime.internal.DefaultArgsMarker;
import support.runtime.internal.Preconditions;

public final class MenuItem {
  public final String name;

  public final String description;

  public final Drawable icon;

  public boolean visible;

  public MenuItem(String name, String description, Drawable icon, boolean visible) {
    // All three reference arguments are checked for null before assignment. visible is a primitive
    // and needs no check.
    Preconditions.checkNotNull(name, app.security.strings.cipher.impl.PrimaryStringDecoder.decode(new byte[] {}, 158));
    Preconditions.checkNotNull(description, app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 146));
    Preconditions.checkNotNull(icon, app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 60));
    this.name = name;
    this.description = description;
    this.icon = icon;
    this.visible = visible;
  }

  public final Drawable getIcon() {
    return this.icon;
  }

  public final String getDescription() {
    return this.description;
  }

  /**
   * Because visible takes part in equals and hashCode, changing it while the item is a key in a
   * hash-based set or map leaves it filed under its old hash.
   */
  public final void setVisible(boolean visible) {
    this.visible = visible;
  }

  public final boolean isVisible() {
    return this.visible;
  }

  public final String getName() {
    return this.name;
  }

  // Default-argument constructor: when bit 3 of the mask is set, visible defaults to true.
  public MenuItem(String name, String description, Drawable icon, boolean visible, int mask, DefaultArgsMarker marker) {
    // For example, mask 8 yields visible true even when false was passed, while mask 0 keeps the
    // passed value. Other mask bits have no effect here.
    this(name, description, icon, (mask & 8) != 0 ? true : visible);
  }

  @Override
  public String toString() {
    return app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 101) + this.name
        + app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 247) + this.description
        + app.security.strings.cipher.impl.PrimaryStringDecoder.decode(new byte[] {}, 201) + this.icon
        + app.security.strings.cipher.impl.PrimaryStringDecoder.decode(new byte[] {}, 225) + this.visible
        + app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 219);
  }

  @Override
  public int hashCode() {
    String str = this.name;
    int i = ((str != null) ? str.hashCode() : 0) * 31;
    str = this.description;
    i = (i + ((str != null) ? str.hashCode() : 0)) * 31;
    Drawable drawable = this.icon;
    i = (i + ((drawable != null) ? drawable.hashCode() : 0)) * 31;
    // The final term adds 1 when visible and 0 otherwise, so two items that differ only in
    // visibility hash exactly one apart.
    int flag = this.visible ? 1 : 0;
    return i + ((flag != 0) ? 1 : flag);
  }

  @Override
  public boolean equals(Object paramObject) {
    if (this != paramObject) {
      if (paramObject instanceof MenuItem) {
        MenuItem menuItem = (MenuItem)paramObject;
        if (Preconditions.areEqual(this.name, menuItem.name) && Preconditions.areEqual(this.description, menuItem.description) && Preconditions.areEqual(this.icon, menuItem.icon) && this.visible == menuItem.visible)
          return true; 
      } 
      return false;
    } 
    return true;
  }
}
