package app.ads.config;

/**
 * 广告位映射配置
 */
public final class AdCodeIds {
    @o0OO0O0.ooooOoo.oooo0ooO.o0oOO.oooo0ooO("interstitialCodeId")
    private String interstitialCodeId = "";

    @o0OO0O0.ooooOoo.oooo0ooO.o0oOO.oooo0ooO("preAdCodeId")
    private String preAdCodeId = "";

    @o0OO0O0.ooooOoo.oooo0ooO.o0oOO.oooo0ooO("excitingAdCodeId")
    private String excitingAdCodeId = "";

    @o0OO0O0.ooooOoo.oooo0ooO.o0oOO.oooo0ooO("bannerCodeId")
    private String bannerCodeId = "";

    @o0OO0O0.ooooOoo.oooo0ooO.o0oOO.oooo0ooO("minAdCodeId")
    private String minAdCodeId = "";

    @o0OO0O0.ooooOoo.oooo0ooO.o0oOO.oooo0ooO("sdkAppid")
    private String sdkAppid = "";
}
