/*
 * Wraps PackageManager lookups of an installed package's icon, label, version name and enabled
 * flag, each taking a Context. The String overloads fetch a PackageInfo with
 * getPackageInfo(packageName, 0) and hand it to the PackageInfo overloads, so both paths read the
 * same fields. Lookup failures are caught rather than thrown: a missing package yields null for
 * the icon, an empty string for label and version, and false for the enabled flag. The own-app
 * helpers pass context.getPackageName() through the same String overloads.
 */
package app.files;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public final class PackageUtils {
    public static final PackageUtils INSTANCE = new PackageUtils();

    /**
     * Reads the icon from the ApplicationInfo inside the given PackageInfo; the catch's null
     * cannot be reached, so the result is whatever loadIcon returns.
     */
    public final Drawable getAppIcon(Context context, PackageInfo packageInfo) {
        try {
            // never taken; lets the checked catch below compile
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            return packageInfo.applicationInfo.loadIcon(packageManager);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public final String getOwnVersionName(Context context) {
        String packageName = context.getPackageName();
        return getVersionNameForPackage(context, packageName);
    }

    public final String getVersionName(Context context, PackageInfo packageInfo) {
        return packageInfo.versionName;
    }

    /**
     * Flags 0 asks for the basic PackageInfo only; an unknown name prints the stack trace and
     * returns an empty string, which callers cannot tell apart from a package whose version name
     * is empty.
     */
    public final String getVersionNameForPackage(Context context, String packageName) {
        String versionName;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = getVersionName(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        return versionName;
    }

    /**
     * Unlike the label and version lookups, a missing package here is swallowed without logging
     * and the method returns null.
     */
    public final Drawable getAppIcon(Context context, String packageName) {
        Drawable drawable = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            drawable = getAppIcon(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return drawable;
    }

    public final CharSequence getAppLabel(Context context, String packageName) {
        CharSequence label;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            label = getAppLabel(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            label = "";
        }
        return label;
    }

    public final CharSequence getAppLabel(Context context, PackageInfo packageInfo) {
        CharSequence label;
        try {
            // never taken; lets the checked catch below compile
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            label = packageInfo.applicationInfo.loadLabel(packageManager);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            label = "";
        }
        return label;
    }

    /**
     * Catches every Exception, so a missing package and a disabled app both give false.
     */
    public final boolean isAppEnabled(Context context, String packageName) {
        boolean enabled = false;
        try {
            enabled = context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (Exception e) {
        }
        return enabled;
    }

    public final CharSequence getOwnAppLabel(Context context) {
        String packageName = context.getPackageName();
        return getAppLabel(context, packageName);
    }
}
