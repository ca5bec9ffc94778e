package app.playback.speed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2;

public final class SpeedSetAction extends Lambda implements o0oo00O_2 {
    public static final SpeedSetAction INSTANCE = new SpeedSetAction();

    public SpeedSetAction() {
        super(1);
    }

    // Default callback used by the builder; the loaded value is ignored.
    public final void setSpeed(float speed) {
    }

    @Override
    public Object o00o0oO0(Object value) {
        setSpeed(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
