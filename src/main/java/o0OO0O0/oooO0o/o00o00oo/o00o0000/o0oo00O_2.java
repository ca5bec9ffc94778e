package o0OO0O0.oooO0o.o00o00oo.o00o0000;

import com.bumptech.glide.manager.Lifecycle;

/** Glide's manager.Lifecycle under its renamed name: extends com.bumptech.glide.manager.Lifecycle. */
public interface o0oo00O_2 extends Lifecycle {
}
