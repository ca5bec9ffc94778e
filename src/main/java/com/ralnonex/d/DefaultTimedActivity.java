/*
 * Final subclass of TimedActivity that adds no members of its own.
 */
package com.ralnonex.d;

import com.renravio.mn.TimedActivity;

public final class DefaultTimedActivity extends TimedActivity {
}
