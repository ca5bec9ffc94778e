package app.playback.speed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SpeedSetAction extends Lambda implements Function1 {
    public static final SpeedSetAction INSTANCE = new SpeedSetAction();

    public SpeedSetAction() {
        super(1);
    }

    // Default callback used by the builder; the loaded value is ignored.
    public final void setSpeed(float speed) {
    }

    @Override
    public Object invoke(Object value) {
        setSpeed(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
