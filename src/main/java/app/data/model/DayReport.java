/*
 * Holds one day's snapshot: a country-level map of string values, a list of ProvinceStats that
 * each carry their own city list, and a numeric time. Value-based equals and hashCode let two
 * reports with the same content act as the same key in hashed collections.
 */
package app.data.model;

import java.util.List;
import java.util.Map;

import app.obfuscation.strings.codec.runtime.StringCipher;
import app.obfuscation.strings.codec.runtime.StringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DayReport {

    @SerializedName("country")
    private Map<String, String> country;

    @SerializedName("city")
    private List<ProvinceStats> city;

    @SerializedName("time")
    private long time;

    public final Map<String, String> getCountry() {
        return country;
    }

    public final List<ProvinceStats> getCity() {
        return city;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayReport)) return false;

        DayReport that = (DayReport) other;
        // Intrinsics.areEqual is null-safe, so two reports whose country or city are both null
        // still match; the city lists compare element by element through ProvinceStats.equals,
        // which that class inherits from Object.
        return Intrinsics.areEqual(country, that.country) &&
            Intrinsics.areEqual(city, that.city) &&
            time == that.time;
    }

    @Override
    public int hashCode() {
        int result = country != null ? country.hashCode() : 0;
        result = 31 * result + (city != null ? city.hashCode() : 0);
        // Example: with null country, null city and time 5, the result is 31 * (31 * 0 + 0) + 5 =
        // 5.
        result = 31 * result + Long.hashCode(time);
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 203) + country
                + StringCipher.decode(new byte[]{}, 187) + city
                + StringDecoder.decode(new byte[]{}, 20) + time
                + StringDecoder.decode(new byte[]{}, 121);
    }
}
