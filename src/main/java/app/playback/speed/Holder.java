package app.playback.speed;

import o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class Holder extends o0OOO0_2<RatingController> implements o00o00oo<RatingController> {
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
