/*
 * Holds two integer bounds written as XOR expressions.
 */
package app.cache.config;

public class CacheLimits {
    public static final int MIN_SIZE = 0x80 ^ 0x80;
    /**
     * 0x80 ^ 0x8A leaves 0x0A, so this is 10, while MIN_SIZE is 0.
     */
    public static final int MAX_SIZE = 0x80 ^ 0x8A;
}
