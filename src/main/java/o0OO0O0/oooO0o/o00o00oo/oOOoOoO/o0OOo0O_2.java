package o0OO0O0.oooO0o.o00o00oo.oOOoOoO;

import com.bumptech.glide.request.RequestListener;

/** Glide's RequestListener under its renamed name: extends com.bumptech.glide.request.RequestListener. */
public interface o0OOo0O_2<R> extends RequestListener<R> {
}
