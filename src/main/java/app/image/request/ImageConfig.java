package app.image.request;

import kotlin.jvm.internal.Intrinsics;

public final class ImageConfig {
    public static final o0OO0O0.oooO0o.o00o00oo.oOOoOoO.o00OO0oo.o00o00oo config;

    static {
        o0OO0O0.oooO0o.o00o00oo.oOOoOoO.o00OO0oo.o00o00oo.o00o00oo_2 builder = new o0OO0O0.oooO0o.o00o00oo.oOOoOoO.o00OO0oo.o00o00oo.o00o00oo_2();
        builder.o0ooOOOO(true);
        o0OO0O0.oooO0o.o00o00oo.oOOoOoO.o00OO0oo.o00o00oo built = builder.o00o00oo();
        Intrinsics.checkNotNullExpressionValue(built,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 191));
        config = built;
    }

    public static final o0OO0O0.oooO0o.o00o00oo.oOOoOoO.o00OO0oo.o00o00oo getConfig() {
        return config;
    }
}
