/*
 * Empty final activity whose behavior is entirely inherited from TimedActivity.
 */
package com.calrinia.theme;

import com.renravio.mn.TimedActivity;

public final class ThemeActivity extends TimedActivity {
}
