/*
 * Holds one value of type T, which Gson fills from the JSON key daily, on top of the label
 * inherited from ValueHolder.
 */
package app.location.model.address;

import com.google.gson.annotations.SerializedName;

public final class DailyValue<T> extends ValueHolder<T> {
    @SerializedName("daily")
    private T value;

    public final T getValue() {
        return this.value;
    }
}
