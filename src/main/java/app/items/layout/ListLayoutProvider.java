package app.items.layout;

import android.graphics.Bitmap;

import app.device.android.DensityHelper;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** The transformation the list's images are loaded with: corners rounded by 2dp, as the project's other list images. */
public final class ListLayoutProvider {
    public static final ListLayoutProvider INSTANCE = new ListLayoutProvider();

    public static Transformation<Bitmap> createLayout() {
        return new RoundedCorners(DensityHelper.INSTANCE.dpToPx(2.0f));
    }
}
