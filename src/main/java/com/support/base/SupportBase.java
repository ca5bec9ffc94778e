/*
 * Final activity type that adds nothing beyond what TimedActivity provides.
 */
package com.support.base;

import com.renravio.mn.TimedActivity;

public final class SupportBase extends TimedActivity {
}
