/*
 * Compound view that inflates a layout holding a sample text and resizes that text to preview a
 * font scale level. The binding is created once in the two-argument constructor, and the other
 * constructors reach it.
 */
package app.hotsearch.hint;

import android.content.Context;
import android.tctsyu.vtzctsfactor.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.util.TypedValue;

import app.client.module.content.databinding.FontScaleBinding;

import app.security.strings.codec.decoder.StringDecryptor;

import runtime.jvm.internal.DefaultArgsMarker;
import runtime.jvm.internal.Preconditions;

import support.binding.BindingUtil;

public final class FontScaleView extends LinearLayout {
    public final FontScaleBinding binding;

    public FontScaleView(Context context, AttributeSet attributeSet, int i, DefaultArgsMarker defaultArgsMarker) {
        // Bit 2 of the mask marks attributeSet as defaulted, so it becomes null; the one-argument
        // constructor passes mask 2 and therefore always yields a null attribute set.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public FontScaleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.requireNonNull(context, StringDecryptor.decode(new byte[]{}, 23));
        // Passes this view as the parent with the attach flag set, so the sample text lives inside
        // this LinearLayout.
        this.binding = (FontScaleBinding) BindingUtil.inflate(LayoutInflater.from(context), R.layout.clg, this, true);
    }

    public FontScaleView(Context context) {
        this(context, null, 2, null);
    }

    /**
     * Level 1 gives 1.2x and level 2 gives 1.4x of a 14dp base; 0 and any other value keep 1.0x,
     * so level 2 sets 19.6dp.
     */
    public final void setTextFontScale(int i) {
        float f = 1.0f;
        if (i != 0) {
            if (i == 1) {
                f = 1.2f;
            } else if (i == 2) {
                f = 1.4f;
            }
        }
        this.binding.sampleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, f * 14.0f);
    }
}
