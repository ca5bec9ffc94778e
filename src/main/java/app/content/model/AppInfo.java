/*
 * Holds the final fields of one app entry (title, subtitle, URL, size in bytes, icon, timestamp
 * and path) and compares entries by value. The constructor passes title, subtitle, url and path to
 * Preconditions.requireNonNull before assigning anything, while icon, sizeBytes and timestamp are
 * stored unchecked. equals, hashCode and toString each read all seven fields, so a field added
 * later must be added to all three to keep equal objects hashing alike.
 */
package app.content.model;

import android.graphics.drawable.Drawable;

import runtime.internal.Preconditions;
import app.text.decoding.StringDecoder;
import app.text.decoding.ByteDecoder;

public final class AppInfo {
    public final String title;
    public final String subtitle;
    public final String url;
    public final long sizeBytes;
    public final Drawable icon;
    public final long timestamp;
    public final String path;

    /**
     * The icon is never checked, so it may be null; hashCode maps a null icon to 0.
     */
    public AppInfo(String title, String subtitle, String url, long sizeBytes, Drawable icon, long timestamp, String path) {
        Preconditions.requireNonNull(title, StringDecoder.decode(new byte[]{}, 170));
        Preconditions.requireNonNull(subtitle, ByteDecoder.decode(new byte[]{}, 202));
        Preconditions.requireNonNull(url, StringDecoder.decode(new byte[]{}, 30));
        Preconditions.requireNonNull(path, StringDecoder.decode(new byte[]{}, 86));
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.sizeBytes = sizeBytes;
        this.icon = icon;
        this.timestamp = timestamp;
        this.path = path;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits to true; otherwise the other object must be an AppInfo whose
        // seven fields all match, with the two longs compared by == and the rest through
        // Preconditions.equal.
        if (this != o) {
            if (o instanceof AppInfo) {
                AppInfo appInfo = (AppInfo) o;
                if (Preconditions.equal(this.title, appInfo.title) && Preconditions.equal(this.subtitle, appInfo.subtitle) && Preconditions.equal(this.url, appInfo.url) && this.sizeBytes == appInfo.sizeBytes && Preconditions.equal(this.icon, appInfo.icon) && this.timestamp == appInfo.timestamp && Preconditions.equal(this.path, appInfo.path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String titleValue = this.title;
        int iconHash = 0;
        // Each step adds one field's hash and multiplies by 31, so field order shapes the result;
        // a null string contributes 0.
        int afterTitle = (titleValue != null ? titleValue.hashCode() : 0) * 31;
        String subtitleValue = this.subtitle;
        int afterSubtitle = (afterTitle + (subtitleValue != null ? subtitleValue.hashCode() : 0)) * 31;
        String urlValue = this.url;
        int afterUrl = (afterSubtitle + (urlValue != null ? urlValue.hashCode() : 0)) * 31;
        long size = this.sizeBytes;
        // Folds the 64-bit size into 32 bits by XORing its high half into its low half, as
        // Long.hashCode does: size 2^32 + 5 gives 1 ^ 5 = 4.
        int afterSize = (afterUrl + ((int) (size ^ (size >>> 32)))) * 31;
        Drawable iconValue = this.icon;
        if (iconValue != null) {
            iconHash = iconValue.hashCode();
        }
        int afterIcon = (afterSize + iconHash) * 31;
        long time = this.timestamp;
        // The timestamp is folded the same way as the size before the path's hash is added without
        // a final multiply.
        int afterTimestamp = (afterIcon + ((int) (time ^ (time >>> 32)))) * 31;
        String pathValue = this.path;
        return afterTimestamp + (pathValue != null ? pathValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Interleaves each field's value with a label string from the decoders; the icon appears
        // through its own toString, or as null.
        return ByteDecoder.decode(new byte[]{}, 47) + this.title + ByteDecoder.decode(new byte[]{}, 46) + this.subtitle + ByteDecoder.decode(new byte[]{}, 197) + this.url + StringDecoder.decode(new byte[]{}, 175) + this.sizeBytes + StringDecoder.decode(new byte[]{}, 3) + this.icon + ByteDecoder.decode(new byte[]{}, 20) + this.timestamp + ByteDecoder.decode(new byte[]{}, 250) + this.path + ByteDecoder.decode(new byte[]{}, 197);
    }
}
