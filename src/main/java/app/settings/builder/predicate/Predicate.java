/*
 * Single-method interface that tests a Handler and returns a boolean result.
 */
package app.settings.builder.predicate;

public interface Predicate {
    boolean test(Handler handler);
}
