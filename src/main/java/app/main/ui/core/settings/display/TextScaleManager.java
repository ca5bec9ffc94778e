package app.main.ui.core.settings.display;

import oOOooO.oO00o0oO.oo0oOO;

/** Holds the app's text scale, which the auto-size text views follow. */
public final class TextScaleManager {
    private static final TextScaleManager instance = new TextScaleManager();

    private final oo0oOO<Float> textScale = new oo0oOO<>();

    public static TextScaleManager getInstance() {
        return instance;
    }

    public final oo0oOO<Float> getTextScale() {
        return textScale;
    }
}
