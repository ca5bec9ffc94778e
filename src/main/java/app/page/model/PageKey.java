/*
 * A value object that identifies a page by name, address and cached flag, with equality and
 * hashing over all three fields.
 */
package app.page.model;

import app.text.crypto.strings.codec.ByteDecoder;
import app.text.crypto.strings.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PageKey {

    public String name;
    public final String url;
    public boolean cached;

    public PageKey(String name, String url, boolean cached) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(url, ByteDecoder.decode(new byte[]{}, 118));
        this.name = name;
        this.url = url;
        this.cached = cached;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PageKey)) {
            return false;
        } else {
            PageKey other2 = (PageKey) other;
            return Intrinsics.areEqual(name, other2.name) && Intrinsics.areEqual(url, other2.url) && cached == other2.cached;
        }
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0. The constructor rejects nulls, but name can be reassigned later.
        // Two keys that differ only in cached have hashes exactly 1 apart. Changing name or cached
        // while the key is in a hash-based collection changes its hash.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (cached ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 74) + name + ByteDecoder.decode(new byte[]{}, 26)
                + url + ByteDecoder.decode(new byte[]{}, 155) + cached + StringDecoder.decode(new byte[]{}, 99);
    }
}
