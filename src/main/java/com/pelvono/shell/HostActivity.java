/*
 * Declares a final activity that inherits all behaviour from TimedActivity unchanged.
 */
package com.pelvono.shell;

import com.renravio.mn.TimedActivity;

public final class HostActivity extends TimedActivity {

}
