package app.ads.config;

import app.strings.StringDecoder;
import o0OO0O0.ooooOoo.oooo0ooO.o0oOO.oooo0ooO;

public final class LinkConfig {
    @oooo0ooO("deepLinkUrl")
    private final String deepLinkUrl;
    @oooo0ooO("lotteUrl")
    private final String lotteUrl;
    @oooo0ooO("openDelay")
    private final String openDelay;

    public LinkConfig() {
        lotteUrl = "";
        deepLinkUrl = "";
        openDelay = StringDecoder.decode(new byte[]{}, 240);
    }

    public final String getDeepLinkUrl() {
        return this.deepLinkUrl;
    }

    public final String getLotteUrl() {
        return this.lotteUrl;
    }

    public final String getOpenDelay() {
        return this.openDelay;
    }
}
