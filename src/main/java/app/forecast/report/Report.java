package app.forecast.report;

import java.util.List;

/**
 * Bundle that binds a payload with derived UI items. The
 * items list contains the
 * {@link WeatherData} entries derived from the payload.
 */
public abstract class Report<Raw> {

    public Raw payload;
    public List<WeatherData> items;

    public final List<WeatherData> getItems() {
        return items;
    }

    public final void setPayload(Raw payload) {
        this.payload = payload;
    }

    public final void setItems(List<WeatherData> items) {
        this.items = items;
    }
}
