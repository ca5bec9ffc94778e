/*
 * Fills a single rectangle in one color, inset from the drawable's bounds by four adjustable
 * amounts, and reports fixed intrinsic sizes. The Paint and Rect come lazily from PaintFactory and
 * RectFactory on first draw and are then reused, so later draws allocate nothing.
 */
package app.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.runtime.strings.StringDecoder;

public final class InsetRectDrawable extends Drawable {
    public InsetRectDrawable(final int width, final int height) {
        super();

        this.intrinsicWidth = width;
        this.intrinsicHeight = height;
        this.paint = LazyKt.lazy(PaintFactory.INSTANCE);
        this.bounds = LazyKt.lazy(RectFactory.INSTANCE);
    }

    /**
     * Square variant: both intrinsic sizes equal size.
     */
    public InsetRectDrawable(final int size) {
        this(size, size);
    }

    @Override
    public final void setAlpha(final int alpha) {

    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {

    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public final void draw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{}, 9));

        // A color of 0 means nothing is drawn, and the Paint and Rect are never created.
        if (color != 0) {
            getPaint().setColor(color);
            // Bounds are copied into the reusable rect before insetting, so the drawable's real
            // bounds stay untouched. Example: bounds (0,0,100,50) with left, top, right and bottom
            // insets 10, 5, 10, 5 give (10,5,90,45).
            getTempRect().set(getBounds());
            getTempRect().left += insetLeft;
            getTempRect().top += insetTop;
            getTempRect().right -= insetRight;
            getTempRect().bottom -= insetBottom;
            canvas.drawRect(getTempRect(), getPaint());
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    public final void setColor(final int color) {
        this.color = color;
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    /**
     * Both getters trigger lazy creation; Kotlin's default lazy is synchronized, so each drawable
     * gets exactly one Paint and one Rect.
     */
    public final Paint getPaint() {
        return (Paint) paint.getValue();
    }

    public final Rect getTempRect() {
        return (Rect) bounds.getValue();
    }

    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;

    public int color;

    public final int intrinsicWidth;
    public final int intrinsicHeight;

    public final Lazy paint;
    public final Lazy bounds;
}
