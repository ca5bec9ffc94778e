/*
 * An empty final activity that inherits all of its behavior from TimedActivity.
 */
package com.x.zqk;

import com.renravio.mn.TimedActivity;

public final class AppModel extends TimedActivity {
}
