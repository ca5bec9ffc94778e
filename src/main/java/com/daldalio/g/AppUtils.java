/*
 * An empty final activity that inherits all of its behavior from TimedActivity.
 */
package com.daldalio.g;

import com.renravio.mn.TimedActivity;

public final class AppUtils extends TimedActivity {
}
