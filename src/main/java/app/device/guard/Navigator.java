package app.device.guard;

/** The app's navigator; its tag keys the scene that a screen reports with its stay time. */
public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();

    private final String tag = "";

    private Navigator() {
    }

    public final String getTag() {
        return tag;
    }
}
