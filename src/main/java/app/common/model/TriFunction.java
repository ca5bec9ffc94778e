/*
 * Declares a function mapping three arguments of separate types to a result.
 */
package app.common.model;

@FunctionalInterface
public interface TriFunction<T, O, P, R> {
  R invoke(T t, O o, P p);
}
