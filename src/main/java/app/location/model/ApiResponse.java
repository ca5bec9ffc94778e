package app.location.model;

import app.util.text.crypto.decoder.StringDecoder;
import o0OO0O0.ooooOoo.oooo0ooO.o0oOO.oooo0ooO;

/**
 * Response wrapper object.
 */
public final class ApiResponse<T> {
    @oooo0ooO("code")
    private int code;

    @oooo0ooO("data")
    private T data;

    @oooo0ooO("message")
    private String message = "";

    @oooo0ooO("timestamp")
    private String timestamp = "";

    public final boolean isSuccess() {
        return code == 200;
    }

    public final boolean hasData() {
        return data != null;
    }

    public final T getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 147) + code
                + StringDecoder.decode(new byte[]{}, 175) + message
                + StringDecoder.decode(new byte[]{}, 179) + data
                + ")";
    }
}
