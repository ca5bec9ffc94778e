/*
 * Launcher entry activity that takes all its behavior from LaunchActivity unchanged.
 */
package com.main.launcher;

import com.app.launcher.LaunchActivity;

public final class AppRoot extends LaunchActivity {
}
