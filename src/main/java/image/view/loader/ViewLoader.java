/*
 * The contract for loading a model into an ImageView, with placeholder, error and fallback
 * resources and override sizes.
 */
package image.view.loader;

import android.widget.ImageView;

public interface ViewLoader {
        boolean load(ImageView view, Object model,
                                    int placeholderResId, int errorResId, int fallbackDrawableResId,
                                    int overrideWidth, int overrideHeight);
}
