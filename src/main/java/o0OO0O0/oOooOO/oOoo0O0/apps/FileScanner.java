/*
 * Walks external storage depth-first, keeps regular files whose names end with a fixed suffix, and
 * turns each one into an AppInfo record. scanFiles drives the flow: collectFiles fills one list,
 * using SuffixFilter to prune each directory listing. readFileInfo then asks PackageResources for
 * each path's label, icon and package name, and adds the file's size and modification time.
 * Nothing is cached, so each call rescans the whole tree.
 */
package o0OO0O0.oOooOO.oOoo0O0.apps;

import android.app.Application;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import app.lib.core.crash.log.Logger2;
import app.content.model.AppInfo;
import app.lifecycle.base.AppHolder;
import app.files.FileUtils2;
import app.files.PackageResources;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileScanner {
    public final static FileScanner instance = new FileScanner();

    static {
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 186);
    }

    public final List<AppInfo> scanFiles() {
        List<File> files = new ArrayList<>();
        // If the root from FileUtils2 does not exist, collectFiles returns at once and the result
        // is an empty list.
        File dir = new File(FileUtils2.INSTANCE.getExternalStoragePath());
        collectFiles(files, dir, new SuffixFilter(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 243)));
        // collectionSizeOrDefault gives the size of the collected list here, so the result list is
        // allocated once at its final size.
        ArrayList<AppInfo> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (File file : files) {
            Logger2.logWarning(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 119),
                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 96) + file.getPath());
            // Results keep the order in which listFiles returned the entries, and that order is
            // not sorted.
            result.add(instance.readFileInfo(file));
        }
        return result;
    }

    /**
     * Both the raw byte length and a display string made by FileUtils2.formatFileSize are stored,
     * so the record can be sorted and shown without reformatting.
     */
    public final AppInfo readFileInfo(File file) {
        String path = file.getPath();
        PackageResources packageResources = PackageResources.INSTANCE;
        AppHolder appHolder = AppHolder.INSTANCE;
        Application application = appHolder.getApplication();
        Intrinsics.checkNotNullExpressionValue(path, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 119));
        String appName = packageResources.getAppLabelFromPath(application, path);
        Drawable appIcon = packageResources.getAppIconFromPath(appHolder.getApplication(), path);
        String appPackage = packageResources.getPackageNameFromPath(appHolder.getApplication(), path);
        long length = file.length();
        String size = String.valueOf(FileUtils2.INSTANCE.formatFileSize(file.length()));
        return new AppInfo(appName, appPackage, path, file.lastModified(), appIcon, length, size);
    }

    /**
     * The filter applies only to children returned by listFiles. A regular file passed in directly
     * is added even if its suffix differs, and a missing or null path adds nothing.
     */
    public final void collectFiles(List<File> list, File file, FileFilter filter) {
        if (file == null || !file.exists()) return;

        if (file.isFile()) {
            list.add(file);
            return;
        }

        // listFiles returns null when a directory cannot be read, so that subtree is skipped
        // without an error.
        File[] children = file.listFiles(filter);
        if (children != null) {
            for (File child : children) {
                instance.collectFiles(list, child, filter);
            }
        }
    }

    /**
     * Accepts every directory so recursion can go deeper, and accepts a file only if its name ends
     * with the suffix, ignoring case; for example, suffix ".x" matches "A.X" but not "A.xy".
     */
    public static final class SuffixFilter implements FileFilter {
        public final String suffix;

        public SuffixFilter(String suffix) {
            Intrinsics.checkNotNullParameter(suffix, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 128));
            this.suffix = suffix;
        }

        @Override
        public boolean accept(File file) {
            if (file == null) return false;
            if (file.isDirectory()) return true;
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 94));
            return StringsKt.endsWith(name, suffix, true);
        }
    }
}
