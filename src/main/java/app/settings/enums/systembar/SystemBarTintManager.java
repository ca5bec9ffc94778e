package app.settings.enums.systembar;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import app.core.text.codec.strings.ByteDecoder;
import app.core.text.codec.strings.StringDecoder;

/**
 * Class to manage status and navigation bar tint effects when using
 * KitKat translucent system UI modes.
 */
public class SystemBarTintManager {

  private static final int DEFAULT_TINT_COLOR = 0x99000000;

  public static String reflectedValue;
  public final Config config;
  public boolean statusBarTintEnabled;
  public boolean navBarTintEnabled;
  public View statusBarView;
  public View navBarView;

  // Read once through reflection on API 19+; stays null if the lookup fails.
  static {
    if (Build.VERSION.SDK_INT >= 19) {
      try {
        Method declaredMethod = Class.forName(ByteDecoder.decode(new byte[]{}, 80))
            .getDeclaredMethod(StringDecoder.decode(new byte[]{}, 64), String.class);
        declaredMethod.setAccessible(true);
        reflectedValue = (String) declaredMethod.invoke(null, ByteDecoder.decode(new byte[]{}, 220));
      }
      catch (Throwable e) {
        reflectedValue = null;
      }
    }
  }

  @TargetApi(19)
  public SystemBarTintManager(Activity activity) {
    Window win = activity.getWindow();
    ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();

    if (Build.VERSION.SDK_INT >= 19) {
      TypedArray a = activity.obtainStyledAttributes(new int[]{
          android.R.attr.windowTranslucentStatus,
          android.R.attr.windowTranslucentNavigation
      });

      try {
        statusBarTintEnabled = a.getBoolean(0, false);
        navBarTintEnabled = a.getBoolean(1, false);
      }
      finally {
        a.recycle();
      }

      WindowManager.LayoutParams winParams = win.getAttributes();
      int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
      if ((winParams.flags & bits) != 0) {
        statusBarTintEnabled = true;
      }
      if ((winParams.flags & (bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)) != 0) {
        navBarTintEnabled = true;
      }
    }

    config = new Config(activity, statusBarTintEnabled, navBarTintEnabled);
    // device might not have virtual navigation keys
    if (!config.hasNavigationBar()) {
      navBarTintEnabled = false;
    }

    if (statusBarTintEnabled) {
      initStatusBar(activity, decorViewGroup);
    }
    if (navBarTintEnabled) {
      initNavBar(activity, decorViewGroup);
    }
  }

  public static String getReflectedValue() {
    return reflectedValue;
  }

  public void setStatusBarColor(int color) {
    if (statusBarTintEnabled) {
      statusBarView.setBackgroundColor(color);
    }
  }

  public final void initStatusBar(Context context, ViewGroup decorViewGroup) {
    statusBarView = new View(context);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        config.getStatusBarHeight());
    params.gravity = Gravity.TOP;
    if (navBarTintEnabled && !config.isTablet()) {
      // avoid a potential overlap with the navigation bar on landscape phones
      params.rightMargin = config.getNavBarWidth();
    }
    statusBarView.setLayoutParams(params);
    statusBarView.setBackgroundColor(DEFAULT_TINT_COLOR);
    statusBarView.setVisibility(View.GONE);
    decorViewGroup.addView(statusBarView);
  }

  public final void initNavBar(Context context, ViewGroup decorViewGroup) {
    navBarView = new View(context);
    FrameLayout.LayoutParams params;
    if (config.isTablet()) {
      params = new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT,
          config.getNavBarHeight());
      params.gravity = Gravity.BOTTOM;
    }
    else {
      params = new FrameLayout.LayoutParams(
          config.getNavBarWidth(),
          FrameLayout.LayoutParams.MATCH_PARENT);
      params.gravity = Gravity.RIGHT;
    }
    navBarView.setLayoutParams(params);
    navBarView.setBackgroundColor(DEFAULT_TINT_COLOR);
    navBarView.setVisibility(View.GONE);
    decorViewGroup.addView(navBarView);
  }

  public void setStatusBarVisibility(boolean visible) {
    if (statusBarTintEnabled) {
      statusBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Class which describes system bar sizing and other characteristics for the current
   * device configuration.
   */
  public static class Config {

    public final int statusBarHeight;
    public final int navBarHeight;
    public final int navBarWidth;
    public final boolean navBarPresent;
    public final boolean isPortrait;
    public final float smallestWidthDp;

    public Config(Activity activity, boolean translucentStatusBar, boolean traslucentNavBar) {
      Resources res = activity.getResources();
      if (res == null) {
        isPortrait = true;
        statusBarHeight = 0;
      }
      else {
        statusBarHeight = getDimensionByName(res, StringDecoder.decode(new byte[]{}, 15));
        isPortrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
      }
      smallestWidthDp = computeSmallestWidthDp(activity);
      computeActionBarHeight(activity);
      navBarHeight = computeNavBarHeight(activity);
      navBarWidth = computeNavBarWidth(activity);
      navBarPresent = navBarHeight > 0;
    }

    /**
     * Should a navigation bar appear at the bottom of the screen in the current
     * device configuration? A navigation bar may appear on the right side of
     * the screen in certain configurations.
     *
     * @return True if navigation should appear at the bottom of the screen, False otherwise.
     */
    public boolean isTablet() {
      return (smallestWidthDp >= 600 || isPortrait);
    }

    /**
     * Resolve the action bar height from the current theme.
     *
     * @return The action bar height in pixels.
     */
    @TargetApi(14)
    public final int computeActionBarHeight(Context context) {
      int actionBarHeight = 0;
      if (Build.VERSION.SDK_INT >= 14) {
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
        actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
      }
      return actionBarHeight;
    }

    /**
     * Look up a dimension resource by name.
     *
     * @return The dimension in pixels, or 0 if the resource is not found.
     */
    public final int getDimensionByName(Resources res, String key) {
      int result = 0;
      int resourceId = res.getIdentifier(key, ByteDecoder.decode(new byte[]{}, 180), ByteDecoder.decode(new byte[]{}, 83));

      if (resourceId > 0) {
        result = res.getDimensionPixelSize(resourceId);
      }
      return result;
    }

    /**
     * Compute the height of the navigation bar.
     *
     * @return The height in pixels, or 0 if the device has no navigation bar.
     */
    @TargetApi(14)
    public final int computeNavBarHeight(Context context) {
      int result = 0;
      Resources res = context.getResources();
      if (Build.VERSION.SDK_INT >= 14 && checkNavigationBarResource(context)) {
        result = getDimensionByName(res, isPortrait
            ? ByteDecoder.decode(new byte[]{}, 179)
            : StringDecoder.decode(new byte[]{}, 147));
      }
      return result;
    }

    /**
     * Compute the width of the navigation bar when it is placed vertically on the screen.
     *
     * @return The width in pixels, or 0 if the device has no navigation bar.
     */
    @TargetApi(14)
    public final int computeNavBarWidth(Context context) {
      int result = 0;
      Resources res = context.getResources();
      if (Build.VERSION.SDK_INT >= 14 && checkNavigationBarResource(context)) {
        result = getDimensionByName(res, ByteDecoder.decode(new byte[]{}, 4));
      }
      return result;
    }

    /**
     * Get the smallest available screen width in dp for the current device configuration.
     *
     * @return The smallest screen width in dp.
     */
    @SuppressLint("NewApi")
    public final float computeSmallestWidthDp(Activity activity) {
      DisplayMetrics metrics = new DisplayMetrics();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
      }
      else {
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      }
      float widthDp = metrics.widthPixels / metrics.density;
      float heightDp = metrics.heightPixels / metrics.density;
      return Math.min(widthDp, heightDp);
    }

    // Whether the device shows an on-screen navigation bar.
    @TargetApi(14)
    public final boolean checkNavigationBarResource(Context context) {
      Resources res = context.getResources();
      int resourceId = res.getIdentifier(ByteDecoder.decode(new byte[]{}, 30), StringDecoder.decode(new byte[]{}, 24), StringDecoder.decode(new byte[]{}, 68));
      boolean hasNav = true;
      if (resourceId != 0) {
        boolean hasNav2 = res.getBoolean(resourceId);
        if (ByteDecoder.decode(new byte[]{}, 244).equals(getReflectedValue())) {
          hasNav = false;
        }
        else if (!StringDecoder.decode(new byte[]{}, 241).equals(getReflectedValue())) {
          hasNav = hasNav2;
        }
        return hasNav;
      }
      return !ViewConfiguration.get(context).hasPermanentMenuKey();
    }

    /**
     * Get the height of the system status bar.
     *
     * @return The height of the status bar (in pixels).
     */
    public int getStatusBarHeight() {
      return statusBarHeight;
    }

    /**
     * Get the height of the navigation bar.
     *
     * @return The height of the navigation bar (in pixels). If the device does not have
     * a navigation bar, this will return 0.
     */
    public int getNavBarHeight() {
      return navBarHeight;
    }

    /**
     * Get the width of the navigation bar when it is placed vertically on the screen.
     *
     * @return The width of the navigation bar (in pixels). If the device does not have
     * a navigation bar, this will return 0.
     */
    public int getNavBarWidth() {
      return navBarWidth;
    }

    /**
     * Does the device have a navigation bar?
     *
     * @return True if a navigation bar is present, False otherwise.
     */
    public boolean hasNavigationBar() {
      return navBarPresent;
    }
  }

}
