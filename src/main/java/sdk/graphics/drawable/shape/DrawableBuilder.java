package sdk.graphics.drawable.shape;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Builds a shape drawable: its shape, its solid colour (a colour string) and its corner radius. */
public final class DrawableBuilder {
    private ShapeType shape = ShapeType.RECTANGLE;
    private int solidColor;
    private float cornerRadius;

    public DrawableBuilder shape(ShapeType shape) {
        this.shape = shape;
        return this;
    }

    public DrawableBuilder solidColor(String color) {
        this.solidColor = Color.parseColor(color);
        return this;
    }

    public DrawableBuilder cornerRadius(float radius) {
        this.cornerRadius = radius;
        return this;
    }

    // Bit 2 of the mask leaves the second argument at its default; only the radius is used.
    public static DrawableBuilder cornerRadiusDefault(DrawableBuilder builder, float radius, boolean flag, int mask,
            Object marker) {
        return builder.cornerRadius(radius);
    }

    public Drawable build() {
        GradientDrawable drawable = new GradientDrawable();
        if (shape == ShapeType.RECTANGLE) {
            drawable.setShape(GradientDrawable.RECTANGLE);
        }
        drawable.setColor(solidColor);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}
