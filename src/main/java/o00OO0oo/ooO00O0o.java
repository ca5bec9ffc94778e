package o00OO0oo;

import okhttp3.MediaType;

/** OkHttp's MediaType under its renamed name: hands on to a held okhttp3.MediaType. */
public final class ooO00O0o {

    final MediaType mediaType;

    ooO00O0o(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    static ooO00O0o from(MediaType mediaType) {
        return mediaType == null ? null : new ooO00O0o(mediaType);
    }

    static MediaType unwrap(ooO00O0o mediaType) {
        return mediaType == null ? null : mediaType.mediaType;
    }

    /** subtype() */
    public String o0OOo0O() {
        return mediaType.subtype();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
