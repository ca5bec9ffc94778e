/*
 * A NavigationListener that adds no members, and whose constructor ignores the host.
 */
package app.util;

import app.route.navigation.NavigationListener;

/**
 * ListenerAdapter no-op navigation listener.
 */
public final class ListenerAdapter implements NavigationListener {

  public ListenerAdapter(final NavigationHost host) {}

}
