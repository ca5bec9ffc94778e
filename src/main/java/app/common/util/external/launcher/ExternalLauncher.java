package app.common.util.external.launcher;

import android.app.Activity;
import android.content.Intent;

/** Opens the link an activity was started with in another app (ACTION_VIEW). */
public final class ExternalLauncher {
    private static final ExternalLauncher INSTANCE = new ExternalLauncher();

    private ExternalLauncher() {
    }

    public static ExternalLauncher getInstance() {
        return INSTANCE;
    }

    public void open(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, activity.getIntent().getData()));
    }
}
