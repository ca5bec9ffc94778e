/*
 * Holds pager styling in static fields shared across the process; the accessors on the INSTANCE
 * singleton read and write those statics, so a change made through any caller is seen by all.
 */
package app.ui.pager;

import android.tctsyu.vtzctsfactor.R;

import app.util.text.codec.strings.StringDecoder;

public final class Theme {
    public static final Theme INSTANCE = new Theme();
    public static int color = R.color.mvd;
    /**
     * Has no explicit default, so it stays 0 until setTabColor is called.
     */
    public static int tabColor;
    public static float textSize = 14.0f;

    static {
        StringDecoder.decode(new byte[]{}, 92);
    }

    public final void setColor(int value) {
        color = value;
    }
    public final int getColor() {
        return color;
    }
    public final void setTextSize(float value) {
        textSize = value;
    }
    public final float getTextSize() {
        return textSize;
    }
    public final void setTabColor(int value) {
        tabColor = value;
    }
    public final int getTabColor() {
        return tabColor;
    }
}
