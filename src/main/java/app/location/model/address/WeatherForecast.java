/*
 * Maps a forecast JSON object with Gson, where each field is filled from the key named in its
 * SerializedName annotation. Getters return the deserialized objects as they are. Some fields have
 * no getter, so they are only readable through reflection or a change to this class.
 */
package app.location.model.address;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.forecast.model.LifeIndices;

public final class WeatherForecast {
    @SerializedName("life_index")
    private LifeIndices lifeIndex;
    @SerializedName("air_quality")
    private app.forecast.model.AirQualityReport airQuality;
    @SerializedName("humidity")
    private List<app.forecast.model.PressureSeries> humidity;
    /**
     * Typed as Object, so Gson fills these lists with its own default types, such as maps for
     * objects and Double for numbers.
     */
    @SerializedName("cloudrate")
    private List<Object> cloudRate;
    @SerializedName("skycon_20h_32h")
    private List<ValueWrapper<String>> skycon20h32h;
    @SerializedName("pressure")
    private List<Object> pressure;
    @SerializedName("skycon")
    private List<ValueWrapper<String>> skycon;
    @SerializedName("skycon_08h_20h")
    private List<ValueWrapper<String>> skycon08h20h;
    @SerializedName("astro")
    private List<app.forecast.model.DatedSunTimes> astro;
    @SerializedName("wind")
    private List<app.forecast.model.WindSeries> wind;
    @SerializedName("temperature")
    private List<app.forecast.model.FloatSeries> temperature;
    @SerializedName("dswrf")
    private List<Object> dswrf;
    @SerializedName("visibility")
    private List<Object> visibility;
    @SerializedName("precipitation")
    private List<Object> precipitation;
    /**
     * Starts as an empty string, so status stays empty when the key is missing; the list and
     * object fields are null in that case.
     */
    @SerializedName("status")
    private String status = "";

    /**
     * These getters return the field itself, not a copy, and return null when the key was absent
     * from the JSON.
     */
    public final List<app.forecast.model.DatedSunTimes> getAstro() {
        return this.astro;
    }

    public final app.forecast.model.AirQualityReport getAirQuality() {
        return this.airQuality;
    }

    public final LifeIndices getLifeIndex() {
        return this.lifeIndex;
    }

    public final List<app.forecast.model.PressureSeries> getHumidity() {
        return this.humidity;
    }

    public final List<ValueWrapper<String>> getSkycon20h32h() {
        return this.skycon20h32h;
    }

    public final List<ValueWrapper<String>> getSkycon08h20h() {
        return this.skycon08h20h;
    }

    public final List<app.forecast.model.WindSeries> getWind() {
        return this.wind;
    }

    public final List<ValueWrapper<String>> getSkycon() {
        return this.skycon;
    }

    public final List<app.forecast.model.FloatSeries> getTemperature() {
        return this.temperature;
    }

    public final String getStatus() {
        return this.status;
    }
}
