package app.cache.model;

/**
 * Placeholder class.
 */
public final class Placeholder {

  /**
   * unsupportedCall method.
   *
   * @return never
   */
  public final int unsupportedCall() {
    throw null;
  }
}
