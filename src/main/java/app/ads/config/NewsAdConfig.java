/*
 * Holds news-ad settings read from JSON, mostly plain strings bound by SerializedName. Two source
 * fields are named through ConfigKey, and two nested objects carry app id data. Getters expose the
 * strings directly. isNewsAdEnabled parses useNewsAd, and the two isSdkTypeMatch methods compare
 * sdkType with decoded constants. setSdkType is the only setter.
 */
package app.ads.config;

import app.config.registry.values.AppIdHolder;
import app.config.registry.values.AppIdValue;
import runtime.text.IntParser;
import runtime.jvm.internal.Preconditions;
import com.google.gson.annotations.SerializedName;
import app.strings.codec.decode.impl.ByteDecoder;
import app.strings.codec.decode.impl.StringDecoder;

public final class NewsAdConfig {
    @SerializedName("sdkType")
    private String sdkType = "";
    @SerializedName("useNewsAd")
    private String useNewsAd = StringDecoder.decode(new byte[]{}, 122);
    @SerializedName("newsFirstAd")
    private String newsFirstAd = ByteDecoder.decode(new byte[]{}, 49);
    @SerializedName("newsAdInterval")
    private String newsAdInterval = StringDecoder.decode(new byte[]{}, 219);
    @SerializedName("newsFont")
    private String newsFont = StringDecoder.decode(new byte[]{}, 104);
    @SerializedName("appid")
    private String appid = "";
    @SerializedName("code")
    private String code = "";
    @SerializedName("appkey")
    private String appkey = "";
    @SerializedName("list_msg")
    private String listMsg = "";
    /**
     * These two fields carry ConfigKey instead of SerializedName. AnnotationNameResolver maps a
     * ConfigKey value through LookupChain and falls back to the Java field name when nothing
     * resolves.
     */
    @ConfigKey("s1")
    private String primaryAdSource = "";
    @ConfigKey("t1")
    private String secondaryAdSource = "";
    @SerializedName("video_back")
    private String videoBack = "";
    @SerializedName("video_base")
    private String videoBase = "";
    @SerializedName("related_msg")
    private String relatedMsg = "";
    @SerializedName("tt")
    private AppIdValue ttConfig;
    @SerializedName("baidu")
    private AppIdHolder baiduConfig;

    public final String getAppid() {
        return this.appid;
    }

    public final String getAppkey() {
        return this.appkey;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getListMsg() {
        return this.listMsg;
    }

    public final String getPrimaryAdSource() {
        return this.primaryAdSource;
    }

    public final String getRelatedMsg() {
        return this.relatedMsg;
    }

    public final String getSdkType() {
        return this.sdkType;
    }

    public final String getSecondaryAdSource() {
        return this.secondaryAdSource;
    }

    public final String getVideoBack() {
        return this.videoBack;
    }

    public final String getVideoBase() {
        return this.videoBase;
    }

    public final boolean isNewsAdEnabled() {
        // A null parse result counts as 0, so only a value that parses to exactly 1 enables news
        // ads; for example "1" gives true, while "0" or "2" give false.
        Integer intOrNull = IntParser.parse(this.useNewsAd);
        return (intOrNull != null ? intOrNull.intValue() : 0) == 1;
    }

    public final boolean isSdkTypeMatchA() {
        return Preconditions.isEqual(this.sdkType, ByteDecoder.decode(new byte[]{}, 243));
    }

    public final boolean isSdkTypeMatchB() {
        return Preconditions.isEqual(this.sdkType, StringDecoder.decode(new byte[]{}, 49));
    }

    public final void setSdkType(String str) {
        // A null argument is rejected before the assignment, so this setter never stores null in
        // sdkType.
        Preconditions.requireNonNull(str, StringDecoder.decode(new byte[]{}, 238));
        this.sdkType = str;
    }

    @Override
    public String toString() {
        // Decoded labels are interleaved with sdkType, appid, useNewsAd, newsFirstAd,
        // newsAdInterval and newsFont, and the result ends with ']'; the other fields are not
        // included.
        return ByteDecoder.decode(new byte[]{}, 216) + this.sdkType + ByteDecoder.decode(new byte[]{}, 129) + this.appid + ByteDecoder.decode(new byte[]{}, 125) + this.useNewsAd + StringDecoder.decode(new byte[]{}, 63) + this.newsFirstAd + ByteDecoder.decode(new byte[]{}, 59) + this.newsAdInterval + ByteDecoder.decode(new byte[]{}, 195) + this.newsFont + ']';
    }

    static {
        // Runs once when the class loads, before any instance exists; the decoder results here are
        // not stored.
        ByteDecoder.decode(new byte[]{}, 143);
        StringDecoder.decode(new byte[]{}, 132);
        StringDecoder.decode(new byte[]{}, 169);
    }

    public static final class Companion {}
}
