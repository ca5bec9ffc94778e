/*
 * Carries one article entry in which every field, title and date included, arrives as a list of
 * strings under the JSON keys shown; the abstract key maps to abstracts because abstract is a
 * reserved word in Java.
 */
package app.data.model;

import java.util.List;

import app.obfuscation.strings.codec.runtime.StringCipher;
import app.obfuscation.strings.codec.runtime.StringDecoder;
import com.google.gson.annotations.SerializedName;

public final class Article {

    @SerializedName("id")
    private List<String> id;

    @SerializedName("abstract")
    private List<String> abstracts;

    @SerializedName("date")
    private List<String> date;

    @SerializedName("title")
    private List<String> title;

    @SerializedName("snap")
    private List<String> snap;

    public final List<String> getDate() {
        return date;
    }

    public final List<String> getTitle() {
        return title;
    }

    @Override
    public String toString() {
        // Joins decoded label strings with each list's own toString and closes with a parenthesis;
        // a null list prints as null.
        return StringDecoder.decode(new byte[]{}, 6) + date + StringCipher.decode(new byte[]{}, 136) + id
                + StringCipher.decode(new byte[]{}, 237) + abstracts
                + StringCipher.decode(new byte[]{}, 71) + title + StringDecoder.decode(new byte[]{}, 9) + snap + ")";
    }
}
