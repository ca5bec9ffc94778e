package o0OO0O0.oooO0o.o00o00oo.oO00o0oO.oO00o0oO.oOoo0O0;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Glide's DownsampleStrategy under its renamed name: extends com.bumptech.glide.load.resource.bitmap.DownsampleStrategy. */
public abstract class o0oo00O_2 extends DownsampleStrategy {
}
