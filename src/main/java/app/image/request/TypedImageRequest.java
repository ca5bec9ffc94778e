/*
 * Request builder for one transcode type that keeps chained calls typed as TypedImageRequest.
 * Instances are created by ImageRequestManager.o00oooo0, which fixes the transcode class. Each
 * override forwards its arguments unchanged to o0oo00O_2 and casts the result back. The casts
 * assume the superclass returns this object or one of the same runtime class; otherwise the call
 * fails with ClassCastException.
 */
package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import o0OO0O0.oooO0o.o00o00oo.o0OOO0_2;
import o0OO0O0.oooO0o.o00o00oo.o0oo00O_2;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.RequestListener;

public class TypedImageRequest<TranscodeType> extends o0oo00O_2<TranscodeType> implements Cloneable {
    /**
     * ImageRequestManager passes itself as requestManager and the requested resource class as
     * transcodeClass.
     */
    public TypedImageRequest(o0OO0O0.oooO0o.o00o00oo.oOoo0O0 glide,
                             o0OOO0_2 requestManager,
                             Class<TranscodeType> transcodeClass,
                             Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public TypedImageRequest<TranscodeType> oo00Ooo0(String string) {
        return (TypedImageRequest<TranscodeType>) super.oo00Ooo0(string);
    }

    /**
     * Calls the superclass for its effect but returns this, so the caller gets this same builder
     * whatever the superclass returned.
     */
    @Override
    public TypedImageRequest<TranscodeType> oOooOo() {
        super.oOooOo();
        return (TypedImageRequest<TranscodeType>) this;
    }

    @Override
    public TypedImageRequest<TranscodeType> oOoOo0O0(Object object) {
        return (TypedImageRequest<TranscodeType>) super.oOoOo0O0(object);
    }

    @Override
    public TypedImageRequest<TranscodeType> O00OOO(com.bumptech.glide.load.DecodeFormat priority) {
        return (TypedImageRequest<TranscodeType>) super.O00OOO(priority);
    }

    @Override
    public TypedImageRequest<TranscodeType> o0o00o0(Priority diskCacheStrategy) {
        return (TypedImageRequest<TranscodeType>) super.o0o00o0(diskCacheStrategy);
    }

    @Override
    public TypedImageRequest<TranscodeType> o0o00oo(int sizeMultiplier) {
        return (TypedImageRequest<TranscodeType>) super.o0o00oo(sizeMultiplier);
    }

    @Override
    public TypedImageRequest<TranscodeType> o00o0oO0(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy errorBuilder) {
        return (TypedImageRequest<TranscodeType>) super.o00o0oO0(errorBuilder);
    }

    /**
     * The listener is typed to TranscodeType, so on a TypedImageRequest<Drawable> it receives
     * Drawable results.
     */
    @Override
    public TypedImageRequest<TranscodeType> oOOoOoOO(RequestListener<TranscodeType> requestListener) {
        return (TypedImageRequest<TranscodeType>) super.oOOoOoOO(requestListener);
    }

    @Override
    public TypedImageRequest<TranscodeType> oOo0000o(boolean skipMemoryCache) {
        return (TypedImageRequest<TranscodeType>) super.oOo0000o(skipMemoryCache);
    }

    /**
     * Width and height pass through unchanged; this layer adds no range checks.
     */
    @Override
    public TypedImageRequest<TranscodeType> oo00OOo(int overrideWidth, int overrideHeight) {
        return (TypedImageRequest<TranscodeType>) super.oo00OOo(overrideWidth, overrideHeight);
    }

    /**
     * The value type Y is tied to the Option's type parameter, so the compiler rejects a value of
     * the wrong type for that option.
     */
    @Override
    public <Y> TypedImageRequest<TranscodeType> ooOOOoO0(Option<Y> option, Y value) {
        return (TypedImageRequest<TranscodeType>) super.ooOOOoO0(option, value);
    }

    /**
     * Narrowed clone, so a copied request keeps the TypedImageRequest type without a cast by the
     * caller.
     */
    @Override
    public TypedImageRequest<TranscodeType> clone() {
        return (TypedImageRequest<TranscodeType>) super.clone();
    }

    @Override
    public TypedImageRequest<TranscodeType> ooO0OO0o() {
        return (TypedImageRequest<TranscodeType>) super.ooO0OO0o();
    }

    @Override
    public TypedImageRequest<TranscodeType> oOoo0o() {
        return (TypedImageRequest<TranscodeType>) super.oOoo0o();
    }

    @Override
    public TypedImageRequest<TranscodeType> OO0o0O() {
        return (TypedImageRequest<TranscodeType>) super.OO0o0O();
    }

    @Override
    public TypedImageRequest<TranscodeType> oO00Oo0(Integer integer) {
        return (TypedImageRequest<TranscodeType>) super.oO00Oo0(integer);
    }

    @Override
    public TypedImageRequest<TranscodeType> oo0o0OO0() {
        return (TypedImageRequest<TranscodeType>) super.oo0o0OO0();
    }

    /**
     * Accepts an options object of type oOoo0O0 with any type argument, such as an ImageOptions,
     * and hands it to the superclass.
     */
    @Override
    public TypedImageRequest<TranscodeType> o00o00oo(o0OO0O0.oooO0o.o00o00oo.oOOoOoO.oOoo0O0<?> option) {
        return (TypedImageRequest<TranscodeType>) super.o00o00oo(option);
    }

    @Override
    public TypedImageRequest<TranscodeType> O00Oo000(Drawable drawable) {
        return (TypedImageRequest<TranscodeType>) super.O00Oo000(drawable);
    }

    @Override
    public TypedImageRequest<TranscodeType> ooO0000(boolean keepOnLoadFail) {
        return (TypedImageRequest<TranscodeType>) super.ooO0000(keepOnLoadFail);
    }

    /**
     * Two float overloads exist, o0O00Oo and ooooOO0; both forward the float unchanged and differ
     * only in which superclass method they reach.
     */
    @Override
    public TypedImageRequest<TranscodeType> o0O00Oo(float sizeMultiplier) {
        return (TypedImageRequest<TranscodeType>) super.o0O00Oo(sizeMultiplier);
    }

    @Override
    public TypedImageRequest<TranscodeType> oo0o00o0(int errorId) {
        return (TypedImageRequest<TranscodeType>) super.oo0o00o0(errorId);
    }

    @Override
    public TypedImageRequest<TranscodeType> oOOooO() {
        return (TypedImageRequest<TranscodeType>) super.oOOooO();
    }

    @Override
    public TypedImageRequest<TranscodeType> ooooOO0(float sizeMultiplier) {
        return (TypedImageRequest<TranscodeType>) super.ooooOO0(sizeMultiplier);
    }

    @Override
    public TypedImageRequest<TranscodeType> o0OOo000(Transformation<Bitmap> transformation) {
        return (TypedImageRequest<TranscodeType>) super.o0OOo000(transformation);
    }

    @Override
    public TypedImageRequest<TranscodeType> oooO0o(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (TypedImageRequest<TranscodeType>) super.oooO0o(strategy);
    }

    /**
     * The bound ? super TranscodeType lets options written for a supertype be used, for example
     * options for Drawable on a request whose TranscodeType is a Drawable subclass.
     */
    @Override
    public TypedImageRequest<TranscodeType> oO0OOO0o(com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> options) {
        return (TypedImageRequest<TranscodeType>) super.oO0OOO0o(options);
    }

    @Override
    public TypedImageRequest<TranscodeType> o0OOo0O(Class<?> resourceClass) {
        return (TypedImageRequest<TranscodeType>) super.o0OOo0O(resourceClass);
    }
}
