/*
 * Holds the bounds 0 and 14 as public constants; instances carry no state.
 */
package app.cache.util2;

public class IdRange {
    public static final int MAX_ID = 14;
    public static final int MIN_ID = 0;

    public IdRange() {
    }
}
