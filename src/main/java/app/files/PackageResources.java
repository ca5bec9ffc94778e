/*
 * Reads the icon, label and package name of an APK file that need not be installed. The archive is
 * parsed through PackageManager, and its ApplicationInfo is pointed at the file. Those details are
 * then read from that info. Each FromPath method parses the archive again, because nothing is
 * cached.
 */
package app.files;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public final class PackageResources {
    public static final PackageResources INSTANCE = new PackageResources();

    public final PackageInfo getArchivePackageInfo(Context context, String archivePath) {
        PackageManager packageManager = context.getPackageManager();
        // Returns null when the archive cannot be parsed, and each FromPath method turns that into
        // its own empty result.
        return packageManager.getPackageArchiveInfo(archivePath, 1);
    }

    public final Drawable getAppIcon(Context context, ApplicationInfo applicationInfo) {
        return context.getPackageManager().getApplicationIcon(applicationInfo);
    }

    public final Drawable getAppIconFromPath(Context context, String archivePath) {
        ApplicationInfo applicationInfoFromPath = getApplicationInfoFromPath(context, archivePath);
        return applicationInfoFromPath != null ? getAppIcon(context, applicationInfoFromPath) : null;
    }

    public final String getAppLabel(Context context, ApplicationInfo applicationInfo) {
         CharSequence applicationLabel = context.getPackageManager().getApplicationLabel(applicationInfo);
         // getApplicationLabel falls back to the package name when no label is set.
         return applicationLabel.toString();
    }

    public final String getAppLabelFromPath(Context context, String archivePath) {
         ApplicationInfo applicationInfoFromPath = getApplicationInfoFromPath(context, archivePath);
         // An unreadable archive gives "" here, whereas the icon lookup above gives null.
         return applicationInfoFromPath == null ? "" : getAppLabel(context, applicationInfoFromPath);
    }

    public final ApplicationInfo getApplicationInfoFromPath(Context context, String archivePath) {
        PackageInfo archivePackageInfo = getArchivePackageInfo(context, archivePath);
        if (archivePackageInfo != null) {
            // Point the info at the archive so its resources can be loaded.
            archivePackageInfo.applicationInfo.sourceDir = archivePath;
            archivePackageInfo.applicationInfo.publicSourceDir = archivePath;
            return archivePackageInfo.applicationInfo;
        }
        return null;
    }

    public final String getPackageName(Context context, ApplicationInfo applicationInfo) {
         // context is not used; a null packageName becomes "".
         String packageName = applicationInfo.packageName;
         String result = "";
         if (packageName != null) {
             result = packageName;
         }
         return result;
    }

    public final String getPackageNameFromPath(Context context, String archivePath) {
         // For a file that is not a valid APK, the parse yields null and this returns "".
         ApplicationInfo applicationInfoFromPath = getApplicationInfoFromPath(context, archivePath);
         if (applicationInfoFromPath != null) {
             return getPackageName(context, applicationInfoFromPath);
         }
         return "";
    }
}
