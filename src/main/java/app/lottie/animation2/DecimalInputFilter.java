/*
 * Cuts text typed into a field by the length of the second element that o00o0o00_2.o0OOo00O
 * returns for the field's current content; RecordStore.applyDecimalFilter installs the one shared
 * instance.
 */
package app.lottie.animation2;

import android.text.InputFilter;
import android.text.Spanned;

import o0o00oo.oO00oOOo.o00o0o00_2;

public final class DecimalInputFilter implements InputFilter {
    public static final DecimalInputFilter INSTANCE;

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // An empty source, as on a deletion, skips the check and returns null, which Android
        // treats as accepting the edit unchanged.
        if (!"".equals(source.toString())) {
            Object[] strings = o00o0o00_2.o0OOo00O(dest.toString(), new String[]{}, false, 0, 6, null).toArray(new String[0]);

            String[] list = (String[]) strings;
            if (list.length > 1) {
                // number of characters already after the separator
                int decimals = list[1].length() + 1 - 1;
                if (decimals > 0) {
                    // Drops decimals characters from the end of the new input, e.g. source "123"
                    // with list[1] "4" becomes "12"; Math.max keeps the end at or after start, so
                    // a longer cut yields empty text instead of throwing.
                    return source.subSequence(start, Math.max(start, end - decimals));
                }
            }
        }

        return (CharSequence) null;
    }

    static {
        DecimalInputFilter filter = new DecimalInputFilter();
        INSTANCE = filter;
    }
}
