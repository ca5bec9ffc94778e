/*
 * Builds two lookup arrays indexed by GuideState ordinal, and both map IDLE to 1 and NAVIGATING to
 * 2. Every other state keeps the int default of 0.
 */
package app.guide.mapping;

import app.navi.core.data.guide.model.enums.GuideState;

// Ordinal-to-case tables used by switches over GuideState.
public final class GuideStateMap {
    public static final int[] MAP_STATE_MAP = new int[GuideState.values().length];
    public static final int[] MAP_STATE_MAP_SECONDARY;

    static {
        GuideState idle = GuideState.IDLE;
        MAP_STATE_MAP[idle.ordinal()] = 1;
        GuideState navigating = GuideState.NAVIGATING;
        MAP_STATE_MAP[navigating.ordinal()] = 2;
        // Sized from values() so that every GuideState ordinal is a valid index.
        MAP_STATE_MAP_SECONDARY = new int[GuideState.values().length];
        MAP_STATE_MAP_SECONDARY[idle.ordinal()] = 1;
        MAP_STATE_MAP_SECONDARY[navigating.ordinal()] = 2;
    }
}
