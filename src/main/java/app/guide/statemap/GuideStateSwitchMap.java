/*
 * Builds two tables indexed by GuideState ordinal. The first maps IDLE and NAVIGATING to 1 and 2,
 * and the second also maps PARKING to 3 and ARRIVED to 4. States left unlisted stay 0.
 */
package app.guide.statemap;

import app.navi.core.data.guide.model.enums.GuideState;

// Ordinal-to-case tables used by switches over GuideState.
public final class GuideStateSwitchMap {
    public static final int[] GUIDE_STATE_SWITCH = new int[GuideState.values().length];
    public static final int[] GUIDE_STATE_SWITCH_EXTENDED;

    static {
        GuideState idle = GuideState.IDLE;
        GUIDE_STATE_SWITCH[idle.ordinal()] = 1;
        GuideState navigating = GuideState.NAVIGATING;
        GUIDE_STATE_SWITCH[navigating.ordinal()] = 2;
        // Assigned in the static block because the field is final and has no initializer.
        GUIDE_STATE_SWITCH_EXTENDED = new int[GuideState.values().length];
        GUIDE_STATE_SWITCH_EXTENDED[idle.ordinal()] = 1;
        GUIDE_STATE_SWITCH_EXTENDED[navigating.ordinal()] = 2;
        GUIDE_STATE_SWITCH_EXTENDED[GuideState.PARKING.ordinal()] = 3;
        GUIDE_STATE_SWITCH_EXTENDED[GuideState.ARRIVED.ordinal()] = 4;
    }
}
