/*
 * Request manager whose builder methods return TypedImageRequest and whose stored options are
 * always ImageOptions. o00oooo0 creates each typed request; the other overrides call the
 * superclass and cast its result to TypedImageRequest.
 */
package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import o0OO0O0.oooO0o.o00o00oo.o0OOO0_2;
import o0OO0O0.oooO0o.o00o00oo.oOOoOoO.oooO0o_2;

public class ImageRequestManager extends o0OOO0_2 {
    public ImageRequestManager(o0OO0O0.oooO0o.o00o00oo.oOoo0O0 target, Lifecycle requestTracker,
                               RequestManagerTreeNode general, Context context) {
        super(target, requestTracker, general, context);
    }

    @Override
    public TypedImageRequest<Drawable> o0oOoO0(String url) {
        return (TypedImageRequest<Drawable>) super.o0oOoO0(url);
    }

    @Override
    public TypedImageRequest<Drawable> o00o0000(Object object) {
        return (TypedImageRequest<Drawable>) super.o00o0000(object);
    }

    @Override
    public TypedImageRequest<Bitmap> o0OOo0O() {
        return (TypedImageRequest<Bitmap>) super.o0OOo0O();
    }

    @Override
    public TypedImageRequest<Drawable> oO00o0oO(Integer integer) {
        return (TypedImageRequest<Drawable>) super.oO00o0oO(integer);
    }

    /**
     * Builds the request itself instead of calling super, passing the inherited o00oooo0 and
     * o0OO0O0_3 fields as the first and last constructor arguments. The casts in the other methods
     * rely on results coming back as this type.
     */
    @Override
    public <ResourceType> TypedImageRequest<ResourceType> o00oooo0(Class<ResourceType> resourceClass) {
        return new TypedImageRequest<>(o00oooo0, this, resourceClass, o0OO0O0_3);
    }

    @Override
    public TypedImageRequest<Drawable> o0oo00O() {
        return (TypedImageRequest<Drawable>) super.o0oo00O();
    }

    @Override
    public TypedImageRequest<Drawable> oooO0OoO(Drawable drawable) {
        return (TypedImageRequest<Drawable>) super.oooO0OoO(drawable);
    }

    /**
     * Options that are not ImageOptions are first passed into a fresh ImageOptions through
     * o00o00oo, so the superclass only ever receives ImageOptions and later casts to that type
     * hold.
     */
    @Override
    public void oooo0OoO(oooO0o_2 requestOptions) {
        if (requestOptions instanceof ImageOptions) {
            super.oooo0OoO(requestOptions);
        } else {
            super.oooo0OoO(new ImageOptions().o00o00oo(requestOptions));
        }
    }
}
