/*
 * Reacts to seek bar drags by writing the new percentage into the RatioSlider and updating that
 * slider's label. The label shows the percent, and its text is also scaled by that percent as a
 * live preview.
 */
package com.mellalio;

import android.content.Context;
import android.widget.SeekBar;
import android.widget.TextView;

import app.base.ui.databinding.ScaleSliderBinding;
import app.base.ui.module.settings.display.text.scale.helper.TextScaleHelper;
import app.guard.runtime.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final ScaleSliderBinding binding;
    public final RatioSlider slider;

    public ProgressListener(ScaleSliderBinding binding, RatioSlider slider, Context context) {
        this.binding = binding;
        this.slider = slider;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user are handled; progress set from code leaves percent and the label
        // unchanged.
        if (fromUser) {
            // Progress is offset by 50, so 0 means 50 % and a progress of 30 stores 80.
            RatioSlider.setPercent(slider, 50 + progress);
            TextView percentLabel = binding.percentLabel;
            Intrinsics.checkNotNullExpressionValue(percentLabel, StringDecoder.decode(new byte[]{}, 203));

            // The label becomes a decoded prefix, then the stored percent, then "%".
            percentLabel.setText(StringDecoder.decode(new byte[]{}, 162) + RatioSlider.getPercent(slider) + "%");

            TextScaleHelper listItem = TextScaleHelper.instance;
            TextView scaledLabel = binding.percentLabel;
            Intrinsics.checkNotNullExpressionValue(scaledLabel, StringDecoder.decode(new byte[]{}, 142));

            // Percent becomes a scale factor here, so 80 applies 0.8 to the label's text.
            listItem.setTextScale(scaledLabel, RatioSlider.getPercent(slider) / 100F);
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
