/*
 * Declares an empty final subclass of TimedActivity that adds no behaviour.
 */
package com.midavio.util;

import com.renravio.mn.TimedActivity;

public final class ServiceHelper extends TimedActivity {
}
