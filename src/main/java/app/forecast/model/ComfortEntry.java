/*
 * Extends ConditionInfo with a "date" string that Gson fills.
 */
package app.forecast.model;

import com.google.gson.annotations.SerializedName;

public final class ComfortEntry extends ConditionInfo {
    @SerializedName("date")
    private String date = "";
}
