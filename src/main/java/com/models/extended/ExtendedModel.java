/*
 * Final subclass of TimedActivity adding no members; inherits everything unchanged.
 */
package com.models.extended;

import com.renravio.mn.TimedActivity;

public final class ExtendedModel extends TimedActivity {

}
