/*
 * A generic envelope that Gson fills from JSON with a numeric code, a message, a timestamp and a
 * typed data payload. Callers read only the code and the payload back.
 */
package app.guide.model;

import com.google.gson.annotations.SerializedName;

import app.common.text.crypto.decode.ByteDecoder;
import app.common.text.crypto.decode.StringDecoder;

public final class ApiResponse<T> {
    @SerializedName("code")
    private int code;

    /**
     * Starts as an empty string, so a response without this key still leaves a non-null value,
     * because Gson keeps initializer values for absent fields.
     */
    @SerializedName("message")
    private String message = "";

    @SerializedName("timestamp")
    private String timestamp = "";

    @SerializedName("data")
    private T data;

    public final int getCode() {
        return code;
    }

    public final T getData() {
        return data;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 90) + this.code + ByteDecoder.decode(new byte[]{}, 122)
                + this.message + StringDecoder.decode(new byte[]{}, 98)
                + this.data + ')';
    }
}
