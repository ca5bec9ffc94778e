/*
 * A final subclass of TimedActivity with no members, so it keeps all its parent's behavior.
 */
package com.wrapper.safe;

import com.renravio.mn.TimedActivity;

public final class SafeWrapper extends TimedActivity {}
