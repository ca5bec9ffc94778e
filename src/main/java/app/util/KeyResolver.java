package app.util;

/**
 * KeyResolver resolves keys via replacement table.
 */
public final class KeyResolver {

  /**
   * Resolves _key using replacement table fallback.
   *
   * @param _key the key string
   * @return resolved key string
   */
  public static String resolve(final String _key) {
    return ReplacementTable.lookup(_key);
  }
}
