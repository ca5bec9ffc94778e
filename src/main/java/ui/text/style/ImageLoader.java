package ui.text.style;

import android.widget.TextView;

/** Colours a text view with the colour a view read from its attributes (0, none set, leaves the text's own colour). */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void applyColor(TextView view, int color) {
        if (color != 0) {
            view.setTextColor(color);
        }
    }
}
