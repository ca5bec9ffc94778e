/*
 * Models one province's case figures as Gson reads them from camel-case JSON keys, together with a
 * nested list of CaseStatistics for its cities. DayReport carries a list of these, so the data
 * runs from report to province to city. The counts are long fields that stay 0 when their key is
 * absent, and id has no getter, so it is seen only through toString.
 */
package app.data.model;

import java.util.List;

import app.obfuscation.strings.codec.runtime.StringCipher;
import app.obfuscation.strings.codec.runtime.StringDecoder;
import com.google.gson.annotations.SerializedName;

// ------------------------------- //
// --------- 省份疫情统计 --------- //
// ------------------------------- //
public final class ProvinceStats {

    @SerializedName("id")
    private String id;

    @SerializedName("province")
    private String province;

    @SerializedName("doubtCount")
    private long doubtCount;

    @SerializedName("severeCount")
    private long severeCount;

    @SerializedName("cureCount")
    private long cureCount;

    @SerializedName("sureCount")
    private long sureCount;

    @SerializedName("addSureCount")
    private long addSureCount;

    @SerializedName("deadCount")
    private long deadCount;

    @SerializedName("cities")
    private List<CaseStatistics> cities;

    public final long getAddSureCount() {
        return addSureCount;
    }

    public final String getProvince() {
        return province;
    }

    public final long getSevereCount() {
        return severeCount;
    }

    public final long getSureCount() {
        return sureCount;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made through it alter this object; it is
     * null when the JSON has no cities key.
     */
    public final List<CaseStatistics> getCities() {
        return cities;
    }

    public final long getDoubtCount() {
        return doubtCount;
    }

    public final long getDeadCount() {
        return deadCount;
    }

    public final long getCureCount() {
        return cureCount;
    }

    @Override
    public String toString() {
        // Appends the counts and the two strings in alphabetical field order, each behind a
        // decoded label, and ends with a closing label.
        return StringCipher.decode(new byte[]{}, 31) + addSureCount +
                    StringCipher.decode(new byte[]{}, 215) + cureCount +
                    StringDecoder.decode(new byte[]{}, 121) + deadCount +
                    StringCipher.decode(new byte[]{}, 31) + doubtCount +
                    StringCipher.decode(new byte[]{}, 233) + id +
                    StringDecoder.decode(new byte[]{}, 211) + province +
                    StringCipher.decode(new byte[]{}, 25) + severeCount +
                    StringDecoder.decode(new byte[]{}, 248) + sureCount +
                StringDecoder.decode(new byte[]{}, 22);
    }
}
