package o0OO0O0.oooO0o.o00o00oo.oO00o0oO;

import com.bumptech.glide.load.Transformation;

/** Glide's Transformation under its renamed name: extends com.bumptech.glide.load.Transformation. */
public interface o00OO0oo_2<T> extends Transformation<T> {
}
