/*
 * Gson target grouping five daily life-index lists: comfort, car washing, ultraviolet, dressing
 * and cold risk. Each is read from the JSON key that matches its field name. Each getter returns
 * the stored list itself rather than a copy, so callers share Gson's instance and get null for an
 * absent key.
 */
package app.forecast.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Daily life index lists.
 */
public final class LifeIndices {
    @SerializedName("comfort")
    private List<ComfortEntry> comfort;

    @SerializedName("carWashing")
    private List<DailyIndex> carWashing;

    @SerializedName("ultraviolet")
    private List<DatedCondition> ultraviolet;

    @SerializedName("dressing")
    private List<DatedEntry> dressing;

    @SerializedName("coldRisk")
    private List<ColdRiskEntry> coldRisk;

    public final List<DailyIndex> getCarWashing() {
        return carWashing;
    }

    public final List<ColdRiskEntry> getColdRisk() {
        return coldRisk;
    }

    public final List<DatedCondition> getUltraviolet() {
        return ultraviolet;
    }

    public final List<DatedEntry> getDressing() {
        return dressing;
    }

    public final List<ComfortEntry> getComfort() {
        return comfort;
    }
}
