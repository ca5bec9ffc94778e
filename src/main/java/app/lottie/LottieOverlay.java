/*
 * Places a Lottie animation over a ViewGroup next to an anchor view and stops its playback when
 * the owning lifecycle is destroyed. The constructor passes this object and the owner's lifecycle
 * to LifecycleUtils.addObserver. lottie$apply, or its mask-driven default variant, builds a
 * playing view through createLottieView, positions it and adds it to the group. The view is stored
 * in animationView, which clearAnim cancels on ON_DESTROY. The other lifecycle callbacks only
 * forward to the interface defaults.
 */
package app.lottie;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.airbnb.lottie.LottieAnimationView;

import app.base.lifecycle.AppLifecycleObserver;
import app.base.lifecycle.LifecycleUtils;
import app.storage.access.DensityUtils;
import app.core.util.text.codec.ByteDecoder;
import app.core.util.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class LottieOverlay implements AppLifecycleObserver {
    /**
     * Null until lottie$apply runs; each call overwrites it, so the destroy handler cancels only
     * the latest view.
     */
    public LottieAnimationView animationView;
    public int animRes;
    public boolean loop;
    public final LifecycleOwner loc;

    /**
     * Registration happens here, before any view exists; a null owner fails the check on the first
     * line.
     */
    public LottieOverlay(int animRes, boolean loop, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, ByteDecoder.decode(new byte[]{}, 235));
        this.animRes = animRes;
        this.loop = loop;
        loc = owner;
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 143));
        LifecycleUtils.addObserver(lifecycle, this);
    }

    /**
     * Only stops playback; the view stays attached to its parent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void clearAnim() {
        LottieAnimationView lottie = this.animationView;
        if (lottie != null) {
            lottie.cancelAnimation();
        }
    }

    // Applies the default offsets and the 60dp size for the arguments flagged in the mask.
    public static View lottie$apply$default(LottieOverlay instance, ViewGroup viewGroup, View view, int i, int i2, float f, int mask, Object obj) {
        // Bits 4, 8 and 16 map to the third, fourth and fifth arguments, so mask 28 resets x, y
        // and size together; other bits and obj are ignored.
        if ((mask & 4) != 0) {
            i = 0;
        }
        if ((mask & 8) != 0) {
            i2 = 0;
        }
        if ((mask & 16) != 0) {
            f = 60.0f;
        }
        return instance.lottie$apply(viewGroup, view, i, i2, f);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, ByteDecoder.decode(new byte[]{}, 97));
        // Each lifecycle callback checks the owner is non-null and forwards to the interface's
        // default implementation.
        AppLifecycleObserver.DefaultImpls.onCreate(this, owner);
    }

    public final View lottie$apply(ViewGroup viewgroup, final View view, final int x, final int y, final float f) {
        Intrinsics.checkNotNullParameter(viewgroup, StringDecoder.decode(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[]{}, 166));
        int[] groupLocation = new int[2];
        int[] viewLocation = new int[2];

        // Both positions are in window coordinates, so their difference is the anchor's offset
        // inside the group.
        viewgroup.getLocationInWindow(groupLocation);
        view.getLocationInWindow(viewLocation);

        Context context = viewgroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, ByteDecoder.decode(new byte[]{}, 145));

        this.animationView = createLottieView(context);

        DensityUtils densityUtils = DensityUtils.instance;
        // The overlay is square, with one dp value giving both sides.
        int width = densityUtils.dpToPx(f);
        int height = densityUtils.dpToPx(f);

        // Position relative to the anchor view, in the group's coordinates.
        ImageView imageView = this.animationView;
        Intrinsics.checkNotNull(imageView);
        // The left edge starts at the anchor's horizontal centre plus x: group at 100, anchor at
        // 300 and 80 wide, x 10 gives 200 + 40 + 10 = 250.
        imageView.setX((float) ((viewLocation[0] - groupLocation[0]) + (view.getWidth() / 2) + x));
        ImageView imageView2 = this.animationView;
        Intrinsics.checkNotNull(imageView2);
        // Vertically centred with truncating division: offset 400, anchor 80 high, overlay 120 px
        // and y 0 give 400 + (80 - 120) / 2 = 380.
        imageView2.setY((float) ((viewLocation[1] - groupLocation[1]) + ((view.getHeight() - height) / 2) + y));
        viewgroup.addView(this.animationView, new ViewGroup.LayoutParams(width, height));
        LottieAnimationView imageView3 = this.animationView;
        Intrinsics.checkNotNull(imageView3);
        return imageView3;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, ByteDecoder.decode(new byte[]{}, 61));
        AppLifecycleObserver.DefaultImpls.onPause(this, owner);
    }

    /**
     * Null views and parents that are not ViewGroups are ignored.
     */
    public final void removeFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, ByteDecoder.decode(new byte[]{}, 54));
        AppLifecycleObserver.DefaultImpls.onResume(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, ByteDecoder.decode(new byte[]{}, 243));
        AppLifecycleObserver.DefaultImpls.onDestroy(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, ByteDecoder.decode(new byte[]{}, 198));
        AppLifecycleObserver.DefaultImpls.onStart(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, ByteDecoder.decode(new byte[]{}, 29));
        AppLifecycleObserver.DefaultImpls.onStop(this, owner);
    }

    public final LottieAnimationView createLottieView(Context context) {
        LottieAnimationView view = new LottieAnimationView(context);
        view.setAnimation(this.animRes);
        if (this.loop) {
            // -1 repeats forever; otherwise the view keeps its default repeat count.
            view.setRepeatCount(-1);
        }
        // Playback starts before lottie$apply attaches the view.
        view.playAnimation();
        return view;
    }
}
