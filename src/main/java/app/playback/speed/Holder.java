/*
 * Supplies RatingController's shared instance when it is first needed. INSTANCE is the initializer
 * passed to stateHolder, and each invoke builds a new controller through its marker constructor.
 */
package app.playback.speed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class Holder extends Lambda<RatingController> implements Function0<RatingController> {
    public static final Holder INSTANCE;

    static {
        INSTANCE = new Holder();
    }

    public Holder() {
        super(0);
    }

    @Override
    public final RatingController invoke() {
        return new RatingController(null);
    }
}
