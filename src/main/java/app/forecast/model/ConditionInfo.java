/*
 * Gson-mapped condition entry holding a description, which stays empty when the key is absent, and
 * an index with no getter.
 */
package app.forecast.model;

import com.google.gson.annotations.SerializedName;

/**
 * Describes a condition entry (non-date-specific).
 */
public class ConditionInfo {

    @SerializedName("desc")
    private String description = "";
    @SerializedName("index")
    private int index;

    public final String getDescription() {
        return description;
    }
}
