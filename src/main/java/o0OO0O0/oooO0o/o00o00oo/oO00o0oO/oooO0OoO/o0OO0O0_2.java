package o0OO0O0.oooO0o.o00o00oo.oO00o0oO.oooO0OoO;

import com.bumptech.glide.load.model.GlideUrl;

/** Glide's GlideUrl under its renamed name: a com.bumptech.glide.load.model.GlideUrl. */
public class o0OO0O0_2 extends GlideUrl {

    public o0OO0O0_2(String url) {
        super(url);
    }
}
