/*
 * An interface with no methods, used as the element type of ObserverRegistry.
 */
package app.settings.store2;

public interface Observer {
}
