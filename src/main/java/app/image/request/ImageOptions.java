/*
 * Narrows the return type of the option-setting methods of oooO0o_2 so that chained calls keep the
 * ImageOptions type. Each override forwards its arguments unchanged to the superclass and casts
 * the result. The casts assume the superclass returns this object or one of the same runtime
 * class; otherwise the call fails with ClassCastException.
 */
package app.image.request;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import o0OO0O0.oooO0o.o00o00oo.oOOoOoO.oooO0o_2;

/**
 * ImageRequestManager wraps any options that are not of this type before storing them, so options
 * held there can be cast back to ImageOptions.
 */
public final class ImageOptions extends oooO0o_2 implements Cloneable {
    @Override
    public ImageOptions o0o00oo(int sizeMultiplier) {
        return (ImageOptions) super.o0o00oo(sizeMultiplier);
    }

    @Override
    public ImageOptions OO0o0O() {
        return (ImageOptions) super.OO0o0O();
    }

    @Override
    public ImageOptions o0o00o0(Priority diskCacheStrategy) {
        return (ImageOptions) super.o0o00o0(diskCacheStrategy);
    }

    @Override
    public ImageOptions O00OOO(com.bumptech.glide.load.DecodeFormat priority) {
        return (ImageOptions) super.O00OOO(priority);
    }

    @Override
    public ImageOptions o0OOo0O(Class<?> resourceClass) {
        return (ImageOptions) super.o0OOo0O(resourceClass);
    }

    @Override
    public ImageOptions oOo0000o(boolean skipMemoryCache) {
        return (ImageOptions) super.oOo0000o(skipMemoryCache);
    }

    @Override
    public ImageOptions oooo0ooO() {
        return (ImageOptions) super.oooo0ooO();
    }

    @Override
    public ImageOptions ooO0000(boolean retainImageOnFailure) {
        return (ImageOptions) super.ooO0000(retainImageOnFailure);
    }

    @Override
    public ImageOptions oo0o0OO0() {
        return (ImageOptions) super.oo0o0OO0();
    }

    @Override
    public ImageOptions ooooOO0(float sizeMultiplier) {
        return (ImageOptions) super.ooooOO0(sizeMultiplier);
    }

    @Override
    public ImageOptions o00o0oO0(DownsampleStrategy errorRequestBuilder) {
        return (ImageOptions) super.o00o0oO0(errorRequestBuilder);
    }

    /**
     * clone is narrowed as well, so a copy can be changed and chained without a cast at the
     * caller.
     */
    @Override
    public ImageOptions clone() {
        return (ImageOptions) super.clone();
    }

    @Override
    public ImageOptions oo00OOo(int overrideWidth, int overrideHeight) {
        return (ImageOptions) super.oo00OOo(overrideWidth, overrideHeight);
    }

    @Override
    public ImageOptions ooO0OO0o() {
        return (ImageOptions) super.ooO0OO0o();
    }

    @Override
    public ImageOptions oo0o00o0(int errorId) {
        return (ImageOptions) super.oo0o00o0(errorId);
    }

    /**
     * ImageRequestManager calls this on a fresh ImageOptions to pass other option objects into
     * this type.
     */
    @Override
    public ImageOptions o00o00oo(o0OO0O0.oooO0o.o00o00oo.oOOoOoO.oOoo0O0<?> option) {
        return (ImageOptions) super.o00o00oo(option);
    }

    /**
     * Unlike the other overrides, this one ignores the superclass's return value and returns this,
     * so the caller always gets this same object.
     */
    @Override
    public ImageOptions oOooOo() {
        super.oOooOo();
        return (ImageOptions) this;
    }

    @Override
    public ImageOptions o0OOo000(Transformation<Bitmap> transformation) {
        return (ImageOptions) super.o0OOo000(transformation);
    }

    @Override
    public ImageOptions oooO0o(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (ImageOptions) super.oooO0o(strategy);
    }

    @Override
    public <Y> ImageOptions ooOOOoO0(com.bumptech.glide.load.Option<Y> option, Y value) {
        return (ImageOptions) super.ooOOOoO0(option, value);
    }

    @Override
    @SafeVarargs
    public final ImageOptions ooO00oO(Transformation<Bitmap>... transformations) {
        return (ImageOptions) super.ooO00oO(transformations);
    }
}
