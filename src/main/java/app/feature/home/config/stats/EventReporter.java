package app.feature.home.config.stats;

import app.main.core.stats.StatsReporter;

/** Reports a ReportEvent to StatsReporter under the event's name. */
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() {
    }

    public void report(ReportEvent event) {
        StatsReporter.INSTANCE.onEvent(event.name());
    }
}
