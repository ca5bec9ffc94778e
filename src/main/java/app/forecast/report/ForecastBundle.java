package app.forecast.report;

import app.location.model.address.WeatherForecast;
import java.util.List;

/**
 * Forecast bundle that contains a forecast payload and
 * hourly and daily weather items.
 */
public final class ForecastBundle extends Report<WeatherForecast> {
    public List<WeatherData> hourly;
    public List<WeatherData> daily;

    public final void setHourly(List<WeatherData> hourly) {
        this.hourly = hourly;
    }

    public final void setDaily(List<WeatherData> daily) {
        this.daily = daily;
    }
}
