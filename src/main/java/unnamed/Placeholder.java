/*
 * Defines a public class with no members beyond Java's implicit constructor.
 */
package unnamed;

public class Placeholder {}
