/*
 * Holds the shimmer highlight, a three-stop LinearGradient on the given Paint that a Matrix shifts
 * sideways. start builds it for the current width and fires the callback only once. updateShader
 * then applies the offset or removes the shader.
 */
package app.shimmer;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.tctsyu.vtzctsfactor.R;
import android.util.AttributeSet;
import android.view.View;

import app.log.util.Logger2;

public class ShimmerGradient {

	public int centerColor;
	public int startColor;

	public float offset;

	public boolean enabled;
	public boolean started;
	public SetupCallback callback;

	public View view;
	public Paint paint;
	public Matrix matrix;
	public LinearGradient gradient;

	public ShimmerGradient(View view, Paint paint, AttributeSet attrs) {
		this.view = view;
		this.paint = paint;
		this.init(attrs);
	}

	public final void init(AttributeSet attrs) {
		centerColor = Color.WHITE;

		if (attrs != null) {
			TypedArray defaultAttrs = view.getContext().obtainStyledAttributes(
					attrs,
					new int[]{R.attr.p7y},
					0, 0
			);

			if (defaultAttrs != null) {
				try {
					centerColor = defaultAttrs.getColor(0, Color.WHITE);

				} catch(Exception e) {
					Logger2.logWarnThrowable("ShimmerTextView", "Error while creating the view:", e);

				} finally {
					// Recycled in finally so the TypedArray is released even if reading the color
					// throws.
					defaultAttrs.recycle();
				}
			}
		}

		matrix = new Matrix();
	}

	public final void createGradient() {
		// Spanning -width to 0, the band starts wholly left of the view and CLAMP fills the view
		// with startColor.
		gradient = new LinearGradient(
				-view.getWidth(), 0,
				0, 0,
				new int[]{startColor, centerColor, startColor},
				new float[]{0.0f, 0.5f, 1.0f},
				Shader.TileMode.CLAMP
		);
		paint.setShader(gradient);
	}

	public float getOffset() {
		return offset;
	}

	public void setOffset(float offset) {
		this.offset = offset;
		view.invalidate();
	}

	public int getStartColor() {
		return startColor;
	}

	public void setStartColor(int startColor) {
		this.startColor = startColor;
		if (started) {
			createGradient();
		}
	}

	public int getCenterColor() {
		return centerColor;
	}

	public void setCenterColor(int centerColor) {
		this.centerColor = centerColor;
		if (started) {
			createGradient();
		}
	}

	public void setCallback(SetupCallback callback) {
		this.callback = callback;
	}

	public boolean isStarted() {
		return started;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void updateShader() {
		if (enabled) {
			// Disabling clears the paint's shader, so re-enabling reattaches it; gradient is null
			// until start has run.
			if (paint.getShader() == null) {
				paint.setShader(gradient);
			}

			// For width 200 and offset 0 to 200, the translation runs 0 to 400, moving the center
			// stop from -100 to 300.
			matrix.setTranslate(2 * offset, 0);
			gradient.setLocalMatrix(matrix);

		} else {
			paint.setShader(null);
		}
	}

	public void start() {
		// Rebuilt on every call to pick up the current width, while started limits the callback to
		// one firing.
		createGradient();

		if (!started) {
			started = true;
			if (callback != null) {
				callback.onSetup(view);
			}
		}
	}

	public interface SetupCallback {
		void onSetup(View view);
	}

}
