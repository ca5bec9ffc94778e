/*
 * Gson-mapped holder for six ad placement identifiers, each read from the JSON name in its
 * SerializedName annotation.
 */
package app.ads.config;

/**
 * 广告位映射配置
 */
public final class AdCodeIds {
    /**
     * Every field starts as an empty string, so a field absent from the JSON stays empty rather
     * than null when Gson builds the object through the no-argument constructor.
     */
    @com.google.gson.annotations.SerializedName("interstitialCodeId")
    private String interstitialCodeId = "";

    @com.google.gson.annotations.SerializedName("preAdCodeId")
    private String preAdCodeId = "";

    @com.google.gson.annotations.SerializedName("excitingAdCodeId")
    private String excitingAdCodeId = "";

    @com.google.gson.annotations.SerializedName("bannerCodeId")
    private String bannerCodeId = "";

    @com.google.gson.annotations.SerializedName("minAdCodeId")
    private String minAdCodeId = "";

    @com.google.gson.annotations.SerializedName("sdkAppid")
    private String sdkAppid = "";
}
