/*
 * Describes one icon request: an optional installed ApplicationInfo, a package name and an APK
 * file path. AppIconModelLoader reads these fields to choose an icon source and uses the object
 * itself as the cache key. For that reason, equals and hashCode cover all three fields.
 */
package app.icon.loader;

import android.content.pm.ApplicationInfo;

import java.util.Objects;

import com.crypt.runtime.string.decoder.ByteDecoder;
import com.crypt.runtime.string.decoder.StringDecoder;

public final class AppModel {

    /**
     * Stays null for apps that are not installed, which makes the loader fall back to the file
     * path or the package name.
     */
    public transient ApplicationInfo applicationInfo;

    /**
     * Starts as empty rather than null. hashCode and the length checks in the loader call methods
     * on these strings.
     */
    public transient String packageName = "";
    public transient String filePath = "";

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes. A null argument yields a null class and returns false.
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (!Objects.equals(AppModel.class, cls)) {
            return false;
        }
        AppModel appModel = (AppModel) obj;
        if (!Objects.equals(this.packageName, appModel.packageName)) {
            return false;
        }
        return !Objects.equals(this.applicationInfo, appModel.applicationInfo) ? false : Objects.equals(this.filePath, appModel.filePath);
    }

    @Override
    public int hashCode() {
        // Combines fields with the multiplier 31, where a null ApplicationInfo counts as 0. For
        // example, with info absent: (packageHash*31 + 0)*31 + pathHash.
        int hashCode = this.packageName.hashCode() * 31;
        return ((((hashCode + (this.applicationInfo != null ? this.applicationInfo.hashCode() : 0)) * 31) + this.filePath.hashCode()));
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final ApplicationInfo getApplicationInfo() {
        return this.applicationInfo;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder().append(StringDecoder.decode(new byte[] {}, 68)).append(this.packageName).append(StringDecoder.decode(new byte[] {}, 225));
        ApplicationInfo applicationInfo = this.applicationInfo;
        // Prints the ApplicationInfo's package name, or "null" when there is no info, between the
        // other fields and their labels.
        return str.append(applicationInfo != null ? applicationInfo.packageName : null).append(ByteDecoder.decode(new byte[] {}, 143)).append(this.filePath).append(StringDecoder.decode(new byte[] {}, 207)).toString();
    }


    public static final class AppModelFactory {
    }

}
