/*
 * Empty final subclass that adds nothing to FragmentHostActivity and inherits all its behavior.
 */
package com.tornelia.z;

import com.s.l.FragmentHostActivity;

public final class SdkBridgeBase extends FragmentHostActivity {
}
