/*
 * Interface with no members, implemented by AbstractCollector.
 */
package app.settings.builder.base;

public interface Tag {
}
