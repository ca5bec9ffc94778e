/*
 * Singleton Kotlin function that returns a new default Paint per call; lazy runs it once per
 * InsetRectDrawable.
 */
package app.ui.drawable;

import android.graphics.Paint;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PaintFactory extends Lambda<Paint> implements Function0<Paint> {
    public PaintFactory() {
        super(0);
    }

    @Override
    public final Paint invoke() {
        return new Paint();
    }

    public static final PaintFactory INSTANCE = new PaintFactory();
}
