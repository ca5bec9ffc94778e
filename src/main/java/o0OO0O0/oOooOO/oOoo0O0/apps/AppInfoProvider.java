package o0OO0O0.oOooOO.oOoo0O0.apps;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.lifecycle.base.AppHolder;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class AppInfoProvider {
    public static final AppInfoProvider instance = new AppInfoProvider();

    @SuppressLint("UseCompatLoadingForDrawables")
    public final Drawable getAppIcon() {
        try {
            AppHolder appHolder = AppHolder.INSTANCE;
            PackageManager packageManager = appHolder.getApplication().getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    appHolder.getApplication().getPackageName(), 0
            );
            o0oo00O_2.oOoo0O0(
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
