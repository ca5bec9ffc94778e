/*
 * Spacer view whose height tracks the system top inset. The first inset dispatch with a nonzero
 * top inset stores all four sides and logs them. If the view's height no longer matches, it
 * requests a layout, and onMeasure then applies the stored top inset as the height.
 */
package com.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import app.log.util.Logger2;

import o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO;

/**
 * View that records the system window insets once and takes the top inset as its height.
 */
public final class InsetsView extends View {
	/**
	 * While top is still 0, each dispatch overwrites all four sides.
	 */
	public final Rect systemInsets = new Rect();

	public InsetsView(final Context context) {
		this(context, null, 0);
	}

	public InsetsView(final Context context, final AttributeSet attributeSet) {
		this(context, attributeSet, 0);
	}

	public InsetsView(//
			final Context context,
			final AttributeSet attributeSet,
			final int defaultIntS//
	) {
		super(context, attributeSet, defaultIntS);
	}

	@SuppressLint("NewApi")
	@Override
	public WindowInsets onApplyWindowInsets(//
			final WindowInsets windowInsets//
	) {
		do {
			// Insets are taken only once, while the top inset is still unset.
			if (systemInsets.top > 0) {
				break;
			}

			systemInsets.left = windowInsets.getSystemWindowInsetLeft();
			systemInsets.top = windowInsets.getSystemWindowInsetTop();
			systemInsets.right = windowInsets.getSystemWindowInsetRight();
			systemInsets.bottom = windowInsets.getSystemWindowInsetBottom();

			// Logs the stored insets, this view's hash code and whether the incoming insets were
			// already consumed.
			Logger2.logVerbose
					(
							o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 31) + systemInsets +
									(
											o0ooOOOO.o00o00oo(new byte[]{}, 57) + hashCode() +
													o0ooOOOO.o00o00oo(new byte[]{}, 153) + windowInsets.isConsumed()
									)
					);

			// With a 72 px top inset and a measured height of 0, this requests layout and
			// onMeasure then sets the height to 72. A matching height skips the extra pass.
			if (systemInsets.top != getMeasuredHeight()) {
				requestLayout();
			}
		} while (false);

		// Returned unconsumed, so the dispatch can go on to other views.
		return windowInsets;
	}

	@Override
	public void onMeasure(//
			final int widthMeasureSpec, //
			final int heightMeasureSpec//
	) {
		@SuppressLint("WrongConstant") final int widthMode =
				MeasureSpec.getMode(widthMeasureSpec);
		final int widthSize = /*被父拉伸的宽度*/MeasureSpec.getSize(widthMeasureSpec);

		@SuppressLint("WrongConstant") final int heightMode =
				MeasureSpec.getMode(widthMeasureSpec);
		final int heightSize = MeasureSpec.getSize
				(widthMeasureSpec);

		// Width is the spec size whatever its mode. Height ignores the parent's constraints and is
		// 0 until insets arrive.
		setMeasuredDimension(widthSize, systemInsets.top);
	}
}
