/*
 * Platform checks: subclasses must define isEnabled, while debug and opt-out report false unless
 * overridden.
 */
package app.analytics.core;

/** Minimal platform abstraction */
public abstract class Platform {
  public abstract boolean isEnabled();

  public boolean isDebug() {
    return false;
  }

  public boolean isOptedOut() {
    return false;
  }
}
