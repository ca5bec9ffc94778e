/*
 * VideoView subclass that sizes itself taller than wide and clips its children's drawing to a
 * rounded rectangle. onMeasure derives the height from the width alone. dispatchDraw builds a new
 * path from the current width and height on every pass and clips the canvas before the superclass
 * draws.
 */
package com.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.storage.access.DensityUtils;

/**
 * 自定义圆角VideoView
 * 
 * 功能特点：
 * - 四个角固定10dp圆角
 * - 高度按宽度 / 0.56 计算（约9:16竖屏比例）
 */
public final class RoundedVideoView extends VideoView {

    public RoundedVideoView(@NonNull Context context) {
        this(context, null);
    }

    public RoundedVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 自定义测量逻辑
     * 高度 = 宽度 / 0.56
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec and both spec modes are ignored, so a parent's height limit is never
        // honored. Example: a width of 540 px gives 540 / 0.56 = 964.28, truncated to 964.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (width / 0.56); // 约9:16比例
        setMeasuredDimension(width, height);
    }

    /**
     * 重写dispatchDraw方法以绘制圆角
     * 使用Path实现圆角裁剪
     */
    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        DensityUtils densityUtils = DensityUtils.instance;
        // Path.addRoundRect reads these eight values as x/y radius pairs for the top-left,
        // top-right, bottom-right and bottom-left corners.
        @SuppressLint("DrawAllocation") float[] radii = new float[] {
            densityUtils.dpToPx(10F), // 左上
            densityUtils.dpToPx(10F), // 左上
            densityUtils.dpToPx(10F), // 右上
            densityUtils.dpToPx(10F), // 右上
            densityUtils.dpToPx(10F), // 右下
            densityUtils.dpToPx(10F), // 右下
            densityUtils.dpToPx(10F), // 左下
            densityUtils.dpToPx(10F)  // 左下
        };
        
        @SuppressLint("DrawAllocation") Path path = new Path();
        @SuppressLint("DrawAllocation") RectF rectF = new RectF(0F, 0F, getWidth(), getHeight());
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        // The clip has to be set before super.dispatchDraw so the children are drawn inside it.
        // View content from onDraw is drawn earlier and is not clipped.
        canvas.clipPath(path);
        
        super.dispatchDraw(canvas);
    }

    /**
     * 重写onDraw方法
     * 确保正常绘制流程
     */
    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
    }
}
