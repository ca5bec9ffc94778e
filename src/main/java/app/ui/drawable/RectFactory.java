/*
 * Singleton Kotlin function that returns a new empty Rect per call; lazy runs it once per
 * InsetRectDrawable.
 */
package app.ui.drawable;

import android.graphics.Rect;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RectFactory extends Lambda<Rect> implements Function0<Rect> {
    public RectFactory() {
        super(0);
    }

    @Override
    public final Rect invoke() {
        return new Rect();
    }

    public static final RectFactory INSTANCE = new RectFactory();
}
