package app.base.ui.module.settings.display.text.scale.helper;

import android.content.Context;
import android.widget.TextView;
import android.util.TypedValue;

/** The text-scale settings' helper: the font scale the device uses now, and a preview label sized by a scale. */
public final class TextScaleHelper {

    public static final TextScaleHelper instance = new TextScaleHelper();

    public final float getFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale;
    }

    public final void setTextScale(TextView view, float scale) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17 * scale);
    }
}
