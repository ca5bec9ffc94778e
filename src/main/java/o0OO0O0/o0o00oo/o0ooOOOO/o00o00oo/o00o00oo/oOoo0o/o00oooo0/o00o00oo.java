package o0OO0O0.o0o00oo.o0ooOOOO.o00o00oo.o00o00oo.oOoo0o.o00oooo0;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A spacing drawable under its renamed name (its original class is not known): draws nothing and is as wide and
 * high as the size given, so a DividerItemDecoration that uses it leaves that gap between the items.
 */
public final class o00o00oo extends Drawable {
    private final int size;

    public o00o00oo(int size) {
        this.size = size;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
