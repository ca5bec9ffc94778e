package o0OO0O0.oooO0o.o00o00oo.oOOoOoO;

import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions under its renamed name: extends com.bumptech.glide.request.RequestOptions with the renamed setters of oOoo0O0. */
public class oooO0o_2 extends RequestOptions implements oOoo0O0<oooO0o_2> {

    public oooO0o_2() {
    }

    @Override
    public oooO0o_2 clone() {
        return (oooO0o_2) super.clone();
    }
}
