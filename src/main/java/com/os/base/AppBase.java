/*
 * Adds no members; it is LaunchActivity under a class name in this package.
 */
package com.os.base;

import com.app.launcher.LaunchActivity;

public final class AppBase extends LaunchActivity {
}
