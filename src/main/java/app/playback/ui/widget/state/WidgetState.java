package app.playback.ui.widget.state;

/** The states of the playback widget, as the switch map over them (app.playback.speed.RatingSwitchMap) names them. */
public enum WidgetState {
    IDLE, STARTING, RUNNING, PAUSED, FINISHED, FAILED
}
