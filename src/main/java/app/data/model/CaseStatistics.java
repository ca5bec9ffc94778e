/*
 * Models one city's case counts as Gson reads them from capitalised JSON keys such as SureCount
 * and CureCount. The counts are long fields, so a missing numeric key reads as 0 rather than null,
 * while cleanDays and existSureCount stay strings. Getters exist only for the counts, province and
 * city, and ProvinceStats nests a list of these objects for each province.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

// ------------------------------------------- //
// --------- 疫情数据统计模型类 ---------- //
// ------------------------------------------- //
/**
 * 表示城市级疫情数据统计对象
 * 包含新增确诊、确诊、疑似、治愈、死亡等统计信息
 */
public final class CaseStatistics {
    @SerializedName("CleanDays")
    private String cleanDays;
    @SerializedName("Province")
    private String province;
    @SerializedName("AddSureCount")
    private long addSureCount;
    @SerializedName("UpdateTime")
    private String updateTime;
    @SerializedName("City")
    private String city;
    @SerializedName("ExtendInfo")
    private String extendInfo;
    @SerializedName("DeadCount")
    private long deadCount;
    @SerializedName("SureCount")
    private long sureCount;
    /**
     * Unlike the other counts this one is a string, so it holds the raw JSON text rather than a
     * number.
     */
    @SerializedName("ExistSureCount")
    private String existSureCount;
    @SerializedName("CureCount")
    private long cureCount;
    @SerializedName("Id")
    private String id;
    @SerializedName("DoubtCount")
    private long doubtCount;

    public final long getAddSureCount() {
        return addSureCount;
    }

    public final long getSureCount() {
        return sureCount;
    }

    public final String getProvince() {
        return province;
    }

    public final String getCity() {
        return city;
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
}
