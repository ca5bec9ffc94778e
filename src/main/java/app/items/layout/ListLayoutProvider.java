package app.items.layout;

import android.graphics.Bitmap;

import app.device.android.DensityHelper;

import o0OO0O0.oooO0o.o00o00oo.oO00o0oO.o00OO0oo_2;
import o0OO0O0.oooO0o.o00o00oo.oO00o0oO.oO00o0oO.oOoo0O0.o0oOoo;

/** The transformation the list's images are loaded with: corners rounded by 2dp, as the project's other list images. */
public final class ListLayoutProvider {
    public static final ListLayoutProvider INSTANCE = new ListLayoutProvider();

    public static o00OO0oo_2<Bitmap> createLayout() {
        return new o0oOoo(DensityHelper.INSTANCE.dpToPx(2.0f));
    }
}
