package o0OO0O0.oooO0o.o00o00oo.oO00o0oO.o00o0o00;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's DiskCacheStrategy under its renamed name: extends com.bumptech.glide.load.engine.DiskCacheStrategy. */
public abstract class o00o0oO0_2 extends DiskCacheStrategy {
}
