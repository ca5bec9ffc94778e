/*
 * Implements IntentInterceptor by redirecting an incoming intent to MainActivity and carrying over
 * its data URI; both callbacks return 0, and handleIntentResult does nothing beyond checking its
 * context.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ar.norrilor.MainActivity;

import app.download.intercept.IntentInterceptor;
import app.strings.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchHandler implements IntentInterceptor {
    @Override
    public int handleIntent(Context context, Intent intent) {
        // Throws before any activity is started if context is null.
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 196));
        Intent mainIntent = new Intent(context, MainActivity.class);
        // A null intent, or one without data, starts MainActivity with no URI.
        Uri data = intent != null ? intent.getData() : null;
        if (data != null) {
            mainIntent.setData(data);
        }
        context.startActivity(mainIntent);
        return 0;
    }

    @Override
    public int handleIntentResult(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 109));
        return 0;
    }
}
