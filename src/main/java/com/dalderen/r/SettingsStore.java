/*
 * Empty final subclass that adds nothing to TimedActivity and inherits all its behavior.
 */
package com.dalderen.r;

import com.renravio.mn.TimedActivity;

public final class SettingsStore extends TimedActivity {
}
