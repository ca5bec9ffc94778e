/*
 * Caches screen measurements in static fields, each computed from the application context on first
 * request: dp-to-pixel sizes, a dimension resource, and the display's width and height. The
 * context comes from a lazy value backed by ApplicationProvider, so AppHolder must hold a
 * component before the class is loaded.
 */
package app.lifecycle.base;

import android.content.Context;
import android.content.res.Resources;
import android.tctsyu.vtzctsfactor.R;

import app.text.codec.impl.core.ByteDecoder;
import app.text.codec.impl.core.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.lottie.animation2.DensityConverter;

public final class ScreenConfig {
    public static final kotlin.Lazy contextLazy;
    public static final ScreenConfig INSTANCE = new ScreenConfig();
    public static int size24;

    static {
        ApplicationProvider applicationProvider = ApplicationProvider.INSTANCE;
        contextLazy = kotlin.LazyKt.lazy(applicationProvider);
        // Resolves the application context as soon as the class is loaded.
        DensityConverter.INSTANCE.dpToPx(INSTANCE.getContext(), 48);
    }

    public final int getSize24() {
        // Zero marks a value not yet computed, so a real result of 0 is recomputed on every call;
        // the same holds for the other getters.
        if (size24 == 0) {
            size24 = DensityConverter.INSTANCE.dpToPx(getContext(), 24);
        }
        return size24;
    }

    public final int getSy0Offset() {
        if (sy0Offset == 0) {
            sy0Offset = getContext().getResources().getDimensionPixelOffset(R.dimen.sy0);
        }
        return sy0Offset;
    }

    public final int getScreenWidth() {
        if (screenWidth == 0) {
            Resources resources = getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 75));
            screenWidth = resources.getDisplayMetrics().widthPixels;
        }
        return screenWidth;
    }

    public final int getScreenHeight() {
        if (screenHeight == 0) {
            Resources resources = getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, ByteDecoder.decode(new byte[]{}, 83));
            screenHeight = resources.getDisplayMetrics().heightPixels;
        }
        return screenHeight;
    }

    public final Context getContext() {
        // Resolved once by the lazy value and reused afterwards.
        return (Context) contextLazy.getValue();
    }

    public static int sy0Offset;
    public static int screenWidth;
    public static int screenHeight;
}
