/*
 * Serves as the core's Tracker. track sends the error message to SdkBootstrap's tagged logger, and
 * isEnabled follows CacheManager's cache availability.
 */
package app.sdk.init2;

import app.analytics.core.Tracker;
import app.binding.mapper2.CacheManager;
import app.text.decoder.ByteDecoder;
import app.text.decoder.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ReportListener implements Tracker {
    @Override
    public void track(String eventType, String errorMessage, int errorCode) {
        Intrinsics.checkNotNullParameter(eventType, ByteDecoder.decode(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(errorMessage, StringDecoder.decode(new byte[]{}, 189));
        SdkBootstrap.reportTo(SdkBootstrap.INSTANCE, errorMessage);
    }

    @Override
    public boolean isEnabled() {
        // Enabled exactly when CacheManager reports its cache as available, independent of the
        // ConfigStore flags.
        return CacheManager.INSTANCE.isCacheAvailable();
    }
}
