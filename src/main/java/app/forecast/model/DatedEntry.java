package app.forecast.model;

import com.google.gson.annotations.SerializedName;

/**
 * Indexed model that includes a date string.
 */
public final class DatedEntry extends IndexEntry {

    @SerializedName("date")
    private String date = "";
}
