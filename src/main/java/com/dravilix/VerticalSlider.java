/*
 * Draws a vertical slider as a rounded track, a fill rising from the bottom and a circular thumb,
 * and sets its progress from touch. The range is 0..255 when highRange is set from the first
 * styled attribute, else 0..6, and each method that uses maxProgress first recomputes it from
 * highRange. Touch moves and releases turn the y position into a value through
 * updateProgressFromY, which clamps it in applyProgress and passes it to the ProgressCallback,
 * while setProgress stores a value without calling the callback. Each draw pass reads progress and
 * the current view size.
 */
package com.dravilix;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.tctsyu.vtzctsfactor.R;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import core.module.ui.widget.slider.vertical.view.progress.api.callback.contract.ProgressCallback;
import core.module.ui.widget.slider.vertical.view.progress.api.callback.contract.ProgressHost;
import core.strings.codec.runtime.impl.ByteDecoder;
import ui.metrics.density.DensityUtils;

/**
 * 纵向滑动条
 */
public final class VerticalSlider extends View implements ProgressHost {
    /**
     * Width in pixels of the track and fill, from 13 dp; both are centered horizontally in the
     * view.
     */
    public final int barWidth;
    public final int trackColor;
    public final int fillColor;
    public final int thumbColor;
    public final Paint paint;

    public boolean highRange;
    public int maxProgress;
    /**
     * Kept within 0..maxProgress by applyProgress.
     */
    public int progress;
    public ProgressCallback progressCallback;

    public VerticalSlider(Context context) {
        this(context, null, 0);
    }

    public VerticalSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,  attrs, defStyleAttr);
        this.barWidth = DensityUtils.dpToPx(getContext(), 13);
        this.trackColor = Color.parseColor(ByteDecoder.decode(new byte[]{}, 15));
        this.fillColor = Color.parseColor(ByteDecoder.decode(new byte[]{}, 146));
        this.thumbColor = Color.parseColor(ByteDecoder.decode(new byte[]{}, 188));
        this.paint = new Paint();
        // Only index 0, the first listed attribute, is read, defaulting to false.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.so1, R.attr.l6x, R.attr.u2i});
        highRange = a.getBoolean(0, false);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            drawTrack(canvas);
            drawFill(canvas);
            drawThumb(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        maxProgress = highRange ? 255 : 6;
        Integer action = event != null ? event.getAction() : null;
        // 按下时不更新进度，只在移动和抬起时更新
        if (action == null || action != MotionEvent.ACTION_DOWN) {
            if (action == null || action != MotionEvent.ACTION_MOVE) {
                if (action != null && action == MotionEvent.ACTION_UP) {
                    updateProgressFromY(event.getY());
                }
            } else {
                updateProgressFromY(event.getY());
            }
        }
        // Returns true when the event is null or its y lies above the bottom edge; a touch dragged
        // to or below the bottom returns false.
        return event == null || event.getY() < (float) getHeight();
    }

    /**
     * 设置Progress回调
     */
    public void setOnProgressCallback(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

    /**
     * 画出进度条轨道
     */
    public final void drawTrack(Canvas canvas) {
        // The corner radius is half the full view width, not half barWidth.
        float radius = (float) getWidth() / 2;
        // Inset that centers the bar: width 60 and barWidth 39 give (21)/2 = 10 by integer
        // division, so the bar spans x 10 to 50.
        int left = (getWidth() - barWidth) / 2;
        RectF barRect = new RectF(left, 0, getWidth() - left, getHeight());
        paint.setColor(trackColor);
        canvas.drawRoundRect(barRect, radius, radius, paint);
    }

    /**
     * 画出进度条填充
     */
    public final void drawFill(Canvas canvas) {
        maxProgress = highRange ? 255 : 6;
        int left = (getWidth() - barWidth) / 2;
        paint.setColor(fillColor);
        float radius = (float) getWidth() / 2;
        // Float division keeps fractions: progress 3 of 6 gives 0.5, so with height 200 the fill
        // top is 100.
        float fillHeightRatio = (float) progress / maxProgress;
        float fillTop = getHeight() - getHeight() * fillHeightRatio;
        RectF rect = new RectF(left, fillTop, getWidth() - left, getHeight());
        // The fill is drawn only when its top is more than one radius above the bottom: with
        // height 200 and radius 20, progress 0 puts the top at 200 and draws nothing, while
        // progress 1 of 6 puts it near 166.7 and draws.
        if (fillTop < getHeight() - radius) {
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    /**
     * 画出进度条上方的凸起
     */
    public final void drawThumb(Canvas canvas) {
        maxProgress = highRange ? 255 : 6;
        int r = getWidth() / 2;
        int cx = getWidth() / 2;
        float height = getHeight() * ((float) progress / maxProgress);
        float cy = getHeight() - height;
        // Keeps the circle inside the view: near the top it sits at r, in the middle it shifts
        // down by r, near the bottom it sits at height minus r; height 200, r 20 and progress 3 of
        // 6 give cy 100, which becomes 120.
        if (cy <= r) {
            cy = r;
        } else if (cy > r && cy <= getHeight() - r * 2) {
            cy += r;
        } else {
            cy = getHeight() - r;
        }
        paint.setColor(thumbColor);
        canvas.drawCircle(cx, cy, r, paint);
    }

    /**
     * 根据Y坐标更新显示的Progress
     */
    public final void updateProgressFromY(float y) {
        float realY = y;
        maxProgress = highRange ? 255 : 6;
        // Clamps y to 0..height so drags past either edge map to the range ends.
        if (y < (float) 0) {
            realY = 0.0F;
        } else if (y > (float) getHeight()) {
            realY = (float) getHeight();
        }
        // Higher on screen means more progress: height 200, y 50 and max 6 give (150/200)*6 = 4.5,
        // truncated to 4.
        setProgress2((int) ((float) (getHeight() - realY) / getHeight() * maxProgress));
    }

    /**
     * 设置进度
     */
    public void setProgress(int rawProgress) {
        applyProgress(rawProgress);
        invalidate();
    }

    public final void applyProgress(int rawProgress) {
        int safeMaxProgress = highRange ? 255 : 6;
        maxProgress = safeMaxProgress;
        // Clamps to 0..maxProgress: with highRange, 300 becomes 255 and -5 becomes 0.
        progress = Math.min(rawProgress, safeMaxProgress);
        progress = Math.max(progress, 0);
        invalidate();
    }

    private void setProgress2(int rawProgress) {
        applyProgress(rawProgress);
        ProgressCallback callback = progressCallback;
        if (callback != null) {
            // Receives the value passed in; from updateProgressFromY it is already within
            // 0..maxProgress because y was clamped first.
            callback.onProgress(rawProgress);
        }
    }

}
