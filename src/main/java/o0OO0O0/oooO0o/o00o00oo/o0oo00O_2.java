package o0OO0O0.oooO0o.o00o00oo;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.ViewTarget;

import com.bumptech.glide.request.RequestListener;

/** Glide's RequestBuilder under its renamed name: extends com.bumptech.glide.RequestBuilder with the renamed setters of oOoo0O0. */
@SuppressWarnings("unchecked")
public class o0oo00O_2<TranscodeType> extends RequestBuilder<TranscodeType> implements o0OO0O0.oooO0o.o00o00oo.oOOoOoO.oOoo0O0<o0oo00O_2<TranscodeType>> {

    protected o0oo00O_2(oOoo0O0 glide, o0OOO0_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide.glide(), requestManager, transcodeClass, context);
    }

    /** load(String) */
    public o0oo00O_2<TranscodeType> oo00Ooo0(String string) {
        return (o0oo00O_2<TranscodeType>) load(string);
    }

    /** load(Object) */
    public o0oo00O_2<TranscodeType> oOoOo0O0(Object model) {
        return (o0oo00O_2<TranscodeType>) load(model);
    }

    /** load(Integer) */
    public o0oo00O_2<TranscodeType> oO00Oo0(Integer resourceId) {
        return (o0oo00O_2<TranscodeType>) load(resourceId);
    }

    /** listener(RequestListener) */
    public o0oo00O_2<TranscodeType> oOOoOoOO(RequestListener<TranscodeType> requestListener) {
        return (o0oo00O_2<TranscodeType>) listener(requestListener);
    }

    /** transition(TransitionOptions) */
    public o0oo00O_2<TranscodeType> oO0OOO0o(com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> options) {
        return (o0oo00O_2<TranscodeType>) transition(options);
    }

    /** thumbnail(float) */
    public o0oo00O_2<TranscodeType> o0O00Oo(float sizeMultiplier) {
        return (o0oo00O_2<TranscodeType>) thumbnail(sizeMultiplier);
    }

    /** into(ImageView) */
    public ViewTarget<ImageView, TranscodeType> oo0OO0o0(ImageView view) {
        return into(view);
    }

    @Override
    public o0oo00O_2<TranscodeType> clone() {
        return (o0oo00O_2<TranscodeType>) super.clone();
    }
}
