/*
 * Holds one mutable text value, which defaults to the empty string and is never null.
 */
package app.feed.cache;

import androidx.annotation.NonNull;

public final class TextModel {

    @NonNull
    public String text = "";

    public TextModel() {
    }

    public TextModel(@NonNull String text) {
        this();
        this.text = text;
    }

    @NonNull
    public final String getText() {
        return text;
    }

}
