/*
 * Immutable value holding one promotional entry: an icon resource id, a title, a subtitle and the
 * key it was built for. Equality and hashing cover all four fields, so two items match only when
 * icon, text and key all agree.
 */
package app.policy.links;

import app.support.strings.codec.decoder.ByteDecoder;
import app.support.strings.codec.decoder.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PromoItem {

    public final String key;
    public final String subtitle;
    public final String title;

    /**
     * The three text arguments are checked for null before any field is set, so a null throws at
     * once. iconRes is not checked, and 0 is accepted.
     */
    public PromoItem(int iconRes, String title, String subtitle, String key) {
        Intrinsics.checkNotNullParameter(title, ByteDecoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(key, ByteDecoder.decode(new byte[]{}, 69));
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
    }

    public final int getIcon() {
        return this.iconRes;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Declared after the getters but still final and set only in the constructor. getIcon is its
     * read accessor.
     */
    public final int iconRes;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PromoItem) {
                PromoItem promoItem = (PromoItem) other;
                // The key takes part in equality, so two items with the same icon and text but
                // different keys are not equal.
                if (this.iconRes == promoItem.iconRes && Intrinsics.areEqual(this.title, promoItem.title) && Intrinsics.areEqual(this.subtitle, promoItem.subtitle) && Intrinsics.areEqual(this.key, promoItem.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is ((iconRes*31 + h(title))*31 + h(subtitle))*31 + h(key), where a null
        // string counts as 0. This keeps it consistent with equals, which compares the same four
        // fields.
        int result = this.iconRes * 31;
        String TextUtils = this.title;
        int i = (result + (TextUtils != null ? TextUtils.hashCode() : 0)) * 31;
        String str = this.subtitle;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.key;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Decoded text fragments are placed between the fields in the order icon, title, subtitle,
        // key.
        return StringDecoder.decode(new byte[]{}, 25) + this.iconRes + ByteDecoder.decode(new byte[]{}, 254) + this.title + StringDecoder.decode(new byte[]{}, 201) + this.subtitle + ByteDecoder.decode(new byte[]{}, 2) + this.key + ByteDecoder.decode(new byte[]{}, 100);
    }
}
