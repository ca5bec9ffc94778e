package app.core.sdk.impl.options.store;

/** The SDK options' mode value (0 until set). */
public final class Settings {
    public static int mode;

    private Settings() {
    }

    public static int getMode() {
        return mode;
    }
}
