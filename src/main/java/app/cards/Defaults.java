/*
 * Holds one constant, `VALUE`, which the static initializer sets to zero.
 */
package app.cards;

public class Defaults {
    public static final int VALUE;
    static {
        VALUE = 0;
    }
}
