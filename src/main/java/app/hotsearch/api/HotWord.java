/*
 * Gson model of one trending entry: a keyword that defaults to empty and a search count.
 */
package app.hotsearch.api;

import com.google.gson.annotations.SerializedName;

public final class HotWord {
    @SerializedName("keyword")
    private String keyword = "";
    @SerializedName("searches")
    private long searchCount;

    public final String getKeyword() {
        return this.keyword;
    }
}
