/*
 * Declares two hooks, one for an intent and one for its result, each returning an int.
 */
package app.download.intercept;

import android.content.Context;
import android.content.Intent;

public interface IntentInterceptor {
    int handleIntent(Context context, Intent intent);

    int handleIntentResult(Context context, Intent intent);
}
