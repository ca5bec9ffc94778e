package app.ui.drawable;

import android.graphics.Rect;

import o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class RectFactory extends o0OOO0_2<Rect> implements o00o00oo<Rect> {
    public RectFactory() {
        super(0);
    }

    @Override
    public final Rect o00o00oo() {
        return new Rect();
    }

    public static final RectFactory INSTANCE = new RectFactory();
}
