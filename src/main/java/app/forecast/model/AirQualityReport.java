/*
 * Gson target for an air quality payload; getAqi returns the "aqi" Forecast list, or null when
 * that key is absent.
 */
package app.forecast.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AirQualityReport {
    @SerializedName("pm25")
    private List<Object> pm25;

    @SerializedName("aqi")
    private List<Forecast> aqi;

    public final List<Forecast> getAqi() {
        return aqi;
    }
}
