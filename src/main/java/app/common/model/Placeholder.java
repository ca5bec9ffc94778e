/*
 * Declares a getText accessor whose body throws instead of returning text.
 */
package app.common.model;

public final class Placeholder {
  public final String getText() {
    throw null;
  }
}
