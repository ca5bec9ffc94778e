/*
 * Maps a catalog item id to a label string through one shared instance, using the same sixteen ids
 * that CatalogProviderImpl.itemTypeFor handles. Each case calls either StringCipher.decode or
 * StringTable.decode with its own byte array and integer, and any other id takes the default case.
 */
package app.theme.catalog;

import app.support.text.codec.runtime.StringCipher;
import app.support.text.codec.runtime.StringTable;

public final class ItemLabelLookup {
    /**
     * The shared instance through which callers reach getLabel; the class has no other fields.
     */
    public static final ItemLabelLookup INSTANCE = new ItemLabelLookup();

    public final String getLabel(int itemId) {
        // The two helpers are mixed from case to case, so moving an id to another case means
        // keeping its helper, byte array and integer together.
        switch (itemId) {
            case 111:
                return StringCipher.decode(new byte[]{}, 24);
            case 211:
                return StringTable.decode(new byte[]{}, 137);
            case 311:
                return StringCipher.decode(new byte[]{}, 190);
            case 411:
                return StringTable.decode(new byte[]{}, 21);
            case 511:
                return StringTable.decode(new byte[]{}, 233);
            case 611:
                return StringTable.decode(new byte[]{}, 129);
            case 711:
                return StringCipher.decode(new byte[]{}, 31);
            case 811:
                return StringTable.decode(new byte[]{}, 241);
            case 101:
                return StringTable.decode(new byte[]{}, 175);
            case 102:
                return StringCipher.decode(new byte[]{}, 58);
            case 103:
                return StringTable.decode(new byte[]{}, 203);
            case 104:
                return StringTable.decode(new byte[]{}, 5);
            case 105:
                return StringTable.decode(new byte[]{}, 178);
            case 106:
                return StringCipher.decode(new byte[]{}, 117);
            case 107:
                return StringCipher.decode(new byte[]{}, 126);
            case 108:
                return StringTable.decode(new byte[]{}, 75);
            default:
                // Ids outside the sixteen cases, such as 0, a negative number or 999, all get this
                // one fallback call.
                return StringTable.decode(new byte[]{}, 210);
        }
    }
}
