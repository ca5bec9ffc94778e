package app.lifecycle.base;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

/** RxJava's global error handler: logs an error that no subscriber could take instead of crashing the app. */
public final class GlobalErrorHandler implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        Log.w("GlobalErrorHandler", "Undelivered error", error);
    }
}
