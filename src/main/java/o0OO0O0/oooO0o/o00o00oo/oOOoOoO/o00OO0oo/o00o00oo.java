package o0OO0O0.oooO0o.o00o00oo.oOOoOoO.o00OO0oo;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** Glide's DrawableCrossFadeFactory under its renamed name: extends com.bumptech.glide.request.transition.DrawableCrossFadeFactory. */
public class o00o00oo extends DrawableCrossFadeFactory {

    protected o00o00oo(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }

    /** DrawableCrossFadeFactory.Builder: builds the renamed factory with the library's default duration. */
    public static class o00o00oo_2 {
        private static final int DEFAULT_DURATION_MS = 300;
        private final int durationMillis;
        private boolean isCrossFadeEnabled;

        public o00o00oo_2() {
            this(DEFAULT_DURATION_MS);
        }

        public o00o00oo_2(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        /** setCrossFadeEnabled(boolean) */
        public o00o00oo_2 o0ooOOOO(boolean isCrossFadeEnabled) {
            this.isCrossFadeEnabled = isCrossFadeEnabled;
            return this;
        }

        /** build() */
        public o00o00oo o00o00oo() {
            return new o00o00oo(durationMillis, isCrossFadeEnabled);
        }
    }
}
