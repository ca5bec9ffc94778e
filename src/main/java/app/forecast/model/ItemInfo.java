/*
 * Gson fills the index and description from the JSON keys index and desc, and only the description
 * can be read back.
 */
package app.forecast.model;

import com.google.gson.annotations.SerializedName;

public class ItemInfo {
    @SerializedName("index")
    private int index;
    @SerializedName("desc")
    private String description;

    public final String getDescription() {
        return this.description;
    }
}
