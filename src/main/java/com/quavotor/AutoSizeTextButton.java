/*
 * Button whose text size is driven by an AutoSizeHelper, which watches a scale only while the view
 * is attached outside edit mode.
 */
package com.quavotor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.textsize.AutoSizeHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutoSizeTextButton extends AppCompatButton {
    public final AutoSizeHelper autoSizer;

    // Bits of the mask mark arguments left at their defaults: 2 drops attributeSet, 4 drops i.
    public AutoSizeTextButton(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // Example: mask 6 sets both bits, giving a null attributeSet and 0 for i; mask 4 keeps
        // attributeSet and sets i to 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public AutoSizeTextButton(Context context) {
        this(context, null, 0, 6, null);
    }

    public AutoSizeTextButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public AutoSizeTextButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.autoSizer = new AutoSizeHelper(this, context, attributeSet, i);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipped in edit mode, so layout previews never start observing.
        if (!isInEditMode()) {
            this.autoSizer.observeScale();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Same edit-mode check as on attach, so each stop pairs with a start.
        if (!isInEditMode()) {
            this.autoSizer.stopObservingScale();
        }
    }

    public final void setBaseTextSize(float f) {
        this.autoSizer.setTextSizeSp(f);
    }
}
