/*
 * Turns on ConfigStore flags in response to incoming objects. Only non-empty strings are checked,
 * each against two encoded patterns through o00o0o00_2.o0OOO0o0. The first match enables debug
 * mode and the second enables tracking. A string matching both enables only debug mode, and
 * nothing here turns either flag off.
 */
package app.sdk.init2;

import android.content.Context;

import app.log.util.Logger2;
import app.route.navigation.component.provider.ObjectHandler;
import app.text.decoder.ByteDecoder;
import app.text.decoder.StringDecoder;
import o0o00oo.oO00oOOo.o00o0o00_2;
import kotlin.jvm.internal.Intrinsics;

public final class TextMessageHandler implements ObjectHandler {
    @Override
    public void doThings(Object obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 220));
        // Non-String input, such as an Integer, becomes null and is ignored by the check below.
        String text = obj instanceof String ? (String) obj : null;
        if (text == null || text.length() == 0) {
            return;
        }
        if (o00o0o00_2.o0OOO0o0(text, StringDecoder.decode(new byte[]{}, 203), false, 2, null)) {
            Logger2.logTrace(ByteDecoder.decode(new byte[]{}, 203));
            ConfigStore.INSTANCE.setDebugMode(true);
        } else if (o00o0o00_2.o0OOO0o0(text, StringDecoder.decode(new byte[]{}, 53), false, 2, null)) {
            Logger2.logTrace(StringDecoder.decode(new byte[]{}, 149));
            ConfigStore.INSTANCE.setTrackingEnabled(true);
        }
    }
    @Override
    public void init(Context context) {
    }
}
