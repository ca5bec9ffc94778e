package app.forecast.model;

import com.google.gson.annotations.SerializedName;
import app.location.model.address.DatedValue;

/**
 * Holder for max, avg and min aggregates of type {@code T}.
 */
public class Callback<T> extends DatedValue {

    @SerializedName("max")
    private T max;
    @SerializedName("min")
    private T min;

    @SerializedName("avg")
    private T avg;

    public final T getAvg() {
        return avg;
    }

    public final T getMin() {
        return min;
    }

    public final T getMax() {
        return max;
    }
}
