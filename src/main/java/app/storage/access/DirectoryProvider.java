/*
 * Builds a directory path under the location FileUtils2 gives for the app's package name, creates
 * that directory if it is absent, and returns the path as a string.
 */
package app.storage.access;

import java.io.File;

import app.binding.mapper2.AppInfo;

public final class DirectoryProvider {
    public static final DirectoryProvider instance = new DirectoryProvider();

    static {
        com.security.strings.codec.impl.StringCipher.decode(new byte[]{}, 71);
    }

    public final String getDirectoryPath() {
        FileUtils2 fileUtils2 = FileUtils2.instance;
        String packageName = AppInfo.getPackageName();
        StringBuilder sb = new StringBuilder();
        sb.append(fileUtils2.getFilePath(packageName));
        String decode = com.security.strings.codec.impl.StringCipher.decode(new byte[]{}, 177);
        sb.append(decode);
        File file = new File(sb.toString());
        // mkdirs also creates any missing parent directories; the path is returned whether or not
        // creation succeeded.
        if (!file.exists()) {
            file.mkdirs();
        }
        // The directory created above uses one copy of the decoded segment, while the returned
        // string has it appended a second time.
        sb.append(decode);
        return sb.toString();
    }
}
