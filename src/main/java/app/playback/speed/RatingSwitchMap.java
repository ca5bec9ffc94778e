package app.playback.speed;

import app.playback.ui.widget.state.WidgetState;

// Ordinal lookup tables used by switches over these enums.
public final class RatingSwitchMap {
    public static final int[] $SwitchMap$app$playback$ui$widget$state$WidgetState = new int[WidgetState.values().length];
    public static final int[] $SwitchMap$app$playback$ui$widget$rating$speed$DisplayMode;

    static {
        $SwitchMap$app$playback$ui$widget$state$WidgetState[WidgetState.IDLE.ordinal()] = 1;
        $SwitchMap$app$playback$ui$widget$state$WidgetState[WidgetState.STARTING.ordinal()] = 2;
        $SwitchMap$app$playback$ui$widget$state$WidgetState[WidgetState.RUNNING.ordinal()] = 3;
        $SwitchMap$app$playback$ui$widget$state$WidgetState[WidgetState.PAUSED.ordinal()] = 4;
        $SwitchMap$app$playback$ui$widget$state$WidgetState[WidgetState.FINISHED.ordinal()] = 5;
        $SwitchMap$app$playback$ui$widget$state$WidgetState[WidgetState.FAILED.ordinal()] = 6;
        $SwitchMap$app$playback$ui$widget$rating$speed$DisplayMode = new int[DisplayMode.values().length];
        $SwitchMap$app$playback$ui$widget$rating$speed$DisplayMode[DisplayMode.GAUGE.ordinal()] = 1;
        $SwitchMap$app$playback$ui$widget$rating$speed$DisplayMode[DisplayMode.BAR.ordinal()] = 2;
        $SwitchMap$app$playback$ui$widget$rating$speed$DisplayMode[DisplayMode.TEXT.ordinal()] = 3;
        $SwitchMap$app$playback$ui$widget$rating$speed$DisplayMode[DisplayMode.DIAL.ordinal()] = 4;
    }
}
