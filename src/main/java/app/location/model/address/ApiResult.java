package app.location.model.address;

import o0OO0O0.ooooOoo.oooo0ooO.o0oOO.oooo0ooO;

public class ApiResult<T> {
    @oooo0ooO("")
    private int errorCode;

    @oooo0ooO("result")
    private T result;

    @oooo0ooO("status")
    private String status = "";

    @oooo0ooO("api_version")
    private String apiVersion = "";

    @oooo0ooO("api_status")
    private String apiStatus = "";

    @oooo0ooO("lang")
    private String language = "";

    @oooo0ooO("unit")
    private String unit = "";

    @oooo0ooO("timezone")
    private String timezone = "";

    @oooo0ooO("location")
    private float[] location = {0F, 0F};

    @oooo0ooO("server_time")
    private long serverTime;

    public final T getResult() {
        return this.result;
    }

    public final String getStatus() {
        return this.status;
    }
}
