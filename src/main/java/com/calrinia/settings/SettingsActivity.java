/*
 * Empty final activity; everything it does is inherited from TimedActivity.
 */
package com.calrinia.settings;

import com.renravio.mn.TimedActivity;

public final class SettingsActivity extends TimedActivity {
}
