/*
 * Holds one item's mutable state: its view, its selected, checked and enabled flags, alpha, order,
 * gravity, index, position, bounds and background color. Every field is public. Some fields have
 * setters, and the rest can only be written through the field directly. The getters return stored
 * values and compute nothing.
 */
package app.ui.provider.layout;

import android.view.View;

public final class ItemLayoutInfo {
    public final int getGravity() {
        return gravity;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public final int getOrder() {
        return order;
    }

    public final void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public final int getAlpha() {
        return alpha;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final boolean isChecked() {
        return checked;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final View getView() {
        return view;
    }

    public final void setView(View view) {
        this.view = view;
    }

    public final int getPosition() {
        return position;
    }

    public final int getIndex() {
        return index;
    }

    public final int getLeft() {
        return left;
    }

    public final int getTop() {
        return top;
    }

    public final int getWidth() {
        return width;
    }

    public final void setHeight(int height) {
        this.height = height;
    }


    public final int getHeight() {
        return height;
    }

    /**
     * This returns the stored field, not top plus height, and setHeight leaves it unchanged.
     */
    public final int getBottom() {
        return bottom;
    }

    /**
     * Likewise, this is stored separately from left and width.
     */
    public final int getRight() {
        return right;
    }

    public final int getBackgroundColor() {
        return backgroundColor;
    }

    public View view;

    public boolean selected;

    public boolean checked;

    /**
     * Starts at 255, the top of the 0 to 255 alpha range.
     */
    public int alpha = 255;

    public int order;

    /**
     * Gravity, index and position start at -1, which no zero-based index can equal.
     */
    public int gravity = -1;

    public int index = -1;

    public int position = -1;

    public int left;

    public int top;

    public int width;

    public int height;

    public int bottom;

    public int right;

    public int backgroundColor = 17170444;

    public boolean enabled = true;

}
