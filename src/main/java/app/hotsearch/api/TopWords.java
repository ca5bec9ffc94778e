/*
 * Gson model for the result payload, mapping the topwords array onto a list of HotWord.
 */
package app.hotsearch.api;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class TopWords {
    @SerializedName("topwords")
    private List<HotWord> words;

    public final List<HotWord> getWords() {
        return this.words;
    }
}
