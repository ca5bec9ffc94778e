package o00OO0oo.o0o00OoO.o00o0oO0;

import okhttp3.internal.platform.Platform;

/** OkHttp's internal Platform under its renamed name: hands on to a held okhttp3.internal.platform.Platform. */
public final class o0OOo0O_2 {

    private final Platform platform;

    private o0OOo0O_2(Platform platform) {
        this.platform = platform;
    }

    /** Platform.get() */
    public static o0OOo0O_2 o0OOo0O() {
        return new o0OOo0O_2(Platform.get());
    }

    /** log(String, int, Throwable) */
    public void o0oo00O(String message, int level, Throwable t) {
        platform.log(message, level, t);
    }
}
