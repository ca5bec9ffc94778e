/*
 * Empty final subclass that adds nothing to HostActivity and inherits all its behavior.
 */
package com.qr.vh;

import com.z.rfy.HostActivity;

public final class StorageStore extends HostActivity {
}
