/*
 * Gson-bound sunrise and sunset holders, each exposing one time string that defaults to empty; the
 * outer object creates both holders up front.
 */
package app.forecast.model;

import com.google.gson.annotations.SerializedName;

/**
 * Represents sunrise and sunset times.
 */
public class SunTimes {

    /**
     * Created here so getSunrise and getSunset return a holder even when the JSON lacks the key,
     * though an explicit JSON null would replace it.
     */
    @SerializedName("sunrise")
    private Sunrise sunrise = new Sunrise();
    @SerializedName("sunset")
    private Sunset sunset = new Sunset();

    public final Sunrise getSunrise() {
        return sunrise;
    }

    public final Sunset getSunset() {
        return sunset;
    }

    public static final class Sunrise {

        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return time;
        }
    }

    public static final class Sunset {

        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return time;
        }
    }

}
