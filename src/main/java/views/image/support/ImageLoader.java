package views.image.support;

import android.widget.ImageView;

/** Sets an image view's image resource. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
