package app.ui.binding2.core.runtime;

import android.content.Context;

import app.lifecycle.base.AppHolder;
import app.lottie.animation2.JsonUtils;

/** The app-wide holder the key-value store reads: the application context and the JSON setup (its Gson). */
public final class Log2 {
    public static final Log2 INSTANCE = new Log2();

    private Log2() {
    }

    public final Context getContext() {
        return AppHolder.INSTANCE.getApplication();
    }

    public final JsonUtils getJsonConfig() {
        return JsonUtils.INSTANCE;
    }
}
