/*
 * Declares a final class that adds nothing to TimedActivity and inherits all its behavior.
 */
package com.s.o;

import com.renravio.mn.TimedActivity;

public final class AppHost extends TimedActivity {
}
