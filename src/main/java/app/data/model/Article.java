package app.data.model;

import java.util.List;

import app.obfuscation.strings.codec.runtime.StringCipher;
import app.obfuscation.strings.codec.runtime.StringDecoder;
import o0OO0O0.ooooOoo.oooo0ooO.o0oOO.oooo0ooO;

public final class Article {

    @oooo0ooO("id")
    private List<String> id;

    @oooo0ooO("abstract")
    private List<String> abstracts;

    @oooo0ooO("date")
    private List<String> date;

    @oooo0ooO("title")
    private List<String> title;

    @oooo0ooO("snap")
    private List<String> snap;

    public final List<String> getDate() {
        return date;
    }

    public final List<String> getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 6) + date + StringCipher.decode(new byte[]{}, 136) + id
                + StringCipher.decode(new byte[]{}, 237) + abstracts
                + StringCipher.decode(new byte[]{}, 71) + title + StringDecoder.decode(new byte[]{}, 9) + snap + ")";
    }
}
