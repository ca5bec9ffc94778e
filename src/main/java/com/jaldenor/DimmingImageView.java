/*
 * An image view that fades to 80% opacity while pressed or selected and returns to full opacity
 * otherwise.
 */
package com.jaldenor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 按下或选中时降低透明度的 ImageView
 */
public final class DimmingImageView extends AppCompatImageView {

    public DimmingImageView(@NonNull Context context) {
        this(context, null);
    }

    public DimmingImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DimmingImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 根据状态更新透明度和压暗效果
     */
    public final void updateDimming(boolean dim) {
        if(dim) {
            setAlpha(0.8f);
        }else{
            setAlpha(1.0f);
        }
    }

    /**
     * Pressed and selected share one alpha, so the last change wins: releasing a press restores
     * full opacity even while the view stays selected.
     */
    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        updateDimming(pressed);
    }

    // 结合原生选择状态
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        updateDimming(selected);
    }

}
