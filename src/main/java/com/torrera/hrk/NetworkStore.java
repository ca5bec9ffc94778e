/*
 * Empty final subclass that adds nothing to LaunchActivity and inherits all its behavior.
 */
package com.torrera.hrk;

import com.app.launcher.LaunchActivity;

public final class NetworkStore extends LaunchActivity {
}
