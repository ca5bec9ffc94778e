/*
 * Maps each Lifecycle.Event ordinal to a switch case: ON_CREATE to 1, ON_DESTROY to 2, and every
 * other event to 0.
 */
package app.util;

import androidx.lifecycle.Lifecycle;

/**
 * LifecycleEventMap maps lifecycle events to switch indices.
 */
public final class LifecycleEventMap {

  public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event = new int[Lifecycle.Event.values().length];

  static {
    $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
    $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
  }
}
