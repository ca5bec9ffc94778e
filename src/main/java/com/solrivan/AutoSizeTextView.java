/*
 * A text view that shrinks its text size until a string fits the view's width, between a minimum
 * size from a style attribute and the size it had when constructed. Size and text changes both
 * call fitTextToWidth. That method copies the view's paint into a scratch Paint, measures the
 * string, and either restores the full size or binary-searches a smaller pixel size.
 */
package com.solrivan;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.tctsyu.vtzctsfactor.R;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.log.util.Logger2;
import app.strings.codec.bytes.impl.StringDecoder;
import app.strings.codec.bytes.impl.StringUnpacker;

/**
 * 文本缩放视图
 */
public final class AutoSizeTextView extends AppCompatTextView {
    public Paint paint;
    /**
     * This is the lower bound of the search, in pixels, read from the styled attribute with a
     * default of 10.
     */
    public float minTextSize;
    /**
     * This is the upper bound, taken once in the constructor, so sizes applied later by fitting
     * never raise the ceiling.
     */
    public float textSize;

    static {
        StringDecoder.decode(new byte[]{}, 247);
    }

    public AutoSizeTextView(final Context context) {
        this(context, null);
    }

    public AutoSizeTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, R.attr.juw);
    }

    public AutoSizeTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // A separate Paint lets trial sizes be measured without changing the paint the view draws
        // with.
        this.paint = new Paint();
        final TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.td6}, defStyle, 0);
        this.minTextSize = a.getDimension(0, 10.0f);
        a.recycle();
        // This is read after super() has applied the XML attributes, so it is the styled size.
        this.textSize = getTextSize();
        Logger2.logVerboseLegacy(StringUnpacker.decode(new byte[]{}, 139),
                StringDecoder.decode(new byte[]{}, 214) + this.textSize + StringDecoder.decode(new byte[]{}, 87) + this.minTextSize);
    }

    /**
     * 二分查找能放下文本的最大字号
     */
    public final void fitTextToWidth(final String obj, final int maxVisibleWidth) {
        if (maxVisibleWidth <= 0) {
            return;
        }
        if (obj == null) {
            return;
        }
        if (obj.length() == 0) {
            return;
        }
        // Only the space inside the padding counts, e.g. width 300 with padding 10 on each side
        // gives 280.
        final int physicalWidth = (maxVisibleWidth - this.getPaddingLeft()) - this.getPaddingRight();
        Logger2.logVerboseLegacy(StringDecoder.decode(new byte[]{}, 204), StringDecoder.decode(new byte[]{}, 8) + physicalWidth);
        final Paint paint = this.paint;
        if (paint != null) {
            // The view's typeface and other paint settings are copied so measurements match what
            // is drawn.
            paint.set(this.getPaint());
        }
        final Paint paint2 = this.paint;
        if (paint2 != null) {
            paint2.setTextSize(this.textSize);
        }
        final Paint paint3 = this.paint;
        final Float measureText = (paint3 != null) ? Float.valueOf(paint3.measureText(obj)) : null;
        // If the text fits at full size, the full size is restored, which undoes a shrink from an
        // earlier, longer text.
        if (measureText <= physicalWidth) {
            this.setTextSize(0, this.textSize);
            return;
        }
        float min = this.minTextSize;
        float max = this.textSize;
        Logger2.logVerboseLegacy(StringUnpacker.decode(new byte[]{}, 25),
                StringDecoder.decode(new byte[]{}, 92) + max + StringDecoder.decode(new byte[]{}, 50) + min);
        // The search halves the gap until it is at most 0.5 px; from 40 down to 10 that takes 6
        // passes (30, 15, 7.5, 3.75, 1.875, 0.94, 0.47).
        while (max - min > 0.5f) {
            final float n = (max + min) / 2;
            final Paint paint4 = this.paint;
            if (paint4 != null) {
                paint4.setTextSize(n);
            }
            final Paint paint5 = this.paint;
            final Float measureText2 = (paint5 != null) ? Float.valueOf(paint5.measureText(obj)) : null;
            // A size that exactly fills the width counts as too wide, so min only ever takes sizes
            // that measured narrower, or stays at minTextSize.
            if (measureText2 >= physicalWidth) {
                max = n;
            } else {
                min = n;
            }
        }
        Logger2.logVerboseLegacy(StringUnpacker.decode(new byte[]{}, 70), StringDecoder.decode(new byte[]{}, 192) + min);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, the same unit as getTextSize and the attribute
        // dimensions.
        this.setTextSize(0, min);
    }

    @Override
    public void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        // Only a width change refits; height-only changes are ignored.
        if (n != n3) {
            fitTextToWidth(this.getText().toString(), n);
        }
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // Before layout the width is 0, and fitTextToWidth then returns without changing the size.
        final int width = this.getWidth();
        final String content = charSequence.toString();
        fitTextToWidth(content, width);
    }

    /**
     * The new minimum takes effect only on the next fit; nothing is refitted here.
     */
    public final void setMinTextSize(final float minTextSize) {
        this.minTextSize = minTextSize;
    }

    public static final class Companion {
    }
}
