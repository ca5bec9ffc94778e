/*
 * Represents the JSON result of an IP geolocation lookup, with every field, status and infocode
 * included, kept as a raw string so nothing is parsed or checked on read. Only city has a getter.
 * equals and hashCode cover all eleven fields in the same order, so two lookups are equal exactly
 * when every field matches, nulls included, and equal objects always hash alike.
 */
package app.data.model;

import app.obfuscation.strings.codec.runtime.StringCipher;
import app.obfuscation.strings.codec.runtime.StringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

// ------------------------------- //
// --------- IP 位置信息 ---------- //
// ------------------------------- //
/**
 * IP位置信息数据类，表示基于 IP 地址解析出的地理位置详情
 */
public final class IpLocation {

    /**
     * 行政区划代码，用于唯一标识某个区域
     */
    @SerializedName("adcode")
    private String adcode;

    /**
     * 所在城市名称（可能为空）
     */
    @SerializedName("city")
    private String city;

    /**
     * 所属国家名称
     */
    @SerializedName("country")
    private String country;

    /**
     * 所属区县名称（市级以下）
     */
    @SerializedName("district")
    private String district;

    /**
     * 状态说明
     */
    @SerializedName("info")
    private String info;

    /**
     * 信息状态码
     */
    @SerializedName("infocode")
    private String infocode;

    /**
     * 查询的 IP 地址
     */
    @SerializedName("ip")
    private String ip;

    /**
     * 运营商信息
     */
    @SerializedName("isp")
    private String isp;

    /**
     * IP 对应的经纬度坐标
     */
    @SerializedName("location")
    private String location;

    /**
     * 所属省份
     */
    @SerializedName("province")
    private String province;

    /**
     * 请求状态码
     */
    @SerializedName("status")
    private String status;

    /**
     * Returns null when the JSON has no city key, so callers check before use.
     */
    public final String getCity() {
        return city;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IpLocation)) return false;
        IpLocation that = (IpLocation) other;
        // Each comparison goes through the null-safe Intrinsics.areEqual, so a null field matches
        // only a null field and string content decides the rest; the chain stops at the first
        // mismatch.
        return Intrinsics.areEqual(adcode, that.adcode) &&
            Intrinsics.areEqual(city, that.city) &&
            Intrinsics.areEqual(country, that.country) &&
            Intrinsics.areEqual(district, that.district) &&
            Intrinsics.areEqual(info, that.info) &&
            Intrinsics.areEqual(infocode, that.infocode) &&
            Intrinsics.areEqual(ip, that.ip) &&
            Intrinsics.areEqual(isp, that.isp) &&
            Intrinsics.areEqual(location, that.location) &&
            Intrinsics.areEqual(province, that.province) &&
            Intrinsics.areEqual(status, that.status);
    }

    @Override
    public int hashCode() {
        // A null field adds 0 at its step, which keeps the hash in line with the null-safe equals.
        int result = adcode != null ? adcode.hashCode() : 0;
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (district != null ? district.hashCode() : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        result = 31 * result + (infocode != null ? infocode.hashCode() : 0);
        result = 31 * result + (ip != null ? ip.hashCode() : 0);
        result = 31 * result + (isp != null ? isp.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (province != null ? province.hashCode() : 0);
        // Example: if only status is set, to "a" with hash 97, every earlier step stays 0 and the
        // result is 97; a non-null adcode is instead multiplied by 31 ten times and may wrap
        // around int, which is harmless for hashing.
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Interleaves decoded label strings with the eleven field values in declaration order; a
        // null field prints as null.
        return StringDecoder.decode(new byte[]{}, 133) + adcode +
            StringCipher.decode(new byte[]{}, 112) + city +
            StringDecoder.decode(new byte[]{}, 213) + country +
            StringDecoder.decode(new byte[]{}, 40) + district +
            StringDecoder.decode(new byte[]{}, 9) + info +
            StringCipher.decode(new byte[]{}, 88) + infocode +
            StringDecoder.decode(new byte[]{}, 75) + ip +
            StringDecoder.decode(new byte[]{}, 47) + isp +
            StringDecoder.decode(new byte[]{}, 251) + location +
            StringDecoder.decode(new byte[]{}, 171) + province +
            StringCipher.decode(new byte[]{}, 19) + status +
            StringCipher.decode(new byte[]{}, 61);
    }
}
