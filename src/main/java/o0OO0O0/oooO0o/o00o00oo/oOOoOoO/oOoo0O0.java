package o0OO0O0.oooO0o.o00o00oo.oOOoOoO;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Option;

/**
 * Glide's BaseRequestOptions under its renamed name: the renamed option setters shared by the renamed
 * RequestOptions and RequestBuilder, each handed on to the com.bumptech.glide.request.BaseRequestOptions
 * the implementing class extends. Which obfuscated name stands for which setter is read from the
 * parameter types; where those do not tell (the no-argument, int and boolean setters) the pairing is a best reading.
 */
@SuppressWarnings("unchecked")
public interface oOoo0O0<T extends oOoo0O0<T>> {

    private BaseRequestOptions<?> options() {
        return (BaseRequestOptions<?>) this;
    }

    /** placeholder(int) */
    default T o0o00oo(int resourceId) {
        return (T) options().placeholder(resourceId);
    }

    /** error(int) */
    default T oo0o00o0(int resourceId) {
        return (T) options().error(resourceId);
    }

    /** placeholder(Drawable) */
    default T O00Oo000(Drawable drawable) {
        return (T) options().placeholder(drawable);
    }

    /** centerCrop() */
    default T OO0o0O() {
        return (T) options().centerCrop();
    }

    /** fitCenter() */
    default T oo0o0OO0() {
        return (T) options().fitCenter();
    }

    /** centerInside() */
    default T ooO0OO0o() {
        return (T) options().centerInside();
    }

    /** circleCrop() */
    default T oooo0ooO() {
        return (T) options().circleCrop();
    }

    /** dontAnimate() */
    default T oOoo0o() {
        return (T) options().dontAnimate();
    }

    /** dontTransform() */
    default T oOOooO() {
        return (T) options().dontTransform();
    }

    /** lock() */
    default T oOooOo() {
        return (T) options().lock();
    }

    /** priority(Priority) */
    default T o0o00o0(Priority priority) {
        return (T) options().priority(priority);
    }

    /** format(DecodeFormat) */
    default T O00OOO(DecodeFormat format) {
        return (T) options().format(format);
    }

    /** diskCacheStrategy(DiskCacheStrategy) */
    default T oooO0o(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (T) options().diskCacheStrategy(strategy);
    }

    /** downsample(DownsampleStrategy) */
    default T o00o0oO0(DownsampleStrategy strategy) {
        return (T) options().downsample(strategy);
    }

    /** decode(Class) */
    default T o0OOo0O(Class<?> resourceClass) {
        return (T) options().decode(resourceClass);
    }

    /** skipMemoryCache(boolean) */
    default T oOo0000o(boolean skip) {
        return (T) options().skipMemoryCache(skip);
    }

    /** onlyRetrieveFromCache(boolean) */
    default T ooO0000(boolean flag) {
        return (T) options().onlyRetrieveFromCache(flag);
    }

    /** sizeMultiplier(float) */
    default T ooooOO0(float sizeMultiplier) {
        return (T) options().sizeMultiplier(sizeMultiplier);
    }

    /** override(int, int) */
    default T oo00OOo(int width, int height) {
        return (T) options().override(width, height);
    }

    /** set(Option, Y) */
    default <Y> T ooOOOoO0(Option<Y> option, Y value) {
        return (T) options().set(option, value);
    }

    /** transform(Transformation) */
    default T o0OOo000(Transformation<Bitmap> transformation) {
        return (T) options().transform(transformation);
    }

    /** transform(Transformation...) */
    default T ooO00oO(Transformation<Bitmap>... transformations) {
        return (T) options().transform(transformations);
    }

    /** apply(BaseRequestOptions) */
    default T o00o00oo(oOoo0O0<?> other) {
        return (T) options().apply((BaseRequestOptions<?>) other);
    }
}
