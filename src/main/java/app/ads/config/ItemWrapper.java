/*
 * Wraps a NewsAdConfig and reads its fields through getters with different names: getName returns
 * the primary ad source and getColor returns the app key. Each getter turns a null field into an
 * empty string, so callers never get null from these getters. toString builds one text from
 * decoded labels and all nine getter values.
 */
package app.ads.config;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemWrapper {

    /**
     * Set once in the constructor and never null after that, since the constructor checks it
     * first.
     */
    public final NewsAdConfig delegate;

    public ItemWrapper(final NewsAdConfig delegate) {
        // Kotlin's null check throws a NullPointerException for a null delegate before the field
        // is set.
        Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(new byte[]{}, 156));
        this.delegate = delegate;
    }

    public final String getName() {
        final String value = this.delegate.getPrimaryAdSource();
        // Every getter below follows the same null-to-empty rule, so a missing field reads as "".
        return value == null ? "" : value;
    }

    public final String getDescription() {
        final String value = this.delegate.getVideoBase();
        return value == null ? "" : value;
    }

    public final String getType() {
        final String value = this.delegate.getAppid();
        return value == null ? "" : value;
    }

    public final String getSubtitle() {
        final String value = this.delegate.getCode();
        return value == null ? "" : value;
    }

    public final String getIcon() {
        final String value = this.delegate.getListMsg();
        return value == null ? "" : value;
    }

    public final String getImage() {
        final String value = this.delegate.getVideoBack();
        return value == null ? "" : value;
    }

    public final String getCode() {
        final String value = this.delegate.getRelatedMsg();
        return value == null ? "" : value;
    }

    public final String getColor() {
        final String value = this.delegate.getAppkey();
        return value == null ? "" : value;
    }

    public final String getLink() {
        final String value = this.delegate.getSecondaryAdSource();
        return value == null ? "" : value;
    }

    @Override
    public String toString() {
        // Values appear in the order type, subtitle, color, icon, name, link, image, description,
        // code, each after a decoded label, and the text ends with a closing parenthesis.
        return StringDecoder.decode(new byte[]{},
                154) + this.getType()
                + StringDecoder.decode(new byte[]{},
                248) + this.getSubtitle()
                + TextDecoder.decode(new byte[]{},
                51) + this.getColor()
                + StringDecoder.decode(new byte[]{},
                21) + this.getIcon()
                + "," + TextDecoder.decode(new byte[]{},
                206) + this.getName()
                + StringDecoder.decode(new byte[]{},
                171) + this.getLink()
                + "," + StringDecoder.decode(new byte[]{},
                161) + this.getImage()
                + TextDecoder.decode(new byte[]{},
                40) + this.getDescription()
                + TextDecoder.decode(new byte[]{},
                219) + this.getCode()
                + ")";
    }
}
