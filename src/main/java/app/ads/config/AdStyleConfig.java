/*
 * Gson-bound ad style settings hold interval bounds as strings, a list of per-scene configs and a
 * highAdFas value, with getters for all of them except maxInterval.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;
import app.strings.codec.decode.impl.StringDecoder;
import java.util.List;

public final class AdStyleConfig {
    @SerializedName("minInterval")
    private String minInterval = StringDecoder.decode(new byte[]{-19}, 221);
    @SerializedName("maxInterval")
    private String maxInterval = "";
    @SerializedName("highAdStyle")
    private List<AdConfig.SceneConfig> highAdStyles;
    @SerializedName("highAdFas")
    private String highAdFas = StringDecoder.decode(new byte[]{-90}, 150);

    public final String getHighAdFas() {
        return this.highAdFas;
    }

    public final List<AdConfig.SceneConfig> getHighAdStyles() {
        return this.highAdStyles;
    }

    public final String getMinInterval() {
        return this.minInterval;
    }
}
