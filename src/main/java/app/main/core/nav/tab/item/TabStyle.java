package app.main.core.nav.tab.item;

/** How the tab titles look: colour resource, size in sp and typeface style (android.graphics.Typeface). */
public final class TabStyle {
    public static final TabStyle INSTANCE = new TabStyle();

    private int textColor;
    private float textSize;
    private int textStyle;

    private TabStyle() {
    }

    public void setTextColor(int colorRes) {
        this.textColor = colorRes;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextSize(float sp) {
        this.textSize = sp;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextStyle(int style) {
        this.textStyle = style;
    }

    public int getTextStyle() {
        return textStyle;
    }
}
