/*
 * Finds and prepares the directory the app caches into, and offers small file helpers. getCacheDir
 * and getPreferredCacheDir both go through resolveCacheDir. That method tries an external
 * per-package folder, falls back to the context cache dir, and finally falls back to a path it
 * builds itself. getExternalAppDir creates the external folders on demand and returns null on
 * failure so that the fallback can happen. The copy, file-name and day-count helpers share no
 * state with this path.
 */
package app.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import kotlin.Unit;
import o0o00oo.oO00oOOo.o00o0o00_2;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import app.log.util.Logger2;
import app.context.AppContext;
import app.text.codec.internal.impl.ByteDecoder;
import app.text.codec.internal.impl.StringDecoder;

public final class StorageHelper {
    public static final StorageHelper INSTANCE = new StorageHelper();

    static {
        // Decoded at class load; the results are not used.
        ByteDecoder.decode(new byte[]{}, 124);
        ByteDecoder.decode(new byte[]{}, 242);
        StringDecoder.decode(new byte[]{}, 127);
    }

    /**
     * Partial days round up. For example, 1.5 days ago gives 2, 10 ms ago gives 1, and the current
     * instant gives 0. A null time also gives 0, and a future time gives zero or a negative count.
     */
    public final int daysSince(Long timeMillis) {
        if (timeMillis == null) {
            return 0;
        }
        // 8.64E7 ms is one day
        return (int) Math.ceil((double) (System.currentTimeMillis() - timeMillis) / 8.64E7f);
    }

    public final File getExternalAppDir(Context context) {
        // The path is the external storage root, then two decoded segments, then the package name
        // and a further decoded segment.
        File file = new File(new File(Environment.getExternalStorageDirectory(), ByteDecoder.decode(new byte[]{}, 201)), ByteDecoder.decode(new byte[]{}, 209));
        File appDir = new File(new File(file, context.getPackageName()), ByteDecoder.decode(new byte[]{}, 151));
        // The marker file is added only when the folder is first created. If mkdirs fails, null is
        // returned so resolveCacheDir moves to its next option.
        if (!appDir.exists()) {
            if (!appDir.mkdirs()) {
                Logger2.logVerbose(StringDecoder.decode(new byte[]{}, 216), ByteDecoder.decode(new byte[]{}, 200));
                return null;
            }
            try {
                // A failure to create this file is only logged, and the folder still counts as
                // usable.
                new File(appDir, ByteDecoder.decode(new byte[]{}, 217)).createNewFile();
            } catch (IOException unused) {
                Logger2.logVerbose(ByteDecoder.decode(new byte[]{}, 189), StringDecoder.decode(new byte[]{}, 130));
            }
        }
        File cacheDir = new File(appDir, StringDecoder.decode(new byte[]{}, 168));
        // exists() is checked first, so an existing cache subfolder is returned without calling
        // mkdirs. A subfolder that cannot be made yields null.
        if (cacheDir.exists() || cacheDir.mkdirs()) {
            return cacheDir;
        }
        Logger2.logVerbose(ByteDecoder.decode(new byte[]{}, 178), ByteDecoder.decode(new byte[]{}, 204));
        return null;
    }

    public final String getFileName(String path) {
        if (path == null) {
            return null;
        }
        // With no separator the index is -1, so the whole path is returned. For example, "a/b.txt"
        // gives "b.txt", "b.txt" stays as is, and "dir/" gives an empty name.
        String name = path.substring(lastSeparatorIndex(path) + 1);
        Intrinsics.checkNotNullExpressionValue(name, ByteDecoder.decode(new byte[]{}, 207));
        return name;
    }

    public final File getCacheDir() {
        return getPreferredCacheDir(AppContext.getContext());
    }

    public final boolean copyFile(String source, String target) {
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(target, ByteDecoder.decode(new byte[]{}, 127));
        try {
            File file = new File(source);
            // A missing, non-regular or unreadable source returns false before the target is
            // opened.
            if (!file.exists() || !file.isFile() || !file.canRead()) {
                return false;
            }
            FileInputStream fileInputStream = new FileInputStream(source);
            FileOutputStream fileOutputStream = new FileOutputStream(target);
            // The copy runs in 1 KB chunks. read returns -1 only at end of stream; at that point
            // the output is flushed and both streams are closed before success is reported.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = fileInputStream.read(buffer);
                Unit unit = Unit.INSTANCE;
                if (-1 == read) {
                    fileInputStream.close();
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (Exception e) {
            String tag = StringDecoder.decode(new byte[]{}, 238);
            Logger2.logVerbose(tag, StringDecoder.decode(new byte[]{}, 97) + e.getMessage());
            return false;
        }
    }

    public final File resolveCacheDir(Context context, boolean preferExternal) {
        File externalAppDir;
        // External storage is used only when the caller asks for it, it is mounted and the
        // permission check passes. Otherwise the internal cache dir is tried.
        if (!preferExternal || !isExternalStorageMounted() || !hasStoragePermission(context)) {
            externalAppDir = null;
        } else {
            externalAppDir = getExternalAppDir(context);
        }
        if (externalAppDir == null) {
            externalAppDir = context.getCacheDir();
        }
        // This is the last resort when the context has no cache dir: a path is built from the
        // package name, logged and wrapped in a File without being created. As a result, this
        // method never returns null.
        if (externalAppDir == null) {
            String path = StringDecoder.decode(new byte[]{}, 87) + context.getPackageName() + ByteDecoder.decode(new byte[]{}, 6);
            String tag = ByteDecoder.decode(new byte[]{}, 255);
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            String message = String.format(ByteDecoder.decode(new byte[]{}, 170), Arrays.copyOf(new Object[]{path}, 1));
            Intrinsics.checkNotNullExpressionValue(message, ByteDecoder.decode(new byte[]{}, 205));
            Logger2.logVerbose(tag, message);
            externalAppDir = new File(path);
        }
        return externalAppDir;
    }

    public final File getPreferredCacheDir(Context context) {
        return resolveCacheDir(context, true);
    }

    // Index of the last '/' or '\' in the path, -1 if none
    public final int lastSeparatorIndex(String path) {
        if (path == null) {
            return -1;
        }
        // Math.max keeps whichever of the two separator positions lies later in the string.
        return Math.max(o00o0o00_2.o00oOo(path, '/', 0, false, 6, null), o00o0o00_2.o00oOo(path, '\\', 0, false, 6, null));
    }

    public final boolean hasStoragePermission(Context context) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        return context.checkCallingOrSelfPermission(ByteDecoder.decode(new byte[]{}, 242)) == 0;
    }

    public final boolean isExternalStorageMounted() {
        String state;
        try {
            state = Environment.getExternalStorageState();
            Intrinsics.checkNotNullExpressionValue(state, ByteDecoder.decode(new byte[]{}, 0));
        } catch (NullPointerException unused) {
            state = "";
        }
        return Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 55), state);
    }
}
