/*
 * Builds Lottie animation views from a raw resource and places them as overlays inside a parent
 * ViewGroup, positioned relative to an anchor view. attachTo reads both views' window locations,
 * creates the view through createView, sizes it with ScreenUtils2.dpToPx and adds it to the
 * parent. removeFromParent detaches such a view.
 */
package app.settings.enums;

import android.content.Context;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieOverlay {
  public int rawRes;
  public boolean repeat;

  public LottieOverlay(int rawRes, boolean repeat) {
    this.rawRes = rawRes;
    this.repeat = repeat;
  }

  // Default-argument bridge: offsets fall back to 0 and the size to 60dp when their bits are set in mask.
  public static View attachTo$default(LottieOverlay overlay, ViewGroup parent, View anchor, int offsetX, int offsetY, float sizeDp, int mask, Object marker) {
    return overlay.attachTo(parent, anchor, (mask & 4) != 0 ? 0 : offsetX, (mask & 8) != 0 ? 0 : offsetY, (mask & 0x10) != 0 ? 60.0F : sizeDp);
  }

  public final View attachTo(ViewGroup parent, View anchor, int offsetX, int offsetY, float sizeDp) {
    int[] parentLoc = new int[2];
    int[] anchorLoc = new int[2];
    parent.getLocationInWindow(parentLoc);
    anchor.getLocationInWindow(anchorLoc);
    Context context = parent.getContext();
    View overlay = createView(context);
    ScreenUtils2 screenUtils = ScreenUtils2.INSTANCE;
    int widthPx = (int) screenUtils.dpToPx(sizeDp);
    int heightPx = (int) screenUtils.dpToPx(sizeDp);
    // Subtracting the parent's location turns window coordinates into parent-local ones. The
    // overlay's left edge lands on the anchor's horizontal centre: anchor x 200, parent x 50,
    // width 100 and offset 0 give 150 + 50 = 200.
    overlay.setX((float) anchorLoc[0] - parentLoc[0] + anchor.getWidth() / 2 + offsetX);
    // Centres vertically using integer division: anchor height 80 and overlay 150px give (80 -
    // 150) / 2 = -35.
    overlay.setY((float) anchorLoc[1] - parentLoc[1] + (anchor.getHeight() - heightPx) / 2 + offsetY);
    parent.addView(overlay, new ViewGroup.LayoutParams(widthPx, heightPx));
    return overlay;
  }
  
  public final void removeFromParent(View view) {
    if (view == null) return;
    ViewParent parent = view.getParent();
    if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
  }
  
  public final View createView(Context context) {
    com.airbnb.lottie.LottieAnimationView view = new com.airbnb.lottie.LottieAnimationView(context);
    view.setAnimation(rawRes);
    if (repeat) view.setRepeatCount(com.airbnb.lottie.LottieDrawable.INFINITE);
    view.playAnimation();
    return view;
  }
  
  public /* synthetic */ LottieOverlay(int i, boolean z, int i2, kotlin.jvm.internal.DefaultConstructorMarker defaultconstructormarker) {
    // Mask bit 1 substitutes R.raw.gjz for rawRes and bit 2 forces repeat to true. The no-argument
    // constructor passes 3 and so takes both defaults.
    this((i2 & 1) != 0 ? R.raw.gjz : i, (i2 & 2) != 0 ? true : z);
  }
  
  public LottieOverlay() {
    this(0, false, 3, null);
  }
}
