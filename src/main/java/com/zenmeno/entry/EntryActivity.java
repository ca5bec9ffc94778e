/*
 * Declares no members and behaves exactly as LaunchActivity does.
 */
package com.zenmeno.entry;

import com.app.launcher.LaunchActivity;

public final class EntryActivity extends LaunchActivity {
}
