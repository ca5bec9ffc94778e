package app.ui.drawable;

import android.graphics.Paint;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class PaintFactory extends Lambda<Paint> implements o00o00oo<Paint> {
    public PaintFactory() {
        super(0);
    }

    @Override
    public final Paint o00o00oo() {
        return new Paint();
    }

    public static final PaintFactory INSTANCE = new PaintFactory();
}
