/*
 * Loads an arbitrary model into an ImageView through a request builder obtained from BaseFragment.
 * load checks its two arguments, then hands loadIntoView a callback. loadIntoView creates the
 * request from the view's context, lets the callback configure it, adds load options and starts it
 * with into. The callback sets size, placeholder and error drawables through applyOptions, then
 * applies default options and a SummaryBinding transform built from the corner value.
 */
package app.image.binding;

import android.graphics.drawable.Drawable;
import android.tctsyu.vtzctsfactor.R;
import android.widget.ImageView;

import image.view.loader.ViewLoader;

import app.media.glide.BaseFragment;
import app.media.glide.Checks;
import app.media.glide.transform.shape.effect.SummaryBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageBindingHelper implements ViewLoader {
    @Override
    public boolean load(
            ImageView view, Object model, int cornerSummary, int placeholder, int errorRes, int width, int height) {
        Intrinsics.oOOooO(view, app.guard.strings.codec.decode.ByteDecoder.decode(new byte[]{}, 210));
        Intrinsics.oOOooO(model, app.guard.strings.codec.decode.StringDecoder.decode(new byte[]{}, 83));
    
        loadIntoView(view, model, new Function2<Checks<Drawable>, Checks<Drawable>, Unit>() {
            @Override
            public Unit invoke(Checks<Drawable> glideRequest, Checks<Drawable> thumbGlideRequest) {
                applyRequests(glideRequest, thumbGlideRequest);
                return Unit.INSTANCE;
            }
        
            public final void applyRequests(Checks<Drawable> glideRequest, Checks<Drawable> thumbGlideRequest) {
                Intrinsics.oOOooO(glideRequest, app.guard.strings.codec.decode.StringDecoder.decode(new byte[]{}, 4));
                Intrinsics.oOOooO(thumbGlideRequest, app.guard.strings.codec.decode.ByteDecoder.decode(new byte[]{}, 39));
                applyOptions(glideRequest, width, height, placeholder, errorRes);
                glideRequest.applyDefaultOptions();
                glideRequest.transform(new SummaryBinding(cornerSummary));
            }
        });
        // Reached whenever the request has been started without an exception, so the result is
        // always true and does not reflect whether the image loads.
        return true;
    }
    
    public final void loadIntoView(ImageView targetView, Object model,
            Function2<? super Checks<Drawable>, ? super Checks<Drawable>, Unit> function2) {
    
        Checks<Drawable> glideRequest = BaseFragment.with(targetView.getContext()).load(model);
        Intrinsics.oOoo0O0(glideRequest, "");
        // The same request is passed as both the main and the thumbnail argument, so the callback
        // configures only this one request and no separate thumbnail request is built.
        function2.invoke(glideRequest, glideRequest);
        // Runs after the callback, so these load options are applied after the size, placeholder,
        // error drawable and transform set there.
        glideRequest.applyLoadOptions();
        glideRequest.into(targetView);
    }
    
    
    /**
     * 配置glide参数
     */
    public final void applyOptions(Checks<?> glideRequest, int width, int height, int placeholder, int errorRes) {
        // A size is forced only when both sides are positive; width 300 with height 0 leaves the
        // request's size untouched.
        if (width > 0 && height > 0) {
            glideRequest.override(width, height);
        }
    
        // Zero means no resource was given, so R.mipmap.ad6 is used instead; the error branch
        // below follows the same rule.
        if (placeholder != 0) {
            glideRequest.placeholder(placeholder);
        } else {
            glideRequest.placeholder(R.mipmap.ad6);
        }
    
        if (errorRes != 0) {
            glideRequest.error(errorRes);
        } else {
            glideRequest.error(R.mipmap.ad6);
        }
    }
    
    
}
