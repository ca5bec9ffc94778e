/*
 * Wraps the settings for one Lottie animation and turns them into a playing LottieAnimationView.
 * The constructor checks its two strings and stores the settings. When they match one fixed pair,
 * it also stores a bundled raw resource id. createView reads that state to choose between the raw
 * resource and the asset folder plus file name. overlayOn builds such a view and adds it to a
 * ViewGroup, positioned over another view. removeFromParent detaches a view created earlier.
 */
package app.lottie.animation;

import android.content.Context;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;

import app.device.android.DensityHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LottieAnimationHelper {

    /**
     * Zero means no raw resource was chosen, so createView uses imageFolder and animationName
     * instead.
     */
    public int rawResId;
    public String imageFolder;
    public String animationName;
    public boolean loop;

    public LottieAnimationHelper(String imageFolder, String animationName, boolean loop) {
        String key = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 73);
        Intrinsics.checkNotNullParameter(imageFolder, key);
        key = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 85);
        Intrinsics.checkNotNullParameter(animationName, key);
        this.imageFolder = imageFolder;
        this.animationName = animationName;
        this.loop = loop;
        key = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 189);
        // Only this one folder and name pair switches the helper to the bundled raw animation; any
        // other pair leaves rawResId at 0.
        if (imageFolder.equals(key) && animationName.equals(
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 22))) {
            int resID = R.raw.uq8;
            rawResId = resID;
        }
    }

    /**
     * Each bit of mask replaces one argument with its default: 1 the folder, 2 the name, 4 loop,
     * which then becomes true.
     */
    public LottieAnimationHelper(String imageFolder, String animationName, boolean loop, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0
                ? o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 250) : imageFolder,
                (mask & 2) != 0
                ? o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 20) : animationName,
                (mask & 4) != 0 ? true : loop);
    }


    /**
     * The view starts playing before it is returned, so callers only need to attach it.
     */
    public final View createView(Context context) {
        LottieAnimationView anim = new LottieAnimationView(context);
        if (rawResId == 0) {
            anim.setImageAssetsFolder(imageFolder);
            anim.setAnimation(animationName);
        } else {
            anim.setAnimation(rawResId);
        }
        if (loop) {
            // A repeat count of -1 makes Lottie repeat without end; when loop is false, the count
            // is left at the view's default.
            anim.setRepeatCount(-1);
        }
        anim.playAnimation();
        return anim;
    }


    /**
     * Accepts null and views that have no parent, and then does nothing.
     */
    public final void removeFromParent(View existingView) {
        if (existingView != null) {
            ViewParent parent = existingView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ViewGroup parentView = (ViewGroup) parent;
                parentView.removeView(existingView);
            }
        }
    }


    /**
     * Window coordinates of both views are subtracted, so the result is an offset inside group
     * even when other sits deeper in the hierarchy. The new view is added last, so it draws above
     * group's earlier children.
     */
    public final View overlayOn(final ViewGroup group, final View other, final int paddingLeft, final int paddingTop, final float sizePx) {
        String key = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 204);
        Intrinsics.checkNotNullParameter(group, key);
        key = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 130);
        Intrinsics.checkNotNullParameter(other, key);

        int[] groupLocation = new int[2];
        int[] otherLocation = new int[2];
        group.getLocationInWindow(groupLocation);
        other.getLocationInWindow(otherLocation);
        Context context = group.getContext();
        Intrinsics.checkNotNullExpressionValue(context,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 109));
        View anim = createView(context);
        DensityHelper densityHelper = DensityHelper.INSTANCE;
        // sizePx goes through dpToPx for both sides, so the view is always square.
        int width = densityHelper.dpToPx(sizePx);
        int height = densityHelper.dpToPx(sizePx);
        // Position relative to the group: from the other view's horizontal middle, vertically centred on it
        anim.setX((float) otherLocation[0] - (float) groupLocation[0] + (other.getWidth() / 2) + (float) paddingLeft);
        // Example: other at window y 500 with height 100, group at y 200, height 60 gives 300 + 20
        // plus paddingTop.
        anim.setY((float) otherLocation[1] - (float) groupLocation[1] + (other.getHeight() - height) / 2 + (float) paddingTop);
        group.addView(anim, new ViewGroup.LayoutParams(width, height));
        return anim;
    }

    /**
     * Mask 7 sets all three bits, so every argument takes its default and looping is on.
     */
    public LottieAnimationHelper() {
        this(null, null, false, 7, null);
    }
}
