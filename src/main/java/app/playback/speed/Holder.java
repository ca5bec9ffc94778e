package app.playback.speed;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class Holder extends Lambda<RatingController> implements o00o00oo<RatingController> {
    public static final Holder INSTANCE;

    static {
        INSTANCE = new Holder();
    }

    public Holder() {
        super(0);
    }

    @Override
    public final RatingController o00o00oo() {
        return new RatingController(null);
    }
}
