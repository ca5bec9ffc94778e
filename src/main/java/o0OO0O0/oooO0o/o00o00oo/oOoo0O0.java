package o0OO0O0.oooO0o.o00o00oo;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * Glide's Glide under its renamed name: hands on to a held com.bumptech.glide.Glide. with(...) hands on to
 * Glide.with, whose RequestManager is the renamed one only when Glide's RequestManagerFactory builds o0OOO0_2 instances.
 */
public final class oOoo0O0 {

    private final Glide glide;

    public oOoo0O0(Glide glide) {
        this.glide = glide;
    }

    /** The library Glide this stands for. */
    public Glide glide() {
        return glide;
    }

    /** Glide.with(Context) */
    public static o0OOO0_2 o00o0000(Context context) {
        return (o0OOO0_2) Glide.with(context);
    }

    /** Glide.with(View) */
    public static o0OOO0_2 o0oOoO0(View view) {
        return (o0OOO0_2) Glide.with(view);
    }
}
