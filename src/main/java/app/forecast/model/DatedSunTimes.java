package app.forecast.model;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a dated sunrise/sunset pair.
 * <p>
 * Stored in {@link #date} as a date string.
 *
 */
public final class DatedSunTimes extends SunTimes {
    @SerializedName("date")
    private String date = "";
}
