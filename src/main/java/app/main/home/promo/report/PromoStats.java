package app.main.home.promo.report;

import java.util.Collections;

import app.binding.mapper2.EventTracker;

/** Reports a promo card's event with one label through the shared event tracker. */
public final class PromoStats {
    public static final PromoStats INSTANCE = new PromoStats();

    private PromoStats() {
    }

    /** Sends event {@code eventId} with {@code label} as its value. */
    public final void record(String eventId, String label) {
        EventTracker.INSTANCE.trackEvent(eventId, Collections.singletonMap(eventId, label));
    }
}
