package o0OO0O0.oooO0o.o00o00oo.oO00o0oO.oO00o0oO.oOoo0O0;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import o0OO0O0.oooO0o.o00o00oo.oO00o0oO.o00OO0oo_2;

/** Glide's CenterCrop under its renamed name: extends com.bumptech.glide.load.resource.bitmap.CenterCrop. */
public class oooO0o_2 extends CenterCrop implements o00OO0oo_2<Bitmap> {
}
