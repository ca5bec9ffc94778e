/*
 * Gson-mapped base class holding a date string, empty when absent.
 */
package app.location.model.address;

import com.google.gson.annotations.SerializedName;

public class DatedValue {
    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }
}
