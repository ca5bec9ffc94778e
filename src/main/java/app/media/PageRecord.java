/*
 * Mutable record of a page's key, title, page count, path and url, whose identity is the key
 * alone: equals and hashCode ignore every other field. The constructor and the setters keep the
 * string fields non-null, each throwing on null through Kotlin's parameter check. isLocal and
 * isRemote classify the url with the shared ooooOoo_2 helper.
 */
package app.media;

import android.text.TextUtils;

import app.util.text.codec.impl.ByteDecoder;
import app.util.text.codec.impl.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o0o00oo.oO00oOOo.ooooOoo_2;

public final class PageRecord {
    /**
     * This is the sole identity, so changing it while the record is held in a hash set or used as
     * a map key leaves it filed under the old hash.
     */
    public String key;
    public String path;
    public int pageCount;
    public String title;
    public String url;

    public PageRecord() {
        // Mask 31 sets the five low bits, so key, title, path and url become empty strings and
        // pageCount becomes 0.
        this(null, null, 0, null, null, 31, null);
    }

    // Each set bit in i2 replaces the matching argument with its default value.
    public PageRecord(String str, String str2, int i, String str3, String str4, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? "" : str2, (i2 & 4) != 0 ? 0 : i, (i2 & 8) != 0 ? "" : str3, (i2 & 16) != 0 ? "" : str4);
    }

    /**
     * The parameter order is key, title, count, path, url, which differs from the field
     * declaration order, so title goes second and path fourth.
     */
    public PageRecord(String key, String title, int i, String path, String str) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(str, ByteDecoder.decode(new byte[]{}, 149));
        this.key = key;
        this.title = title;
        this.pageCount = i;
        this.path = path;
        this.url = str;
    }

    public boolean equals(Object obj) {
        // TextUtils.equals treats two null keys as equal, which matches hashCode returning 0 for a
        // null key.
        if (obj == null || !(obj instanceof PageRecord)) {
            return false;
        }
        String other = ((PageRecord) obj).key;
        String thisKey = key;
        return TextUtils.equals(other, thisKey);
    }

    public final String getKey() {
        return key;
    }

    public final String getPath() {
        return path;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isLocal() {
        // No null guard is used here because the constructor and setUrl reject null; a direct
        // write to the public field skips that check.
        String str = url;
        return ooooOoo_2.oOooo0OO(str, ByteDecoder.decode(new byte[]{}, 58), false, 2, null);
    }

    public final boolean isRemote() {
        String str = url;
        return ooooOoo_2.oOooo0OO(str, ByteDecoder.decode(new byte[]{}, 189), false, 2, null);
    }

    public final void setKey(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 132));
        key = str;
    }

    /**
     * There is no range check, so zero or negative counts are stored as given.
     */
    public final void setPageCount(int i) {
        pageCount = i;
    }

    public final void setPath(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 191));
        path = str;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, ByteDecoder.decode(new byte[]{}, 53));
        title = str;
    }

    public final void setUrl(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 236));
        url = str;
    }

    // Only the key takes part in equals, so the hash is built from the key alone.
    public int hashCode() {
        return key != null ? key.hashCode() : 0;
    }

    public String toString() {
        return ByteDecoder.decode(new byte[]{}, 145) + key + StringDecoder.decode(new byte[]{}, 35) + title + ByteDecoder.decode(new byte[]{}, 67) + pageCount + StringDecoder.decode(new byte[]{}, 60) + path + ByteDecoder.decode(new byte[]{}, 88) + url + ByteDecoder.decode(new byte[]{}, 152);
    }
}
