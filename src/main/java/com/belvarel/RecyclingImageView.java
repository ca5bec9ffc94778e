/*
 * An image view that drops its drawable while detached from a window and puts it back when it is
 * attached again. It skips a bitmap drawable whose bitmap is null or recycled. Drawing errors are
 * logged and clear the image, so the view stays usable.
 */
package com.belvarel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.log.util.Logger2;
import app.text.secure.codec.impl.ByteDecoder;
import app.text.secure.codec.impl.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclingImageView extends AppCompatImageView {

    // Drawable kept while detached; restored on the next attach unless its bitmap was recycled.
    public Drawable savedDrawable;

    public RecyclingImageView(
            Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask swaps in a null attribute set and bit 4 swaps in a zero style, so the
        // context-only constructor passes 6 to default both.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public RecyclingImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 125));
    }

    public RecyclingImageView(Context context) {
        this(context, null, 0, 6, null);
    }

    public RecyclingImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Drawable drawable = this.savedDrawable;
        if (drawable != null) {
            // Only bitmap drawables can fail this check, so any other saved drawable is always
            // restored.
            boolean bitmapError = false;
            if (drawable instanceof BitmapDrawable) {
                boolean recycled = false;
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (bitmap != null) {
                    Intrinsics.checkNotNullExpressionValue(bitmap, ByteDecoder.decode(new byte[]{}, 157));
                    if (bitmap.isRecycled()) {
                        recycled = true;
                    }
                }
                if (bitmap == null || recycled) {
                    bitmapError = true;
                }
            }

            if (!bitmapError) {
                // savedDrawable is not cleared here, so it stays set until the next detach
                // overwrites it.
                setImageDrawable(drawable);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the image after saving it releases the view's hold on the drawable while it is
        // off-screen.
        this.savedDrawable = getDrawable();
        setImageDrawable(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            Logger2.logError(e, StringDecoder.decode(new byte[]{}, 54));
            // Removing the drawable keeps later draws from hitting the same failure, and
            // savedDrawable is left untouched.
            setImageDrawable(null);
        }
    }
}
