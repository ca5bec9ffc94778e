package o0OO0O0.oooO0o.o00o00oo.o0ooOOO0;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

/** Glide's ObjectKey under its renamed name: a Key handing on to a held (final) com.bumptech.glide.signature.ObjectKey. */
public final class oOoo0O0 implements Key {

    private final ObjectKey key;

    public oOoo0O0(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof oOoo0O0 && key.equals(((oOoo0O0) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
