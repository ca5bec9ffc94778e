package app.image.request;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class ImageConfig {
    public static final o0OO0O0.oooO0o.o00o00oo.oOOoOoO.o00OO0oo.o00o00oo config;

    static {
        o0OO0O0.oooO0o.o00o00oo.oOOoOoO.o00OO0oo.o00o00oo.o00o00oo_2 builder = new o0OO0O0.oooO0o.o00o00oo.oOOoOoO.o00OO0oo.o00o00oo.o00o00oo_2();
        builder.o0ooOOOO(true);
        o0OO0O0.oooO0o.o00o00oo.oOOoOoO.o00OO0oo.o00o00oo built = builder.o00o00oo();
        o0oo00O_2.oOoo0O0(built,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 191));
        config = built;
    }

    public static final o0OO0O0.oooO0o.o00o00oo.oOOoOoO.o00OO0oo.o00o00oo getConfig() {
        return config;
    }
}
