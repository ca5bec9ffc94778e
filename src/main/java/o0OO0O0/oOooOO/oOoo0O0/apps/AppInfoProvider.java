/*
 * Loads the running application's own icon through the package manager, turning any failure into a
 * null result instead of an exception. The shared instance holds no state, and each call reads the
 * current application from AppHolder again.
 */
package o0OO0O0.oOooOO.oOoo0O0.apps;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.lifecycle.base.AppHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfoProvider {
    public static final AppInfoProvider instance = new AppInfoProvider();

    @SuppressLint("UseCompatLoadingForDrawables")
    public final Drawable getAppIcon() {
        try {
            AppHolder appHolder = AppHolder.INSTANCE;
            PackageManager packageManager = appHolder.getApplication().getPackageManager();
            // Flags of 0 ask for no extra metadata, because the basic ApplicationInfo is enough to
            // load the icon.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    appHolder.getApplication().getPackageName(), 0
            );
            Intrinsics.checkNotNullExpressionValue(
                    applicationInfo,
                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 187)
            );
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
