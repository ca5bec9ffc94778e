/*
 * Holds two label strings that are decoded once when the class initialises. They are exposed
 * through static getters and through the companion, whose getters forward to the static ones.
 */
package app.cache.key;

import app.text.codec.StringCipher;
import app.text.codec.StringCodec;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StringTable {
    public static final StringTableCompanion companion;
    public static final String primaryLabel;
    public static final String secondaryLabel;

    public static final String getSecondaryLabel() {
        return secondaryLabel;
    }

    public static final String getPrimaryLabel() {
        return primaryLabel;
    }

    static {
        companion = new StringTableCompanion((DefaultConstructorMarker)null);
        // Decoded in the static initialiser, so both values stay fixed for the life of the class.
        primaryLabel = StringCodec.decode(new byte[0], 223);
        secondaryLabel = StringCipher.decode(new byte[0], 167);
        StringCipher.decode(new byte[0], 226);
        StringCipher.decode(new byte[0], 57);
    }

    /**
     * Instance form of the two getters; companion is the only instance created.
     */
    public static final class StringTableCompanion {
        public final String getSecondaryLabel() {
            return StringTable.getSecondaryLabel();
        }

        public final String getPrimaryLabel() {
            return StringTable.getPrimaryLabel();
        }

        public StringTableCompanion() {
        }

        public StringTableCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
