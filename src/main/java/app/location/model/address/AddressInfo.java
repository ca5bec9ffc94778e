package app.location.model.address;

import app.util.text.crypto.decoder.ByteDecoder;
import app.util.text.crypto.decoder.StringDecoder;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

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

    public transient String fullAddress = "";

    public transient boolean dirty;

    @SerializedName("formatAddress")
    private String formatAddress = "";

    @SerializedName("formatDistrict")
    private String formatDistrict = "";

    public final void appendNameIfDifferent(StringBuilder sb, String formatAddress) {
        if (!o0oo00O_2.o00o00oo(formatAddress, this.formatDistrict)) {
            sb.append(this.formatDistrict);
            sb.append(StringDecoder.decode(new byte[]{}, 239));
        } else if (!o0oo00O_2.o00o00oo(formatAddress, this.name)) {
            sb.append(this.name);
            sb.append(StringDecoder.decode(new byte[]{}, 151));
        }
    }

    public final String formatFullAddress() {
        StringBuilder sb = new StringBuilder();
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
        o0oo00O_2.oOoo0O0(str, StringDecoder.decode(new byte[]{}, 178));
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

    public final void setAdCode(String str) {
        o0oo00O_2.oOOooO(str, ByteDecoder.decode(new byte[]{}, 54));
        this.adCode = str;
    }

    public final void setDistrict(String str) {
        o0oo00O_2.oOOooO(str, StringDecoder.decode(new byte[]{}, 53));
        this.district = str;
    }

    public final void setLatitude(String str) {
        o0oo00O_2.oOOooO(str, ByteDecoder.decode(new byte[]{}, 226));
        this.latitude = str;
    }

    public final void setLongitude(String str) {
        o0oo00O_2.oOOooO(str, StringDecoder.decode(new byte[]{}, 126));
        this.longitude = str;
    }

    public final void setName(String str) {
        o0oo00O_2.oOOooO(str, StringDecoder.decode(new byte[]{}, 254));
        this.name = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!o0oo00O_2.o00o00oo(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        Objects.requireNonNull(obj, StringDecoder.decode(new byte[]{}, 227));
        AddressInfo other = (AddressInfo) obj;
        if (!o0oo00O_2.o00o00oo(name, other.name)) {
            return false;
        }
        return !!o0oo00O_2.o00o00oo(adCode, other.adCode);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.adCode.hashCode();
    }
}
