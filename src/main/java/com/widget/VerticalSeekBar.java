/*
 * Makes the AppCompat seek bar vertical. Measurement and size callbacks swap width and height,
 * drawing rotates the canvas a quarter turn, and touches map the vertical position to progress,
 * with the top as the maximum.
 */
package com.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class VerticalSeekBar extends AppCompatSeekBar {

    public OnProgressChangedListener progressListener;

    @Override
    public void onDraw(Canvas canvas) {
        // Rotating by -90 degrees and then shifting by -height moves the horizontally drawn bar
        // into the visible vertical area.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void onMeasure(
            int widthMeasureSpec, int heightMeasureSpec) {
        // Both the specs and the measured sizes are swapped so the parent sees the bar's long side
        // as its height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    public void setOnProgressChanged(OnProgressChangedListener listener) {
        progressListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int max = getMax();
                // For example, with max 100 and height 200, a touch at y 50 gives 25, so progress
                // becomes 75; touches outside the view are clamped by setProgress.
                int progress = (int) (max * event.getY() / getHeight());
                setProgress(max - progress);
                if (progressListener != null)
                    progressListener.onProgressChanged(getProgress());

                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
        }
        // Every event is consumed while enabled, but the listener hears only down and move events,
        // never up.
        return true;
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(int progress);
    }

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
