package app.main.ui.core.settings.display;

import androidx.lifecycle.MutableLiveData;

/** Holds the app's text scale, which the auto-size text views follow. */
public final class TextScaleManager {
    private static final TextScaleManager instance = new TextScaleManager();

    private final MutableLiveData<Float> textScale = new MutableLiveData<>();

    public static TextScaleManager getInstance() {
        return instance;
    }

    public final MutableLiveData<Float> getTextScale() {
        return textScale;
    }
}
