/*
 * Pairs a typed Gson-mapped value with the date inherited from DatedValue.
 */
package app.location.model.address;

import com.google.gson.annotations.SerializedName;

public final class ValueWrapper<T> extends DatedValue {
    @SerializedName("value")
    private T value;

    public final T getValue() {
        return this.value;
    }
}
