/*
 * Holds two string switches that Gson fills from JSON under the serialized names, and answers
 * whether each equals its fixed enabling value. The no-argument constructor passes mask 3 so both
 * fields take their default strings; equality, hashing and toString are all based on the two
 * fields.
 */
package app.config2;

import com.google.gson.annotations.SerializedName;
import com.guard.text.encoded.tables.PrimaryStringDecoder;
import com.guard.text.encoded.tables.SecondaryStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlags {

    @SerializedName("showPrivacy")
    private String privacyKey;

    @SerializedName("showWallpaper")
    private String wallpaperKey;

    public FeatureFlags() {
        this(null, null, 3, null);
    }

    public FeatureFlags(String privacy, String wallpaper) {
        // Both strings must be non-null here; these checks throw if either is null.
        Intrinsics.checkNotNullParameter(privacy, PrimaryStringDecoder.decode(new byte[0], 123));
        Intrinsics.checkNotNullParameter(wallpaper, SecondaryStringDecoder.decode(new byte[0], 247));
        this.privacyKey = privacy;
        this.wallpaperKey = wallpaper;
    }

    // Fills in the defaults for every argument whose bit is set in the mask.
    public FeatureFlags(String privacy, String wallpaper, int mask, DefaultConstructorMarker marker) {
        // Mask 1 replaces privacy, mask 2 replaces wallpaper, and 3 replaces both, as the
        // no-argument constructor does.
        this((mask & 1) != 0 ? PrimaryStringDecoder.decode(new byte[0], 105) : privacy, (mask & 2) != 0 ? SecondaryStringDecoder.decode(new byte[0], 143) : wallpaper);
    }

    public final boolean isPrivacyEnabled() {
        // areEqual tolerates a null field, comparing without throwing.
        return Intrinsics.areEqual(this.privacyKey, PrimaryStringDecoder.decode(new byte[0], 230));
    }

    public final boolean isWallpaperEnabled() {
        return Intrinsics.areEqual(this.wallpaperKey, SecondaryStringDecoder.decode(new byte[0], 57));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeatureFlags) {
                FeatureFlags featureFlags = (FeatureFlags) obj;
                // Both fields must match, and the comparison tolerates nulls.
                if (!Intrinsics.areEqual(this.privacyKey, featureFlags.privacyKey) || !Intrinsics.areEqual(this.wallpaperKey, featureFlags.wallpaperKey)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String privacy = this.privacyKey;
        // Null fields hash as 0; a privacy hash h1 and wallpaper hash h2 give 31*h1+h2.
        int hashCode = (privacy != null ? privacy.hashCode() : 0) * 31;
        String wallpaper = this.wallpaperKey;
        return hashCode + (wallpaper != null ? wallpaper.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fixed separators surround the two field values, which append prints as "null" when
        // unset.
        sb.append(SecondaryStringDecoder.decode(new byte[0], 26));
        sb.append(this.privacyKey);
        sb.append(SecondaryStringDecoder.decode(new byte[0], 97));
        sb.append(this.wallpaperKey);
        sb.append(SecondaryStringDecoder.decode(new byte[0], 225));
        return sb.toString();
    }
}
