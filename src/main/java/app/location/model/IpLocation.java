/*
 * Gson-mapped result of an IP-based location lookup that keeps every field as a string and
 * converts two of them on demand. The location string becomes a point through LatLngParser, and
 * invTime is scaled from seconds to milliseconds. equals and hashCode both cover all twelve
 * fields, so two results match only when every field matches, with null matching null.
 */
package app.location.model;

import app.location.LatLngParser;
import app.ui.delegate.geometry.Point2;
import app.util.text.crypto.decoder.ByteDecoder;
import app.util.text.crypto.decoder.StringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * IP location query result.
 */
public final class IpLocation {
    @SerializedName("status")
    private String status;

    @SerializedName("info")
    private String info;

    @SerializedName("infocode")
    private String infocode;

    @SerializedName("province")
    private String province;

    @SerializedName("city")
    private String city;

    @SerializedName("adcode")
    private String adcode;

    @SerializedName("country")
    private String country;

    @SerializedName("district")
    private String district;

    @SerializedName("ip")
    private String ip;

    @SerializedName("isp")
    private String isp;

    @SerializedName("location")
    private String location;

    @SerializedName("invTime")
    private String invTime;

    /**
     * Parsing is handed to the shared LatLngParser instance, which decides what a null or
     * malformed location string yields.
     */
    public final Point2 getLocationPoint() {
        return LatLngParser.instance.parseLatLng(location);
    }

    /**
     * invTime is read as whole seconds and multiplied by 1000, so "1700" gives 1700000. A null,
     * empty, decimal such as "1700.5", or otherwise non-numeric value makes parseLong throw, and
     * the catch returns 0. So 0 also stands for a missing or unreadable time.
     */
    public final long getInvTimeMillis() {
        try {
            return Long.parseLong(invTime) * 1000;
        } catch (Exception e) {
            return 0;
        }
    }

    public final String getCity() {
        return city;
    }

    public final String getDistrict() {
        return district;
    }

    public final String getAdcode() {
        return adcode;
    }

    /**
     * Lists the fields in a fixed order, each after its own decoded label, with invTime last and a
     * closing decoded piece; null fields print as "null".
     */
    @Override
    public String toString() {
        return ByteDecoder.decode(new byte[]{}, 169) + adcode
                + ByteDecoder.decode(new byte[]{}, 255) + city
                + StringDecoder.decode(new byte[]{}, 120) + country
                + ByteDecoder.decode(new byte[]{}, 144) + district
                + ByteDecoder.decode(new byte[]{}, 84) + info
                + StringDecoder.decode(new byte[]{}, 53) + infocode
                + ByteDecoder.decode(new byte[]{}, 199) + ip
                + ByteDecoder.decode(new byte[]{}, 233) + isp
                + StringDecoder.decode(new byte[]{}, 50) + location
                + StringDecoder.decode(new byte[]{}, 35) + province
                + StringDecoder.decode(new byte[]{}, 8) + status
                + ByteDecoder.decode(new byte[]{}, 84) + invTime
                + ByteDecoder.decode(new byte[]{}, 139);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The do/while(false) block runs once. Each mismatch breaks out early with isEqual still
        // false, and only falling through every check sets it true.
        boolean isEqual = false;
        do {
            // instanceof is false for null, so equals(null) returns false.
            if (!(other instanceof IpLocation)) {
                break;
            }

            IpLocation o = (IpLocation) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value.
            if (!Intrinsics.areEqual(this.adcode, o.adcode)) {
                break;
            }

            if (!Intrinsics.areEqual(this.city, o.city)) {
                break;
            }

            if (!Intrinsics.areEqual(this.country, o.country)) {
                break;
            }

            if (!Intrinsics.areEqual(this.district, o.district)) {
                break;
            }

            if (!Intrinsics.areEqual(this.info, o.info)) {
                break;
            }

            if (!Intrinsics.areEqual(this.infocode, o.infocode)) {
                break;
            }

            if (!Intrinsics.areEqual(this.ip, o.ip)) {
                break;
            }

            if (!Intrinsics.areEqual(this.isp, o.isp)) {
                break;
            }

            if (!Intrinsics.areEqual(this.location, o.location)) {
                break;
            }

            if (!Intrinsics.areEqual(this.province, o.province)) {
                break;
            }

            if (!Intrinsics.areEqual(this.status, o.status)) {
                break;
            }

            if (!Intrinsics.areEqual(this.invTime, o.invTime)) {
                break;
            }

            isEqual = true;
        } while (false);

        return isEqual;
    }

    @Override
    public int hashCode() {
        // Folds the same twelve fields as equals with the multiply-by-31 scheme, a null field
        // adding 0, so equal objects hash equally. For example, with only city "A" set, the result
        // is 65 times 31 ten more times, wrapped to int range.
        int result = adcode != null ? adcode.hashCode() : 0;
        result = result * 31 + (city != null ? city.hashCode() : 0);
        result = result * 31 + (country != null ? country.hashCode() : 0);
        result = result * 31 + (district != null ? district.hashCode() : 0);
        result = result * 31 + (info != null ? info.hashCode() : 0);
        result = result * 31 + (infocode != null ? infocode.hashCode() : 0);
        result = result * 31 + (ip != null ? ip.hashCode() : 0);
        result = result * 31 + (isp != null ? isp.hashCode() : 0);
        result = result * 31 + (location != null ? location.hashCode() : 0);
        result = result * 31 + (province != null ? province.hashCode() : 0);
        result = result * 31 + (status != null ? status.hashCode() : 0);
        result = result * 31 + (invTime != null ? invTime.hashCode() : 0);
        return result;
    }
}
