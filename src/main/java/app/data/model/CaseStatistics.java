package app.data.model;

import o0OO0O0.ooooOoo.oooo0ooO.o0oOO.oooo0ooO;

// ------------------------------------------- //
// --------- 疫情数据统计模型类 ---------- //
// ------------------------------------------- //
/**
 * 表示城市级疫情数据统计对象
 * 包含新增确诊、确诊、疑似、治愈、死亡等统计信息
 */
public final class CaseStatistics {
    @oooo0ooO("CleanDays")
    private String cleanDays;
    @oooo0ooO("Province")
    private String province;
    @oooo0ooO("AddSureCount")
    private long addSureCount;
    @oooo0ooO("UpdateTime")
    private String updateTime;
    @oooo0ooO("City")
    private String city;
    @oooo0ooO("ExtendInfo")
    private String extendInfo;
    @oooo0ooO("DeadCount")
    private long deadCount;
    @oooo0ooO("SureCount")
    private long sureCount;
    @oooo0ooO("ExistSureCount")
    private String existSureCount;
    @oooo0ooO("CureCount")
    private long cureCount;
    @oooo0ooO("Id")
    private String id;
    @oooo0ooO("DoubtCount")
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
