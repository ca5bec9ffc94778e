/*
 * Gson-mapped address entry whose display text comes from whichever address field is filled.
 * formatFullAddress takes the first non-empty of formatAddress, district, name and fullAddress,
 * and only in the formatAddress case lets appendNameIfDifferent add a prefix first. equals and
 * hashCode use just name and adCode, so entries differing only in coordinates or address text are
 * equal.
 */
package app.location.model.address;

import app.util.text.crypto.decoder.ByteDecoder;
import app.util.text.crypto.decoder.StringDecoder;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public class AddressInfo {
    @SerializedName("n")
    private String name = "";

    @SerializedName("ac")
    private String adCode = "";

    @SerializedName("lng")
    private String longitude = "";

    @SerializedName("lat")
    private String latitude = "";

    @SerializedName("district")
    private String district = "";

    /**
     * Transient, so Gson neither reads nor writes it and it stays empty unless set in code. It is
     * the last fallback in formatFullAddress.
     */
    public transient String fullAddress = "";

    /**
     * Also left out of JSON; the shown code only prints it in toString.
     */
    public transient boolean dirty;

    @SerializedName("formatAddress")
    private String formatAddress = "";

    @SerializedName("formatDistrict")
    private String formatDistrict = "";

    /**
     * Appends formatDistrict and a separator when it differs from the given text. Otherwise, when
     * name differs, it appends name and a separator. Nothing is added when both equal the given
     * text.
     */
    public final void appendNameIfDifferent(StringBuilder sb, String formatAddress) {
        if (!Intrinsics.areEqual(formatAddress, this.formatDistrict)) {
            sb.append(this.formatDistrict);
            sb.append(StringDecoder.decode(new byte[]{}, 239));
        } else if (!Intrinsics.areEqual(formatAddress, this.name)) {
            sb.append(this.name);
            sb.append(StringDecoder.decode(new byte[]{}, 151));
        }
    }

    public final String formatFullAddress() {
        StringBuilder sb = new StringBuilder();
        // For example, formatAddress "Road 1" with formatDistrict "Town" yields "Town", the
        // separator, then "Road 1". With formatAddress empty and district "D" the result is "D",
        // and with all four fields empty it is "".
        boolean useFormatAddress = formatAddress.length() > 0;
        if (useFormatAddress) {
            this.appendNameIfDifferent(sb, this.formatAddress);
            sb.append(this.formatAddress);
        } else if (this.district.length() > 0) {
            sb.append(this.district);
        } else if (name.length() > 0) {
            sb.append(this.name);
        } else if (fullAddress.length() > 0) {
            sb.append(this.fullAddress);
        }
        String str = sb.toString();
        // Kotlin runtime check that the built string is not null; the decoded text is only the
        // failure message.
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 178));
        return str;
    }

    public final String getAddress() {
        return this.formatFullAddress();
    }

    public final String getAdCode() {
        return this.adCode;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 17) + name
                + StringDecoder.decode(new byte[]{}, 72) + adCode
                + ByteDecoder.decode(new byte[]{}, 33) + longitude
                + StringDecoder.decode(new byte[]{}, 236) + latitude
                + ByteDecoder.decode(new byte[]{}, 170) + district
                + ByteDecoder.decode(new byte[]{}, 236) + fullAddress
                + ByteDecoder.decode(new byte[]{}, 180) + dirty
                + ByteDecoder.decode(new byte[]{}, 100) + formatAddress
                + ByteDecoder.decode(new byte[]{}, 127) + formatDistrict
                + ByteDecoder.decode(new byte[]{}, 198) + getAddress()
                + ByteDecoder.decode(new byte[]{}, 30);
    }

    /**
     * Each setter passes its argument to checkNotNullParameter, which throws on null before the
     * field is assigned.
     */
    public final void setAdCode(String str) {
        Intrinsics.checkNotNullParameter(str, ByteDecoder.decode(new byte[]{}, 54));
        this.adCode = str;
    }

    public final void setDistrict(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 53));
        this.district = str;
    }

    public final void setLatitude(String str) {
        Intrinsics.checkNotNullParameter(str, ByteDecoder.decode(new byte[]{}, 226));
        this.latitude = str;
    }

    public final void setLongitude(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 126));
        this.longitude = str;
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 254));
        this.name = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a subclass instance never equals an AddressInfo. A null
        // obj gives a null class here and returns false.
        if (!Intrinsics.areEqual(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        Objects.requireNonNull(obj, StringDecoder.decode(new byte[]{}, 227));
        AddressInfo other = (AddressInfo) obj;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return !!Intrinsics.areEqual(adCode, other.adCode);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals; name "a" with adCode "" gives 97 * 31 + 0 = 3007.
        return this.name.hashCode() * 31 + this.adCode.hashCode();
    }
}
