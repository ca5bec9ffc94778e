/*
 * Clips the view to the rounded shape on every draw, then lets ImageView paint the drawable inside
 * that clip. The shape is rebuilt from the current width and height each time, so it follows size
 * changes without extra state.
 */
package com.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.storage.access.DensityUtils;

/*
 * ImageView that clips its content to a rectangle with rounded top corners.
 */
@SuppressLint("AppCompatCustomView")
public final class RoundedImageView extends ImageView {

    @Override
    public void onDraw(Canvas canvas) {
        // 8dp radius on the top-left and top-right corners, square bottom corners
        float [] radii = {
                DensityUtils.instance.dpToPx(8.0F), DensityUtils.instance.dpToPx(8.0F),
                DensityUtils.instance.dpToPx(8.0F), DensityUtils.instance.dpToPx(8.0F),
                0, 0,
                0, 0
        };
        Path path = new Path();
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radii, Path.Direction.CW);
        // The clip must come before super.onDraw; reversed, the image would be drawn unclipped.
        canvas.clipPath(path);

        super.onDraw(canvas);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        // Both shorter constructors chain here with defStyleAttr 0, so there is no default style
        // attribute.
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context) {
        this(context, (AttributeSet) null, 0);
    }
}
