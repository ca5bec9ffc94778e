/*
 * Gson-mapped reply envelope holding a status code, a typed payload, a message and a timestamp.
 */
package app.location.model;

import app.util.text.crypto.decoder.StringDecoder;
import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper object.
 */
public final class ApiResponse<T> {
    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private T data;

    @SerializedName("message")
    private String message = "";

    @SerializedName("timestamp")
    private String timestamp = "";

    /**
     * Success means the code is exactly 200. Any other value counts as failure, including the
     * default 0 left when the reply has no code field.
     */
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
