/*
 * Interface with no members, used as the argument type of Predicate.test.
 */
package app.settings.builder.predicate;

public interface Handler {
}
