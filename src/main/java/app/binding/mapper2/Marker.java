/*
 * Declares an empty interface with no methods to implement.
 */
package app.binding.mapper2;

public interface Marker {}
