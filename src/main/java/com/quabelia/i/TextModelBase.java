/*
 * An empty final activity whose behaviour all comes from TimedActivity.
 */
package com.quabelia.i;

import com.renravio.mn.TimedActivity;

public final class TextModelBase extends TimedActivity {
}
