package app.autosize.setup.tracking.client.core;

import tracking.events.EventTracker;

/** The shared analytics tracker under another name: getInstance hands on to tracking.events.EventTracker's. */
public final class TrackerClient {

    private TrackerClient() {
    }

    public static EventTracker getInstance() {
        return EventTracker.Companion.getInstance();
    }
}
