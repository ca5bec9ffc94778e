/*
 * Precomputed ordinal tables used by switch statements over WidgetState and CacheRoot. Each array
 * is indexed by a constant's ordinal and holds that constant's 1-based case number. Any ordinal
 * left unassigned stays 0, which matches no case, so the switch takes its default branch.
 */
package app.playback.speed;

import app.playback.ui.widget.state.WidgetState;

// Ordinal lookup tables used by switches over these enums.
public final class RatingSwitchMap {
    /**
     * The array is sized from values() when the class initializes, so each WidgetState constant
     * has a slot. The six listed constants get cases 1 to 6.
     */
    public static final int[] $SwitchMap$app$playback$ui$widget$state$WidgetState = new int[WidgetState.values().length];
    public static final int[] $SwitchMap$app$playback$ui$widget$rating$speed$DisplayMode;

    static {
        $SwitchMap$app$playback$ui$widget$state$WidgetState[WidgetState.IDLE.ordinal()] = 1;
        $SwitchMap$app$playback$ui$widget$state$WidgetState[WidgetState.STARTING.ordinal()] = 2;
        $SwitchMap$app$playback$ui$widget$state$WidgetState[WidgetState.RUNNING.ordinal()] = 3;
        $SwitchMap$app$playback$ui$widget$state$WidgetState[WidgetState.PAUSED.ordinal()] = 4;
        $SwitchMap$app$playback$ui$widget$state$WidgetState[WidgetState.FINISHED.ordinal()] = 5;
        $SwitchMap$app$playback$ui$widget$state$WidgetState[WidgetState.FAILED.ordinal()] = 6;
        // DisplayMode stands as CacheRoot (as in RatingController); its four constants in the order of PlaybackController's switch
        $SwitchMap$app$playback$ui$widget$rating$speed$DisplayMode = new int[CacheRoot.values().length];
        $SwitchMap$app$playback$ui$widget$rating$speed$DisplayMode[CacheRoot.ZERO.ordinal()] = 1;
        $SwitchMap$app$playback$ui$widget$rating$speed$DisplayMode[CacheRoot.TEN.ordinal()] = 2;
        $SwitchMap$app$playback$ui$widget$rating$speed$DisplayMode[CacheRoot.HUNDRED.ordinal()] = 3;
        $SwitchMap$app$playback$ui$widget$rating$speed$DisplayMode[CacheRoot.THOUSAND.ordinal()] = 4;
    }
}
