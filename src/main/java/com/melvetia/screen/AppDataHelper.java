/*
 * Final activity screen that adds no members beyond TimedActivity.
 */
package com.melvetia.screen;

import com.renravio.mn.TimedActivity;

public final class AppDataHelper extends TimedActivity {
}
