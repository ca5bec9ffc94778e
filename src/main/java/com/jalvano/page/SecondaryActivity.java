/*
 * Declares a final activity that adds no members of its own to TimedActivity.
 */
package com.jalvano.page;

import com.renravio.mn.TimedActivity;

public final class SecondaryActivity extends TimedActivity {

}
