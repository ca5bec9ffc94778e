package app.hotsearch.api;

import java.util.List;

import app.serialization.json.annotation.SerializedName;

public final class TopWords {
    @SerializedName("topwords")
    private List<HotWord> words;

    public final List<HotWord> getWords() {
        return this.words;
    }
}
