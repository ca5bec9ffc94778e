/*
 * A singleton that compares typed text with an expected password. The expected value is rebuilt on
 * every call from StringTable's prefix and suffix around the current date, formatted with the
 * default locale and time zone, so the accepted password changes when the date does.
 */
package app.feed.list;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.protect.string.codec.impl.ByteDecoder;
import app.protect.string.codec.impl.StringDecoder;
import app.util.internal.text.strings.StringTable;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChecker {
    public static final PasswordChecker INSTANCE = new PasswordChecker();

    // The expected password is a fixed prefix, today's date and a fixed suffix.
    public final boolean checkPassword(String input) {
        Intrinsics.checkNotNullParameter(input,
                StringDecoder.decode(new byte[]{}, 28));
        String today = new SimpleDateFormat(
                ByteDecoder.decode(new byte[]{},
                        241), Locale.getDefault()).format(new Date());
        // The match is exact and case-sensitive, with no trimming.
        return Intrinsics.areEqual(input,
                StringTable.INSTANCE.getPasswordPrefix() + today + StringTable.INSTANCE.getPasswordSuffix());
    }
}
