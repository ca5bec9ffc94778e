package app.ui.speed;

import app.adapter.ProgressAdapter;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class SpeedAdapterFactory extends Lambda<ProgressAdapter> implements o00o00oo<ProgressAdapter> {
    public static final SpeedAdapterFactory INSTANCE = new SpeedAdapterFactory();

    public SpeedAdapterFactory() {
        super(0);
    }

    @Override
    public final ProgressAdapter o00o00oo() {
        return new ProgressAdapter();
    }
}
