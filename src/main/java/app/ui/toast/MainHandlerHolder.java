/*
 * A Kotlin zero-argument function that builds a Handler on the main looper, used as the
 * initializer for ToastHelper's lazily created handler.
 */
package app.ui.toast;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazily creates the handler bound to the main looper.
public final class MainHandlerHolder extends Lambda<Handler> implements Function0<Handler> {
    public static final MainHandlerHolder instance = new MainHandlerHolder();

    @Override
    public final Handler invoke() {
        // Each call creates a new Handler.
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerHolder() {
        super(0);
    }
}
