/*
 * Generic Gson-mapped reply carrying a typed result plus status, version, language, unit,
 * timezone, location and server-time metadata. Only result and status have getters.
 */
package app.location.model.address;

import com.google.gson.annotations.SerializedName;

public class ApiResult<T> {
    @SerializedName("")
    private int errorCode;

    @SerializedName("result")
    private T result;

    @SerializedName("status")
    private String status = "";

    @SerializedName("api_version")
    private String apiVersion = "";

    @SerializedName("api_status")
    private String apiStatus = "";

    @SerializedName("lang")
    private String language = "";

    @SerializedName("unit")
    private String unit = "";

    @SerializedName("timezone")
    private String timezone = "";

    /**
     * Holds two zeros until Gson fills it from the reply.
     */
    @SerializedName("location")
    private float[] location = {0F, 0F};

    @SerializedName("server_time")
    private long serverTime;

    public final T getResult() {
        return this.result;
    }

    public final String getStatus() {
        return this.status;
    }
}
