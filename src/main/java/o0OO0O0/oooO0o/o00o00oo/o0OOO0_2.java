package o0OO0O0.oooO0o.o00o00oo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import o0OO0O0.oooO0o.o00o00oo.oOOoOoO.oooO0o_2;

/**
 * Glide's RequestManager under its renamed name: extends com.bumptech.glide.RequestManager; the library's
 * as(Class) and setRequestOptions(RequestOptions) are handed to their renamed forms so subclasses steer both.
 */
@SuppressWarnings("unchecked")
public class o0OOO0_2 extends RequestManager {

    /** glide */
    protected final oOoo0O0 o00oooo0;

    /** context */
    protected final Context o0OO0O0_3;

    public o0OOO0_2(oOoo0O0 glide, com.bumptech.glide.manager.Lifecycle lifecycle, RequestManagerTreeNode treeNode,
            Context context) {
        super(glide.glide(), lifecycle, treeNode, context);
        this.o00oooo0 = glide;
        this.o0OO0O0_3 = context;
    }

    /** as(Class) */
    public <ResourceType> o0oo00O_2<ResourceType> o00oooo0(Class<ResourceType> resourceClass) {
        return new o0oo00O_2<>(o00oooo0, this, resourceClass, o0OO0O0_3);
    }

    @Override
    public <ResourceType> o0oo00O_2<ResourceType> as(Class<ResourceType> resourceClass) {
        return o00oooo0(resourceClass);
    }

    /** asBitmap() */
    public o0oo00O_2<Bitmap> o0OOo0O() {
        return (o0oo00O_2<Bitmap>) asBitmap();
    }

    /** asDrawable() */
    public o0oo00O_2<Drawable> o0oo00O() {
        return (o0oo00O_2<Drawable>) asDrawable();
    }

    /** load(String) */
    public o0oo00O_2<Drawable> o0oOoO0(String string) {
        return (o0oo00O_2<Drawable>) load(string);
    }

    /** load(Object) */
    public o0oo00O_2<Drawable> o00o0000(Object model) {
        return (o0oo00O_2<Drawable>) load(model);
    }

    /** load(Integer) */
    public o0oo00O_2<Drawable> oO00o0oO(Integer resourceId) {
        return (o0oo00O_2<Drawable>) load(resourceId);
    }

    /** load(Drawable) */
    public o0oo00O_2<Drawable> oooO0OoO(Drawable drawable) {
        return (o0oo00O_2<Drawable>) load(drawable);
    }

    /** setRequestOptions(RequestOptions) */
    protected void oooo0OoO(oooO0o_2 requestOptions) {
        super.setRequestOptions(requestOptions);
    }

    @Override
    protected synchronized void setRequestOptions(RequestOptions requestOptions) {
        oooo0OoO(requestOptions instanceof oooO0o_2
                ? (oooO0o_2) requestOptions
                : (oooO0o_2) new oooO0o_2().apply(requestOptions));
    }
}
