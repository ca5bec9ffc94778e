/*
 * Extends ItemInfo with a "date" string that Gson fills.
 */
package app.forecast.model;

import com.google.gson.annotations.SerializedName;

public final class ColdRiskEntry extends ItemInfo {
    @SerializedName("date")
    private String date = "";
}
