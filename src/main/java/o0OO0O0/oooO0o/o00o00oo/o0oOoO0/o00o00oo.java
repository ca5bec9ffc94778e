package o0OO0O0.oooO0o.o00o00oo.o0oOoO0;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

import o0OO0O0.oooO0o.o00o00oo.o0o00oo_2;
import o0OO0O0.oooO0o.o00o00oo.oOOooO_2;

/** Glide's AppGlideModule under its renamed name: extends com.bumptech.glide.module.AppGlideModule and hands its two callbacks to their renamed forms. */
public abstract class o00o00oo extends AppGlideModule implements oOoo0O0 {

    /** applyOptions(Context, GlideBuilder) */
    public void o00o00oo(Context context, oOOooO_2 builder) {
    }

    /** registerComponents(Context, Glide, Registry) */
    @Override
    public void o0ooOOOO(Context context, o0OO0O0.oooO0o.o00o00oo.oOoo0O0 glide, o0o00oo_2 registry) {
    }

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        o00o00oo(context, new oOOooO_2(builder));
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        o0ooOOOO(context, new o0OO0O0.oooO0o.o00o00oo.oOoo0O0(glide), new o0o00oo_2(registry));
    }
}
