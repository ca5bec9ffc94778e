package o0OO0O0.oooO0o.o00o00oo.oO00o0oO.oO00o0oO.oOoo0O0;

import java.security.MessageDigest;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import o0OO0O0.oooO0o.o00o00oo.oO00o0oO.o00OO0oo_2;

/** Glide's RoundedCorners under its renamed name: a Transformation handing on to a held (final) com.bumptech.glide.load.resource.bitmap.RoundedCorners. */
public final class o0oOoo implements o00OO0oo_2<Bitmap> {

    private final RoundedCorners corners;

    public o0oOoo(int roundingRadius) {
        this.corners = new RoundedCorners(roundingRadius);
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        return corners.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        corners.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o0oOoo && corners.equals(((o0oOoo) o).corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }
}
