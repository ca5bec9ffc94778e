package app.forecast.model;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a dated condition entry.
 */
public final class DatedCondition extends ListItem {

    @SerializedName("date")
    private String date = "";
}
