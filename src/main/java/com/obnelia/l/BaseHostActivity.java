/*
 * Declares no members and behaves exactly as TimedActivity does.
 */
package com.obnelia.l;

import com.renravio.mn.TimedActivity;

public final class BaseHostActivity extends TimedActivity {
}
