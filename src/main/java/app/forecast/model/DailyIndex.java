package app.forecast.model;

import com.google.gson.annotations.SerializedName;

/**
 * Dated index entry used for car washing.
 */
public final class DailyIndex extends IndexInfo {
    @SerializedName("date")
    private String date = "";
}
