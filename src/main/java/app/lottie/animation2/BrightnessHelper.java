package app.lottie.animation2;

import android.content.Context;

public final class BrightnessHelper {

    public static final BrightnessHelper instance = new BrightnessHelper();

    public final float getFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale;
    }
}
