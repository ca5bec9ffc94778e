/*
 * Gson-mapped link settings holding a deep link URL, a lotte URL and an open delay kept as a
 * string.
 */
package app.ads.config;

import app.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;

public final class LinkConfig {
    @SerializedName("deepLinkUrl")
    private final String deepLinkUrl;
    @SerializedName("lotteUrl")
    private final String lotteUrl;
    @SerializedName("openDelay")
    private final String openDelay;

    /**
     * Defaults used when Gson builds the object are empty URLs and a decoded delay text, which
     * JSON values replace.
     */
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
