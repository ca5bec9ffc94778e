/*
 * Gson-mapped envelope that carries a payload in result plus an integer success code.
 */
package app.hotsearch.api;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
    @SerializedName("result")
    private T result;
    @SerializedName("success")
    private int success;

    public final T getResult() {
        return this.result;
    }
}
