/*
 * A singleton whose two methods each check that the Context is non-null and then pass it to
 * Navigator.navigateWithExtra with a pair of decoded strings; the methods differ only in which
 * strings they pass.
 */
package app.delay;

import android.content.Context;

import app.guard.text.codec.impl.StringDecoder;
import app.guard.text.codec.impl.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiverToggle {
    public static final ReceiverToggle INSTANCE = new ReceiverToggle();

    public final void disableReceiver(Context context) {
        // The decoded text is the parameter name Kotlin puts in the exception it throws when
        // context is null.
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 0));
        Navigator.navigateWithExtra(context, StringDecoder.decode(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 105));
    }

    public final void enableReceiver(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 160));
        Navigator.navigateWithExtra(context, StringDecoder.decode(new byte[]{}, 234), TextDecoder.decode(new byte[]{}, 70));
    }
}
