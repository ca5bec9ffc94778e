package app.ui.drawable;

import android.graphics.Rect;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class RectFactory extends Lambda<Rect> implements o00o00oo<Rect> {
    public RectFactory() {
        super(0);
    }

    @Override
    public final Rect o00o00oo() {
        return new Rect();
    }

    public static final RectFactory INSTANCE = new RectFactory();
}
