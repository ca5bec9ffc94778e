package uikit.views.style;

import android.widget.TextView;

/** Sets a text view's text colour. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }
}
