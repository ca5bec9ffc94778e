/*
 * Declares a no-argument callback that produces a value of type R.
 */
package app.common.model;

@FunctionalInterface
public interface Supplier<R> {
  R apply();
}
