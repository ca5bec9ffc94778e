/*
 * An empty final activity that inherits all of its behavior from TimedActivity.
 */
package com.x.cc;

import com.renravio.mn.TimedActivity;

public final class AppBase extends TimedActivity {
}
