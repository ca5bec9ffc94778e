/*
 * Shows a coin amount in an inflated data-binding layout and animates the number from what is
 * currently shown to a new target. The constructor inflates the layout into this view, hides the
 * view when SdkCore reports privacy enabled, reads one styled attribute into title, and gives the
 * container a rounded rectangle background built from it. setUserGold and animateTo both run a
 * one-second ValueAnimator whose listener writes each frame into goldText, and the next call
 * parses that text back as its start value.
 */
package com.rsa;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.tctsyu.vtzctsfactor.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import sdk.content.core.common.databinding.GoldViewBinding;
import app.ui.animation.NumberFormatter;
import sdk.graphics.drawable.shape.DrawableBuilder;
import sdk.graphics.drawable.shape.ShapeType;
import app.binding.mapper2.SdkCore;
import sdk.strings.codec.impl.runtime.ByteDecoder;
import sdk.strings.codec.impl.runtime.StringDecoder;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

/**
 * 用户持有金币数视图，支持数值变换动画（初始值/最终值）
 */
public final class GoldView extends ConstraintLayout {
    /**
     * Holds the attribute string at index 0, or a decoded default when the attribute is absent; it
     * is also the value handed to solidColor for the background.
     */
    public String title;
    /**
     * Set once in the constructor; the update listener reaches it through getBinding.
     */
    public final GoldViewBinding binding;

    public GoldView(Context context) {
        this(context, null, 0, 6, null);
    }

    public GoldView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    // Bits 2 and 4 of the mask select the default attribute set and style.
    public GoldView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public GoldView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 115));
        // The last argument true attaches the inflated layout to this ConstraintLayout, so its
        // views become children of GoldView.
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ma9, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, ByteDecoder.decode(new byte[]{}, 38));
        this.binding = (GoldViewBinding) inflated;
        // 0 is VISIBLE and 8 is GONE, so the view takes no space at all while privacy mode is on.
        setVisibility(!SdkCore.instance.isPrivacyEnabled() ? 0 : 8);
        // 获取属性
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.ax});
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, ByteDecoder.decode(new byte[]{}, 22));
        String string = obtainStyledAttributes.getString(0);
        this.title = string == null ? ByteDecoder.decode(new byte[]{}, 45) : string;
        // 视图背景风格调整
        ViewGroup viewGroup = this.binding.container;
        Intrinsics.checkNotNullExpressionValue(viewGroup, StringDecoder.decode(new byte[]{}, 53));
        DrawableBuilder builder = new DrawableBuilder();
        builder.shape(ShapeType.RECTANGLE);
        builder.solidColor(this.title);
        // Rounds the rectangle with a radius of 16.
        DrawableBuilder.cornerRadiusDefault(builder, 16.0f, false, 2, null);
        Unit unit = Unit.INSTANCE;
        viewGroup.setBackground(builder.build());
        // Returns the TypedArray for reuse; it must come after the last read of index 0.
        obtainStyledAttributes.recycle();
    }

    /**
     * Static accessor that the anonymous update listener uses to reach binding.
     */
    public static final GoldViewBinding getBinding(GoldView goldView) {
        return goldView.binding;
    }

    public final AppCompatImageView getIconView() {
        AppCompatImageView appCompatImageView = this.binding.icon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, StringDecoder.decode(new byte[]{}, 50));
        return appCompatImageView;
    }

    /**
     * Same as animateTo, so the shown amount counts up or down to f rather than jumping.
     */
    public final void setUserGold(float f) {
        animateTo(f);
    }

    public final void animateTo(float f) {
        AppCompatTextView appCompatTextView = this.binding.goldText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, ByteDecoder.decode(new byte[]{}, 237));
        // If the text is not a parsable float, for example empty on the first call, the animation
        // starts at 0; with text "12.5" and f = 20 it runs from 12.5 to 20.
        Float current = StringsKt.toFloatOrNull(appCompatTextView.getText().toString());
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{current == null ? 0.0f : current.floatValue(), f});
        Intrinsics.checkNotNullExpressionValue(ofFloat, StringDecoder.decode(new byte[]{}, 79));
        // 1000 ms regardless of distance, so 0 to 5 and 0 to 5000 take the same time.
        ofFloat.setDuration(1000L);
        ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override // android.animation.ValueAnimator.AnimatorUpdateListener
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                Intrinsics.checkNotNullExpressionValue(valueAnimator, StringDecoder.decode(new byte[]{}, 150));
                Object animatedValue = valueAnimator.getAnimatedValue();
                // A float animator yields a Float here; a null value ends in the
                // NullPointerException below.
                if (animatedValue != null) {
                    float floatValue = ((Float) animatedValue).floatValue();
                    TextView textView = GoldView.getBinding(GoldView.this).goldText;
                    Intrinsics.checkNotNullExpressionValue(textView, ByteDecoder.decode(new byte[]{}, 165));
                    // Each frame passes the value and 2 to NumberFormatter.formatFloat; that text
                    // is what the next animateTo call parses as its start.
                    textView.setText(String.valueOf(NumberFormatter.formatFloat(floatValue, 2)));
                    return;
                }
                throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 15));
            }
        });
        ofFloat.start();
    }
}
