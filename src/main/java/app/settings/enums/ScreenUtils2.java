/*
 * Converts dp to pixels and reads the application's label text, both through the application held
 * by AppHolder.
 */
package app.settings.enums;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.lifecycle.base.AppHolder;

public final class ScreenUtils2 {
  public static final ScreenUtils2 INSTANCE = new ScreenUtils2();

  /**
   * Density 2.0 turns 60dp into 120.0. Callers that cast to int truncate the fraction.
   */
  public final float dpToPx(float dp) {
    Resources resources = AppHolder.INSTANCE.getApplication().getResources();
    DisplayMetrics metrics = resources.getDisplayMetrics();
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
  }
  
  public final String getAppName() {
    try {
      AppHolder holder = AppHolder.INSTANCE;
      PackageManager packageManager = holder.getApplication().getPackageManager();
      PackageInfo packageInfo = packageManager.getPackageInfo(holder.getApplication().getPackageName(), 0);
      int labelRes = packageInfo.applicationInfo.labelRes;
      String appName = holder.getApplication().getResources().getString(labelRes);
      return appName;
    } catch (java.lang.Exception ex) {
      ex.printStackTrace();
      return "";
    }
  }
}
