/*
 * Declares an empty public class whose instances carry no state or behavior.
 */
package unnamed;

public class EmptyClass {}
