/*
 * Adds nothing; behaves as TimedActivity under its own class name.
 */
package com.s.cz;

import com.renravio.mn.TimedActivity;

public final class FallbackContainer extends TimedActivity {

}
