package app.analytics;

/** The analytics user: keeps the id events are reported under (set by PageItem.reportTitle's default). */
public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();

    private String userId;

    private Tracker() {
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
