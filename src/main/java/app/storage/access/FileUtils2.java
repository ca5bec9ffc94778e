/*
 * Builds storage path strings from the external storage state and decoded segments, checks whether
 * a path or content URI can be reached, and deletes files or directory trees. getFilePath calls
 * getBaseDirectory, which calls getExternalStorageRoot; when the root is empty, each of them
 * returns an empty string. Deletion enters at deletePath or deleteFileOrDir, which chooses between
 * the recursive directory walk and the single-file delete.
 */
package app.storage.access;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Objects;

import app.text.codec.core.runtime.ByteDecoder;
import app.text.codec.core.runtime.StringDecoder;

public final class FileUtils2 {
    public static final FileUtils2 instance = new FileUtils2();

    public final String getAppDirPath(String dirName) {
        String dirSegment =StringDecoder.decode(new byte[]{},121);
        // The parts are joined with the platform separator in this order: a decoded prefix,
        // dirSegment, dirName as given, and a decoded final segment.
        return ByteDecoder.decode(new byte[]{},101) + File.separatorChar + dirSegment + File.separatorChar + dirName + File.separatorChar + StringDecoder.decode(new byte[]{},246);
    }
    public final File toFile( String path) {
        // A null or empty path gives null, which isFileAvailable and deleteFileOrDir turn into
        // false.
        return path != null && path.length() > 0 ? new File(path) : null;
    }
    public final String getFilePath( String path) {
        String rootPath = getBaseDirectory();
        return rootPath.length() > 0 ? rootPath + File.separatorChar + path : "";
    }

    public final String getBaseDirectory() {
        String externalRoot = getExternalStorageRoot();
        return externalRoot.length() > 0 ? externalRoot + File.separatorChar + StringDecoder.decode(new byte[]{},14) + File.separatorChar +  StringDecoder.decode(new byte[]{},165) : "";
    }

    public final boolean isFileAvailable(Context context, String path) {
        File file = toFile(path);
        if (file != null) {
            // A path that is not an existing file is tried as a content URI, so on Android 9 and
            // earlier only real files count.
            return file.exists() ? true : isUriAccessible(context, path);
        }
        return false;
    }

    // On Android 10 and later the path may be a content URI; it counts as available if it can be opened.
    public final boolean isUriAccessible(Context context,  String path) {
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                AssetFileDescriptor fd = null;
                Uri uri = Uri.parse(path);
                ContentResolver contentResolver = context.getContentResolver();
                fd = contentResolver.openAssetFileDescriptor(uri, ByteDecoder.decode(new byte[]{},214));
                if (fd == null) {
                    return false;
                }
                try {
                    // The descriptor is opened only to test access, so it is closed at once; a
                    // failed close still counts as accessible.
                    fd.close();
                } catch (IOException ignored) {}
                return true;
            } catch (FileNotFoundException ignored) {}
            return false;
        }
        return false;
    }

    public final String getExternalStorageRoot() {
        String absolutePath = "";
        // The root is returned only when the storage state equals the decoded string; otherwise
        // the empty result passes up to getBaseDirectory and getFilePath.
        if (Objects.equals(Environment.getExternalStorageState(), ByteDecoder.decode(new byte[]{},78))) {
            File externalStorageDir = Environment.getExternalStorageDirectory();
            absolutePath = externalStorageDir.getAbsolutePath();
        }
        return absolutePath;
    }

    public final boolean deleteFileOrDir(File file) {
        return file == null ? false : (file.isDirectory() ? deleteDirectory(file) : deleteSingleFile(file));
    }

    public final boolean deleteDirectory( File dir) {
        if (dir == null) {
            return false;
        } else if (!dir.exists()) {
            // A missing directory counts as already deleted.
            return true;
        } else if (!dir.isDirectory()) {
            return false;
        }
        File[] files = dir.listFiles();
        // Deletion stops at the first child that fails and returns false, and whatever was already
        // removed stays gone; entries that are neither files nor directories are skipped.
        if (files != null && files.length != 0) {
            for (File item : files) {
                if (item.isFile()) {
                    if (!item.delete()) {
                        return false;
                    }
                } else {
                    if (item.isDirectory() && !deleteDirectory(item)) {
                        return false;
                    }
                }
            }
        }
        return dir.delete();
    }

    public final boolean deleteSingleFile(File file) {
        // A missing file gives true, and an existing directory gives false, so deleteFileOrDir
        // sends directories to deleteDirectory.
        return file != null && (!file.exists() || (file.isFile() && file.delete()));
    }

    public final boolean deletePath( String path) {
        return deleteFileOrDir(toFile(path));
    }
}
