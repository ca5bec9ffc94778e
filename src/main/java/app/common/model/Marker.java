/*
 * Declares a single-argument function from a T to an R.
 */
package app.common.model;

@FunctionalInterface
public interface Marker<T, R> {
  R invoke(T t);
}
