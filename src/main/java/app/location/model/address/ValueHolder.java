/*
 * Base for value wrappers: Gson reads label from JSON key primary and leaves it empty when that
 * key is absent.
 */
package app.location.model.address;

import com.google.gson.annotations.SerializedName;

public class ValueHolder<T> {
    @SerializedName("primary")
    private String label = "";

}
