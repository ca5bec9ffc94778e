package app.forecast.model;

import com.google.gson.annotations.SerializedName;

/**
 * Item entry containing a description and a numeric index.
 */
public class ListItem {

    @SerializedName("desc")
    private String description;
    @SerializedName("index")
    private int index;

    public final String getDescription() {
        return description;
    }
}
