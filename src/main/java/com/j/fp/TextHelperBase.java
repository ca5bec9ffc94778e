/*
 * An empty final activity whose behaviour all comes from TimedActivity.
 */
package com.j.fp;

import com.renravio.mn.TimedActivity;

public final class TextHelperBase extends TimedActivity {
}
