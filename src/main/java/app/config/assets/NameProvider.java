package app.config.assets;

import app.log.Logger;

/** The logger the refresh and sync trackers of app.cooldown write through; its tag is its own class name. */
public final class NameProvider extends Logger {
    public static final NameProvider INSTANCE = new NameProvider();

    private NameProvider() {
    }

    @Override
    public String getTag() {
        return NameProvider.class.getSimpleName();
    }
}
