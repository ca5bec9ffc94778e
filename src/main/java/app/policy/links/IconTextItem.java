/*
 * Immutable value pairing a drawable resource id with a label; equality, hashing and the text form
 * all use both fields, so two items with the same icon and text compare equal.
 */
package app.policy.links;

import app.util.strings.ByteDecoder;
import app.util.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class IconTextItem {

    public final int iconRes;
    public final String text;

    public IconTextItem(int iconRes, String text) {
        // A null label is rejected with a NullPointerException, so text is non-null once
        // constructed.
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 206));
        this.iconRes = iconRes;
        this.text = text;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IconTextItem) {
                IconTextItem item2 = (IconTextItem) other;
                if (this.iconRes == item2.iconRes && Intrinsics.areEqual(this.text, item2.text)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as iconRes times 31 plus the text hash; for iconRes 2 and a text
        // hash of 10 that gives 62 + 10 = 72.
        int hash = this.iconRes * 31;
        String str = this.text;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ByteDecoder.decode(new byte[]{}, 114));
        sb.append(this.iconRes);
        sb.append(StringDecoder.decode(new byte[]{}, 37));
        sb.append(this.text);
        sb.append(ByteDecoder.decode(new byte[]{}, 63));
        return sb.toString();
    }
}
