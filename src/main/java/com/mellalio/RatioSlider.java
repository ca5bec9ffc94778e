/*
 * A slider view for choosing a text-scale percentage. The constructor inflates its layout into
 * itself, reads the current font scale as a whole percent, shows it in the label and sets the seek
 * bar 50 below it. ProgressListener keeps percent and the label in step with drags. The confirm
 * button passes percent to the callback, and the reset button passes -1; until setCallback is
 * called these go to DefaultCallback, which does nothing with them.
 */
package com.mellalio;

import android.content.Context;
import android.tctsyu.vtzctsfactor.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.base.ui.databinding.ScaleSliderBinding;
import app.base.ui.module.settings.display.text.scale.helper.TextScaleHelper;
import app.guard.runtime.text.codec.StringDecoder;
import app.guard.runtime.text.codec.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public final class RatioSlider extends LinearLayout {
    public final ScaleSliderBinding binding;
    /**
     * Receives the chosen percent, or -1 on reset; it starts as the no-op default.
     */
    public Function1<? super Integer, Unit> callback;
    /**
     * The current choice in whole percent, always the seek bar progress plus 50 once the user
     * drags.
     */
    public int percent;

    public static final class Companion {

    }

    public final void setCallback(Function1<? super Integer, Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 33));
        this.callback = callback;
    }

    public RatioSlider(Context context) {
        this(context, null, 2, null);
    }

    /**
     * Bit 2 of mask set means attrs was omitted, so null is used instead.
     */
    public RatioSlider(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public RatioSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 203));
        // The final true attaches the inflated layout to this view, so the binding's views are its
        // children.
        binding = (ScaleSliderBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mx2, this, true);
        callback = DefaultCallback.instance;
        // The font scale is rounded to a whole percent, so 1.15 becomes 115.
        percent = kotlin.math.MathKt.roundToInt((TextScaleHelper.instance.getFontScale(context) * 100));

        // The seek bar's zero stands for 50 %.
        SeekBar seekBar = binding.seekBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(seekBar, StringDecoder.decode(new byte[]{}, 29));
        // For example, a percent of 115 gives a progress of 65.
        seekBar.setProgress(percent - 50);
        TextView percentLabel = binding.percentLabel;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(percentLabel, StringDecoder.decode(new byte[]{}, 244));
        percentLabel.setText(StringDecoder.decode(new byte[]{}, 32)+ percent + "%");

        // The listener is set after the initial setProgress, so that first value does not reach
        // it.
        binding.seekBar.setOnSeekBarChangeListener(new ProgressListener(binding,this,context));
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Confirm passes whatever percent holds at click time.
                RatioSlider.getCallback(RatioSlider.this).invoke(RatioSlider.getPercent(RatioSlider.this));
            }
        });

        binding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Reset passes -1 rather than a percentage.
                RatioSlider.getCallback(RatioSlider.this).invoke(-1);
            }
        });
    }

    /**
     * These static accessors give ProgressListener and the click listeners access to percent and
     * callback.
     */
    public static final int getPercent(RatioSlider $this$percent) {
        return $this$percent.percent;
    }

    public static final void setPercent(RatioSlider $this$percent, int value) {
        $this$percent.percent = value;
    }

    public static final Function1 getCallback(RatioSlider $this$callback) {
        return $this$callback.callback;
    }

}
