/*
 * Chooses a directory for saved files and builds timestamp-named files in it; getStorageDir
 * supplies the parent folder that createTimestampedFile expects.
 */
package app.lottie.animation2;

import android.content.Context;
import android.tctsyu.vtzctsfactor.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.collections.ArraysKt;

public final class FileStorage {
    public static final FileStorage INSTANCE = new FileStorage();

    // Prefers an app folder on external media, falling back to internal storage.
    public final File getStorageDir(Context context) {
        File firstUsable;
        Context applicationContext = context.getApplicationContext();
        File[] externalMediaDirs = context.getExternalMediaDirs();
        File file = null;
        // Only the first external media directory is tried, and an empty array yields null, which
        // goes straight to internal storage.
        File firstUsable2 = ArraysKt.firstOrNull(externalMediaDirs);
        if (firstUsable2 != null) {
            File file2 = new File(firstUsable2,
                    applicationContext.getResources().getString(R.string.app_name));
            file2.mkdirs();
            file = file2;
        }
        // The exists check catches a failed mkdirs, and in that case the app's internal files
        // directory is used instead.
        if (file != null && file.exists()) {
            firstUsable = file;
        } else {
            firstUsable = applicationContext.getFilesDir();
        }
        return firstUsable;
    }

    public final File createTimestampedFile(File file, String pattern, String extension) {
        // Locale.US keeps the date digits ASCII on every device; the extension is appended
        // verbatim, so any leading dot must be part of it.
        return new File(file, new SimpleDateFormat(pattern, Locale.US).format(Long.valueOf(System.currentTimeMillis())) + extension);
    }
}
