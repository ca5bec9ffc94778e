package app.feature.stats.report;

import java.util.Collections;

import app.binding.mapper2.EventTracker;

/** Reports which page of the guide dialog is shown, through the app's event tracker. */
public final class PageTracker {
    private PageTracker() {
    }

    public static void onFirstPage() {
        pageShown(1);
    }

    public static void onSecondPage() {
        pageShown(2);
    }

    public static void onThirdPage() {
        pageShown(3);
    }

    private static void pageShown(int page) {
        EventTracker.INSTANCE.trackEvent("page_shown", Collections.singletonMap("page", String.valueOf(page)));
    }
}
