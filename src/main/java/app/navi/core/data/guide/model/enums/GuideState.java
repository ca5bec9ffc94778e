package app.navi.core.data.guide.model.enums;

/** The guide's states, as the switch maps over them name them. */
public enum GuideState {
    IDLE,
    NAVIGATING,
    PARKING,
    ARRIVED
}
