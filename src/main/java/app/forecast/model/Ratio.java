/*
 * Gson reads a pair of float ratios from "chn" and "usa"; getChnRatio returns the first.
 */
package app.forecast.model;

import com.google.gson.annotations.SerializedName;

public final class Ratio {
    @SerializedName("chn")
    private float chnRatio;

    @SerializedName("usa")
    private float usaRatio;

    public final float getChnRatio() {
        return chnRatio;
    }
}
