/*
 * Marker interface with no members, so it adds no behaviour to implementing types.
 */
package app.lifecycle.base;

public interface LifecycleMarker {

}
