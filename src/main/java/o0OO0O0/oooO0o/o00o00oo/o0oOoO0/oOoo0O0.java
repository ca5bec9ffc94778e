package o0OO0O0.oooO0o.o00o00oo.o0oOoO0;

import android.content.Context;

import o0OO0O0.oooO0o.o00o00oo.o0o00oo_2;

/** Glide's LibraryGlideModule under its renamed name: the renamed registerComponents(Context, Glide, Registry) that o00o00oo hands the library call to. */
public interface oOoo0O0 {

    /** registerComponents(Context, Glide, Registry) */
    void o0ooOOOO(Context context, o0OO0O0.oooO0o.o00o00oo.oOoo0O0 glide, o0o00oo_2 registry);
}
