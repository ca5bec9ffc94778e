package app.sdk.init2;

import app.analytics.core.Tracker;
import app.binding.mapper2.CacheManager;
import app.text.decoder.ByteDecoder;
import app.text.decoder.StringDecoder;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class ReportListener implements Tracker {
    @Override
    public void track(String eventType, String errorMessage, int errorCode) {
        o0oo00O_2.oOOooO(eventType, ByteDecoder.decode(new byte[]{}, 57));
        o0oo00O_2.oOOooO(errorMessage, StringDecoder.decode(new byte[]{}, 189));
        SdkBootstrap.reportTo(SdkBootstrap.INSTANCE, errorMessage);
    }

    @Override
    public boolean isEnabled() {
        return CacheManager.INSTANCE.isCacheAvailable();
    }
}
