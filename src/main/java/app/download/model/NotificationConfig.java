/*
 * Describes how a download notification looks and behaves: on/off and ongoing flags, title and its
 * size, priority, colors, icons and action strings, all passable through a Parcel. The Context
 * constructor fills in defaults, and some setters resolve colors or convert sp to pixels through
 * the stored context, so setContext must run before them. The Parcel constructor and writeToParcel
 * share one field order but do not carry the context. An instance rebuilt from a Parcel therefore
 * has a null context until setContext is called, and the drawable getters pass that context on.
 */
package app.download.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.tctsyu.vtzctsfactor.R;

import app.files.ThemeColors;
import app.download.util.DisplayUtils;
import app.download.util.Settings2;
import app.strings.ByteDecoder;

public class NotificationConfig implements Parcelable {
    public Context context;

    /**
     * Reads fields in the order writeToParcel writes them. Colors and titleSize arrive already
     * resolved, so no context is needed here.
     */
    public NotificationConfig(Parcel in) {
        enabled = in.readByte() != 0;
        actions = in.createStringArray();
        title = in.readString();
        priority = in.readInt();
        backgroundColor = in.readInt();
        textSize = in.readInt();
        textColor = in.readInt();
        largeIconRes = in.readInt();
        smallIconRes = in.readInt();
        titleSize = in.readFloat();
        accentColor = in.readInt();
        ongoing = in.readByte() != 0;
    }

    public NotificationConfig(Context context) {
        // The context is set first because setTextColorRes, setAccentColorRes and setTitleSize
        // read it.
        setContext(context);
        setEnabled(true);
        setActions(null);
        setTitle(ByteDecoder.decode(new byte[]{}, 229));
        setPriority(12);
        // backgroundColor keeps the value from getPrimaryColorRes unchanged, whereas the same
        // value passed to setAccentColorRes below is turned into a color by Settings2.getColor.
        setBackgroundColor(ThemeColors.getPrimaryColorRes(context));
        setTextSize(18);
        setTextColorRes(R.color.ehp);
        setLargeIconRes(R.drawable.c85);
        setSmallIconRes(R.drawable.ybo);
        // The 14 is in sp; setTitleSize stores the converted pixel value, so titleSize and
        // getTitleSize hold pixels.
        setTitleSize(14f);
        setAccentColorRes(ThemeColors.getPrimaryColorRes(context));
        setOngoing(true);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * 是否需要将通知放在前台运行
     */
    public boolean ongoing;

    /**
     * 是否要开启通知
     */
    public boolean enabled;

    /**
     * 通知的标题
     */
    public String title;

    public String[] actions;

    /**
     * 标题字号
     */
    public float titleSize;

    /**
     * 优先级
     */
    public int priority;

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * 背景色
     */
    public int backgroundColor;
    /**
     * 内容文字字号
     */
    public int textSize;
    /**
     * 文字颜色
     */
    public int textColor;
    /**
     * 左边大图
     */
    public int largeIconRes;
    /**
     * 左边小图 Small Icon
     */
    public int smallIconRes;
    /**
     * 前景艳色
     */
    public int accentColor;


    public void setLargeIconRes(int largeIconRes) {
        this.largeIconRes = largeIconRes;
    }

    public void setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
    }

    public void setActions(String[] actions) {
        this.actions = actions;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String[] getActions() {
        return actions;
    }

    /**
     * Takes a resource id but stores the resolved color, so getTextColor returns a color value
     * rather than the id.
     */
    public void setTextColorRes(int textColor) {
        this.textColor = Settings2.getColor(context, textColor);
    }

    public void setAccentColorRes(int accentColor) {
        this.accentColor = Settings2.getColor(context, accentColor);
    }

    public void setTitleSize(float titleSize) {
        // The conversion happens at set time, so passing the stored value back in would convert it
        // twice.
        this.titleSize = DisplayUtils.spToPx(context, titleSize);
    }

    /**
     * Unlike titleSize, the text size is stored as given, with no sp conversion.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public float getTitleSize() {
        return titleSize;
    }

    public boolean isOngoing() {
        return ongoing;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setSmallIconRes(int smallIconRes) {
        this.smallIconRes = smallIconRes;
    }

    /**
     * Each call looks the icon up again by resource id through the stored context.
     */
    public Drawable getLargeIcon() {
        return Settings2.getDrawable(context, largeIconRes);
    }

    public Drawable getSmallIcon() {
        return Settings2.getDrawable(context, smallIconRes);
    }

    public int getAccentColor() {
        return accentColor;
    }

    public int getPriority() {
        return priority;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    /**
     * backgroundColor is handed to getDrawable as a resource id, using the raw value stored by
     * setBackgroundColor.
     */
    public Drawable getBackgroundDrawable() {
        return Settings2.getDrawable(context, backgroundColor);
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (enabled ? 1 : 0));
        // A null actions array, which the Context constructor sets, is written as null and read
        // back as null by createStringArray.
        dest.writeStringArray(actions);
        dest.writeString(title);
        dest.writeInt(priority);
        dest.writeInt(backgroundColor);
        dest.writeInt(textSize);
        dest.writeInt(textColor);
        dest.writeInt(largeIconRes);
        dest.writeInt(smallIconRes);
        dest.writeFloat(titleSize);
        dest.writeInt(accentColor);
        dest.writeByte((byte) (ongoing ? 1 : 0));
    }

    public static final Creator<NotificationConfig> CREATOR = new Creator<NotificationConfig>() {
        @Override
        public NotificationConfig createFromParcel(Parcel in) {
            return new NotificationConfig(in);
        }

        @Override
        public NotificationConfig[] newArray(int size) {
            return new NotificationConfig[size];
        }
    };
}
