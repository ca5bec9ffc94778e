/*
 * Gson reads a wind reading as float direction and speed from "direction" and "speed", and
 * read-only getters return both; an absent key leaves 0.
 */
package app.forecast.model;

import com.google.gson.annotations.SerializedName;

/** Wind status point. */
public class Wind {
    @SerializedName("direction")
    private float direction;

    @SerializedName("speed")
    private float speed;

    public final float getDirection() {
        return direction;
    }

    public final float getSpeed() {
        return speed;
    }
}
