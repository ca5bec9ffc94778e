/*
 * Holds three compile-time int constants, increasing from 0 to 14.
 */
package app.resid;

public class StyleIds {
    public static final int INDEX_START = 0;
    public static final int INDEX_MIDDLE = 9;
    public static final int INDEX_END = 14;
}
