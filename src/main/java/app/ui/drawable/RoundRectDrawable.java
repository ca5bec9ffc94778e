/*
 * Paints a filled rectangle, rounded when the radius exceeds 1, with an optional outline,
 * switching to alternate colors while the pressed state is set. onBoundsChange copies the bounds
 * into rectF, which draw and getOutline use for rounded corners, and recomputes the radius when
 * pillShape is on; onStateChange updates pressed, which draw reads to pick colors. One Paint
 * serves both fill and stroke, so draw resets it on each call.
 */
package app.ui.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.runtime.strings.ByteDecoder;
import app.text.codec.runtime.strings.StringDecoder;

import o00o0o00.o0ooOOOO.o00o00oo.o0ooOOOO;

public final class RoundRectDrawable extends Drawable {
    public RoundRectDrawable(final Context context, final int fillColor) {
        super();

        this.fillColor = fillColor;
        this.strokeWidth = 1.0f;
        // The fallback of 5 is above 1, so a drawable built without a context starts out rounded.
        this.cornerRadius = (context == null ? 5 : o0ooOOOO.o0ooOOOO(context, 2));

        this.intrinsicSize = new Point();
        this.rectF = new RectF();
        this.padding = new Rect();
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void draw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, ByteDecoder.decode(new byte[]{}, 247));

        // set fill color
        fillPaint.setColor(pressed && (pressedFillColor != 0) ? pressedFillColor : this.fillColor);

        // set stroke color
        int strokeColor = pressed && (this.strokeColor != 0) ? this.strokeColor : defaultStrokeColor;

        // don't draw anything if color is transparent
        if (fillPaint.getColor() == 0 && strokeColor == 0) {
            return;
        }

        // fill
        if (cornerRadius > 1) {
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, fillPaint);
        } else {
            canvas.drawRect(getBounds(), fillPaint);
        }

        if (strokeColor != 0) {
            // The style is restored so the next draw fills again; the stroke width stays set but
            // matters only in STROKE style.
            final Paint.Style originalPaintStyle = fillPaint.getStyle();
            fillPaint.setStyle(Paint.Style.STROKE);
            fillPaint.setStrokeWidth(strokeWidth);
            fillPaint.setColor(strokeColor);

            if (cornerRadius > 1) {
                canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, fillPaint);
            } else {
                canvas.drawRect(getBounds(), fillPaint);
            }

            fillPaint.setStyle(originalPaintStyle);
        }
    }

    @Override
    public final void setAlpha(final int alpha) {

    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {

    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final int getIntrinsicWidth() {
        // intrinsicSize starts at (0,0) and nothing here changes it, so both sizes report 35
        // unless a caller writes positive values into the public point.
        return intrinsicSize.x > 0 ? intrinsicSize.x : Constants.DEFAULT_SIZE;
    }

    @Override
    public final int getIntrinsicHeight() {
        return intrinsicSize.y > 0 ? intrinsicSize.y : Constants.DEFAULT_SIZE;
    }

    @Override
    public final void getOutline(final Outline outline) {
        Intrinsics.checkNotNullParameter(outline, ByteDecoder.decode(new byte[]{}, 13));

        if (cornerRadius > 1) {
            // rectF holds integer bounds copied from a Rect, so the casts lose nothing.
            outline.setRoundRect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom, cornerRadius);
        } else {
            outline.setRect(getBounds());
        }

        outline.setAlpha(1.0f);
    }

    @Override
    public final boolean getPadding(final Rect rect) {
        Intrinsics.checkNotNullParameter(rect, StringDecoder.decode(new byte[]{-68}, 204));

        // The stored padding is reported only when all four sides are nonzero; if any side is zero
        // the base Drawable handles the call.
        if (padding.left != 0 && padding.top != 0 && padding.right != 0 && padding.bottom != 0) {
            rect.set(padding);

            return true;
        }

        return super.getPadding(padding);
    }

    public final void setCornerRadius(final float radius) {
        // Skipping equal values avoids a redraw when onBoundsChange recomputes an unchanged pill
        // radius.
        if (cornerRadius != radius) {
            cornerRadius = radius;
            invalidateSelf();
        }
    }

    @Override
    public final void onBoundsChange(final Rect bounds) {
        super.onBoundsChange(bounds);

        if (bounds != null) {
            rectF.set(bounds);
        }

        if (pillShape) {
            // 角丸の半径を height の半分にする
            setCornerRadius(rectF.height() / 2);
        }
    }

    @Override
    public final boolean onStateChange(final int[] stateSet) {
        // Without a pressed fill color the pressed flag is never updated and no change is
        // reported.
        if (stateSet != null && pressedFillColor != 0) {
            final boolean wasPressed = pressed;
            pressed = StateSet.stateSetMatches(pressedStateSet, stateSet);

            // Returning true when pressed flips tells the setState caller that the appearance
            // changed, so the owner redraws.
            if (wasPressed != pressed) {
                return true;
            }

            return super.onStateChange(stateSet);
        }

        return false;
    }

    @Override
    public boolean isStateful() {
        // Matches onStateChange: state is tracked only when a pressed fill color exists.
        return pressedFillColor != 0 || super.isStateful();
    }

    public final Paint fillPaint;
    public final Point intrinsicSize;

    public final RectF rectF; // サイズ (bounds) を保持
    public final Rect padding;

    public int fillColor;
    /**
     * Outline color used only while pressed; defaultStrokeColor covers the resting outline.
     */
    public int strokeColor;

    public final int[] pressedStateSet = new int[]{android.R.attr.state_pressed};

    public int pressedFillColor;
    public int defaultStrokeColor;
    public boolean pillShape;
    public boolean pressed;

    public float strokeWidth;
    public float cornerRadius;

    public static final class Constants {
        public static final int DEFAULT_SIZE = 35;
    }
}
