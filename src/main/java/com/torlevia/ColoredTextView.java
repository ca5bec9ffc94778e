/*
 * Text view whose constructors show SdkCore.instance's manufacturer string and set a text color
 * parsed from a decoded string.
 */
package com.torlevia;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import uikit.views.style.ImageLoader;

import toolkit.strings.codec.text.decode.ByteDecoder;
import app.binding.mapper2.SdkCore;

public final class ColoredTextView extends AppCompatTextView {

    public ColoredTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ColoredTextView(Context context) {
        this(context, null, 0);
    }

    public ColoredTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        setText(SdkCore.instance.getManufacturer());
        // Color.parseColor throws IllegalArgumentException on an invalid color string, which would
        // fail construction.
        ImageLoader.setTextColor(this, Color.parseColor(ByteDecoder.decode(new byte[]{}, 49)));
    }
}
