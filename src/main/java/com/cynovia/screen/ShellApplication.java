/*
 * An empty final activity whose behaviour all comes from TimedActivity.
 */
package com.cynovia.screen;

import com.renravio.mn.TimedActivity;

public final class ShellApplication extends TimedActivity {
}
