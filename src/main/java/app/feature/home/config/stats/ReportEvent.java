package app.feature.home.config.stats;

/** Events of the main screen's deep-link routing. */
public enum ReportEvent {
    DEEP_LINK_FIRST_ROUTE,
    DEEP_LINK_SECOND_ROUTE,
    DEEP_LINK_THIRD_ROUTE
}
