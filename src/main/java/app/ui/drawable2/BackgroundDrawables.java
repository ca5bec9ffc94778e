/*
 * Builds view backgrounds from sets of shape values given in dp. createBackground turns one set of
 * corner, fill, gradient and stroke values into a GradientDrawable, or into null when every value
 * is zero. applyBackground does this for seven view states, and a caller-supplied drawable
 * replaces the generated one for its state. It hands one fresh Counter to every createBackground
 * call, so afterwards it knows how many drawables were actually built. From that count and the
 * nulls it decides whether to set a single drawable, set a StateListDrawable, or leave the
 * background alone.
 */
package app.ui.drawable2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import app.core.util.text.codec.ByteDecoder;
import app.core.util.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import base.display.util.DensityUtils;

public final class BackgroundDrawables {

    /**
     * These are exact comparisons with zero. Zero is the "not set" value for every shape parameter
     * below, so createBackground uses these checks to detect an empty set.
     */
    public static final boolean isZero(int $this$isZero) {
        return $this$isZero == 0;
    }

    public static final boolean isZero(float $this$isZero) {
        return $this$isZero == 0.0f;
    }

    /**
     * Both helpers pass the view's Context and the dp value to DensityUtils.toPx. dpToPx returns
     * the result as a float for radii and dash lengths, and toPixelSize returns an int because
     * setStroke takes an integer width.
     */
    public static final float dpToPx(View $this$dpToPx, float dp) {
        Intrinsics.checkNotNullParameter($this$dpToPx, ByteDecoder.decode(new byte[]{}, 43));
        Context ctx = $this$dpToPx.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, ByteDecoder.decode(new byte[]{}, 66));
        return DensityUtils.toPx(ctx, dp);
    }

    public static final int toPixelSize(View $this$toPixelSize, float size) {
        Intrinsics.checkNotNullParameter($this$toPixelSize, ByteDecoder.decode(new byte[]{}, 51));
        Context ctx = $this$toPixelSize.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, StringDecoder.decode(new byte[]{}, 154));
        return DensityUtils.toPx(ctx, size);
    }

    /**
     * Returns null when all eighteen shape values are zero, and then leaves count untouched.
     * Otherwise it returns a new GradientDrawable and increments count exactly once. Every length
     * argument is in dp and is converted to pixels here.
     */
    public static final Drawable createBackground(View $this$createBackground,
                                                  Counter count,
                                                  float radius,
                                                  float leftTopRadius,
                                                  float leftBottomRadius,
                                                  float rightBottomRadius,
                                                  float rightTopRadius,
                                                  int color,
                                                  int strokeColor,
                                                  float strokeWidth,
                                                  float dashWidth,
                                                  float dashGap,
                                                  int orientation,
                                                  int gradientType,
                                                  int startColor,
                                                  int centerColor,
                                                  int endColor,
                                                  float centerX,
                                                  float centerY,
                                                  float gradientRadius) {
        Intrinsics.checkNotNullParameter($this$createBackground, ByteDecoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(count, StringDecoder.decode(new byte[]{}, 236));
        // A single non-zero value, even just a stroke color or a gradient orientation, is enough
        // to produce a drawable. For example, color 0xFF000000 with everything else zero yields a
        // square black fill.
        if (isZero(radius) && isZero(leftTopRadius) && isZero(leftBottomRadius) && isZero(rightBottomRadius) && isZero(rightTopRadius)) {
            if (isZero(color) && isZero(strokeColor) && isZero(strokeWidth) && isZero(dashWidth) && isZero(dashGap)) {
                if (isZero(orientation) && isZero(gradientType) && isZero(startColor) && isZero(centerColor) && isZero(endColor) && isZero(centerX) && isZero(centerY) && isZero(gradientRadius)) {
                    return null;
                }
            }
        }
        GradientDrawable drawable = new GradientDrawable();
        // A non-zero radius overrides all per-corner values. setCornerRadii takes an x and a y
        // radius per corner, in the order top-left, top-right, bottom-right, bottom-left, so each
        // corner appears twice. For example, radius 0, leftTopRadius 8 and rightBottomRadius 4
        // give the pairs px(8), px(0), px(4), px(0).
        float[] radii = radius == 0.0f ? new float[]{dpToPx($this$createBackground, leftTopRadius), dpToPx($this$createBackground, leftTopRadius), dpToPx($this$createBackground, rightTopRadius), dpToPx($this$createBackground, rightTopRadius), dpToPx($this$createBackground, rightBottomRadius), dpToPx($this$createBackground, rightBottomRadius), dpToPx($this$createBackground, leftBottomRadius), dpToPx($this$createBackground, leftBottomRadius)} : new float[]{dpToPx($this$createBackground, radius), dpToPx($this$createBackground, radius), dpToPx($this$createBackground, radius), dpToPx($this$createBackground, radius), dpToPx($this$createBackground, radius), dpToPx($this$createBackground, radius), dpToPx($this$createBackground, radius), dpToPx($this$createBackground, radius)};
        drawable.setCornerRadii(radii);
        // A solid color wins: when color is non-zero, the gradient values are ignored. The
        // gradient is applied only if at least one of its three colors is non-zero, and a zero
        // color among them is fully transparent. If neither is set, the drawable gets no fill,
        // which still allows a stroke-only outline.
        if (color != 0) {
            drawable.setColor(color);
        } else if (startColor != 0 || centerColor != 0 || endColor != 0) {
            drawable.setColors(new int[]{startColor, centerColor, endColor});
            drawable.setGradientType(gradientType);
            drawable.setOrientation(toOrientation(orientation));
            // Type 1 is GradientDrawable.RADIAL_GRADIENT, the only type here that uses a center
            // and radius. A zero center coordinate falls back to 0.5, the middle, so an exact 0
            // cannot be requested. The radius is converted from dp like the other lengths.
            if (gradientType == 1) {
                drawable.setGradientCenter(centerX == 0.0f ? 0.5f : centerX, centerY == 0.0f ? 0.5f : centerY);
                drawable.setGradientRadius(dpToPx($this$createBackground, gradientRadius));
            }
        }
        // The increment happens only after the early null return, so count equals the number of
        // drawables this helper actually built for the caller.
        count.increment();
        // Every built drawable gets a stroke, using the integer pixel width from toPixelSize and
        // pixel dash lengths from dpToPx. A dash width of 0 gives a solid line.
        drawable.setStroke(toPixelSize($this$createBackground, strokeWidth), strokeColor, dpToPx($this$createBackground, dashWidth), dpToPx($this$createBackground, dashGap));
        return drawable;
    }

    /**
     * Maps 0 to 7 to the eight gradient directions, with each step turning the direction by 45
     * degrees from top-to-bottom.
     */
    public static final GradientDrawable.Orientation toOrientation(int $this$toOrientation) {
        switch ($this$toOrientation) {
            case 0:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 1:
                return GradientDrawable.Orientation.TR_BL;
            case 2:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 3:
                return GradientDrawable.Orientation.BR_TL;
            case 4:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 5:
                return GradientDrawable.Orientation.BL_TR;
            case 6:
                return GradientDrawable.Orientation.LEFT_RIGHT;
            case 7:
                return GradientDrawable.Orientation.TL_BR;
            // Values outside 0 to 7, including negatives, fall back to the same top-to-bottom
            // direction as 0. A zero orientation in createBackground therefore still yields a
            // valid gradient.
            default:
                return GradientDrawable.Orientation.TOP_BOTTOM;
        }
    }

    /**
     * Each of the seven states takes the same eighteen values in the same order as
     * createBackground. The first group, without a suffix, is for the normal state, and suffixes 2
     * to 7 are for checked, checkable, focused, pressed, selected and enabled. After them comes
     * one optional ready-made drawable per state, in that same order.
     */
    public static final void applyBackground(View $this$applyBackground,
                                             float backgroundRadius, float leftTopRadius, float leftBottomRadius, float rightBottomRadius, float rightTopRadius, int color, int stroke, float strokeWidth, float dashWidth, float dashGap, int orientation, int gradientType, int startColor, int centerColor, int endColor, float centerX, float centerY, float gradientRadius,
                                             float checkedRadius, float leftTopRadius2, float leftBottomRadius2, float rightBottomRadius2, float rightTopRadius2, int color2, int stroke2, float strokeWidth2, float dashWidth2, float dashGap2, int orientation2, int gradientType2, int startColor2, int centerColor2, int endColor2, float centerX2, float centerY2, float gradientRadius2,
                                             float checkableRadius, float leftTopRadius3, float leftBottomRadius3, float rightBottomRadius3, float rightTopRadius3, int color3, int stroke3, float strokeWidth3, float dashWidth3, float dashGap3, int orientation3, int gradientType3, int startColor3, int centerColor3, int endColor3, float centerX3, float centerY3, float gradientRadius3,
                                             float focusedRadius, float leftTopRadius4, float leftBottomRadius4, float rightBottomRadius4, float rightTopRadius4, int color4, int stroke4, float strokeWidth4, float dashWidth4, float dashGap4, int orientation4, int gradientType4, int startColor4, int centerColor4, int endColor4, float centerX4, float centerY4, float gradientRadius4,
                                             float pressedRadius, float leftTopRadius5, float leftBottomRadius5, float rightBottomRadius5, float rightTopRadius5, int color5, int stroke5, float strokeWidth5, float dashWidth5, float dashGap5, int orientation5, int gradientType5, int startColor5, int centerColor5, int endColor5, float centerX5, float centerY5, float gradientRadius5,
                                             float selectedRadius, float leftTopRadius6, float leftBottomRadius6, float rightBottomRadius6, float rightTopRadius6, int color6, int stroke6, float strokeWidth6, float dashWidth6, float dashGap6, int orientation6, int gradientType6, int startColor6, int centerColor6, int endColor6, float centerX6, float centerY6, float gradientRadius6,
                                             float enabledRadius, float leftTopRadius7, float leftBottomRadius7, float rightBottomRadius7, float rightTopRadius7, int color7, int stroke7, float strokeWidth7, float dashWidth7, float dashGap7, int orientation7, int gradientType7, int startColor7, int centerColor7, int endColor7, float centerX7, float centerY7, float gradientRadius7,
                                             Drawable normalDrawable, Drawable checkedDrawable, Drawable checkableDrawable, Drawable focusedDrawable, Drawable pressedDrawable, Drawable selectedDrawable, Drawable enabledDrawable) {


        Intrinsics.checkNotNullParameter($this$applyBackground, StringDecoder.decode(new byte[]{}, 65));
        // One counter is shared by all seven createBackground calls of this invocation. It starts
        // at 0 on every call, so results from earlier applyBackground calls on the same view do
        // not carry over.
        Counter count = new Counter(0);

        // A supplied drawable is used as-is and skips createBackground for that state, so it
        // neither reads that state's values nor raises the count.
        Drawable normalBackgroundDrawable = normalDrawable != null ? normalDrawable
                : createBackground($this$applyBackground, count, backgroundRadius, leftTopRadius, leftBottomRadius, rightBottomRadius, rightTopRadius, color, stroke, strokeWidth, dashWidth, dashGap, orientation, gradientType, startColor, centerColor, endColor, centerX, centerY, gradientRadius);
        Drawable checkedBackgroundDrawable = checkedDrawable != null ? checkedDrawable
                : createBackground($this$applyBackground, count, checkedRadius, leftTopRadius2, leftBottomRadius2, rightBottomRadius2, rightTopRadius2, color2, stroke2, strokeWidth2, dashWidth2, dashGap2, orientation2, gradientType2, startColor2, centerColor2, endColor2, centerX2, centerY2, gradientRadius2);
        Drawable checkableBackgroundDrawable = checkableDrawable != null ? checkableDrawable
                : createBackground($this$applyBackground, count, checkableRadius, leftTopRadius3, leftBottomRadius3, rightBottomRadius3, rightTopRadius3, color3, stroke3, strokeWidth3, dashWidth3, dashGap3, orientation3, gradientType3, startColor3, centerColor3, endColor3, centerX3, centerY3, gradientRadius3);
        Drawable focusedBackgroundDrawable = focusedDrawable != null ? focusedDrawable
                : createBackground($this$applyBackground, count, focusedRadius, leftTopRadius4, leftBottomRadius4, rightBottomRadius4, rightTopRadius4, color4, stroke4, strokeWidth4, dashWidth4, dashGap4, orientation4, gradientType4, startColor4, centerColor4, endColor4, centerX4, centerY4, gradientRadius4);
        Drawable pressedBackgroundDrawable = pressedDrawable != null ? pressedDrawable
                : createBackground($this$applyBackground, count, pressedRadius, leftTopRadius5, leftBottomRadius5, rightBottomRadius5, rightTopRadius5, color5, stroke5, strokeWidth5, dashWidth5, dashGap5, orientation5, gradientType5, startColor5, centerColor5, endColor5, centerX5, centerY5, gradientRadius5);
        Drawable selectedBackgroundDrawable = selectedDrawable != null ? selectedDrawable
                : createBackground($this$applyBackground, count, selectedRadius, leftTopRadius6, leftBottomRadius6, rightBottomRadius6, rightTopRadius6, color6, stroke6, strokeWidth6, dashWidth6, dashGap6, orientation6, gradientType6, startColor6, centerColor6, endColor6, centerX6, centerY6, gradientRadius6);
        Drawable enabledBackgroundDrawable = enabledDrawable != null ? enabledDrawable
                : createBackground($this$applyBackground, count, enabledRadius, leftTopRadius7, leftBottomRadius7, rightBottomRadius7, rightTopRadius7, color7, stroke7, strokeWidth7, dashWidth7, dashGap7, orientation7, gradientType7, startColor7, centerColor7, endColor7, centerX7, centerY7, gradientRadius7);
        // Nothing was generated or given: keep the current background
        if (!count.isZero() || normalDrawable != null || checkedDrawable != null || checkableDrawable != null
                || focusedDrawable != null || pressedDrawable != null || selectedDrawable != null || enabledDrawable != null) {
            // A generated normal drawable that stands alone is set directly; otherwise a state list is built
            if (count.getCount() == 1 && normalDrawable == null && normalBackgroundDrawable != null
                    && checkedBackgroundDrawable == null && checkableBackgroundDrawable == null && focusedBackgroundDrawable == null
                    && pressedBackgroundDrawable == null && selectedBackgroundDrawable == null && enabledBackgroundDrawable == null) {
                // For example, if only color is set among all values and no drawable is supplied,
                // count is 1 and only the normal drawable is non-null. That drawable then replaces
                // the background without a state list around it.
                $this$applyBackground.setBackground(normalBackgroundDrawable);
            } else {
                // StateListDrawable uses the first entry whose states match the view, so the order
                // of the addState calls below sets priority. A view that is both checked and
                // pressed shows the checked drawable.
                StateListDrawable background = new StateListDrawable();
                if (checkedBackgroundDrawable != null) {
                    background.addState(new int[]{android.R.attr.state_checked}, checkedBackgroundDrawable);
                }
                if (checkableBackgroundDrawable != null) {
                    background.addState(new int[]{android.R.attr.state_checkable}, checkableBackgroundDrawable);
                }
                if (focusedBackgroundDrawable != null) {
                    background.addState(new int[]{android.R.attr.state_focused}, focusedBackgroundDrawable);
                }
                if (pressedBackgroundDrawable != null) {
                    background.addState(new int[]{android.R.attr.state_pressed}, pressedBackgroundDrawable);
                }
                if (selectedBackgroundDrawable != null) {
                    background.addState(new int[]{android.R.attr.state_selected}, selectedBackgroundDrawable);
                }
                // Enabled is added after the other states, so it shows only when none of them
                // match. For an enabled view it then takes the place of the normal entry.
                if (enabledBackgroundDrawable != null) {
                    background.addState(new int[]{android.R.attr.state_enabled}, enabledBackgroundDrawable);
                }
                // The {0} entry is added last as the fallback for any state not matched above. A
                // generated or supplied normal drawable takes that place.
                if (normalBackgroundDrawable != null) {
                    background.addState(new int[]{0}, normalBackgroundDrawable);
                } else if ($this$applyBackground.getBackground() != null) {
                    // Without a normal drawable, the view's current background is read before
                    // setBackground replaces it and becomes the fallback. States without their own
                    // drawable therefore keep the old look.
                    background.addState(new int[]{0}, $this$applyBackground.getBackground());
                }
                $this$applyBackground.setBackground(background);
            }
        }
    }
}
