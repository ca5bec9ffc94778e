/*
 * Provides a single shared instance, INSTANCE. Its navigate method asks ARouter to build and run
 * the route for a path string, then returns the result cast to whatever type the caller expects.
 */
package app.cache.util2;

import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigator {
    public static final RouteNavigator INSTANCE = new RouteNavigator();

    // Decodes these entries once at class load; the results are not kept.
    static {
        StringDecoder.decode(new byte[0], 48);
        ByteDecoder.decode(new byte[0], 164);
        ByteDecoder.decode(new byte[0], 56);
        StringDecoder.decode(new byte[0], 157);
        StringDecoder.decode(new byte[0], 179);
        StringDecoder.decode(new byte[0], 229);
        StringDecoder.decode(new byte[0], 104);
        StringDecoder.decode(new byte[0], 184);
        StringDecoder.decode(new byte[0], 230);
        ByteDecoder.decode(new byte[0], 253);
        StringDecoder.decode(new byte[0], 90);
        ByteDecoder.decode(new byte[0], 78);
        ByteDecoder.decode(new byte[0], 212);
        ByteDecoder.decode(new byte[0], 136);
        ByteDecoder.decode(new byte[0], 80);
        ByteDecoder.decode(new byte[0], 235);
        ByteDecoder.decode(new byte[0], 48);
        ByteDecoder.decode(new byte[0], 1);
        StringDecoder.decode(new byte[0], 165);
        StringDecoder.decode(new byte[0], 111);
        ByteDecoder.decode(new byte[0], 204);
        StringDecoder.decode(new byte[0], 44);
    }

    public final <T> T navigate(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 200));
        // ARouter's shared instance is fetched on every call rather than kept in a field of this
        // class.
        com.alibaba.android.arouter.launcher.ARouter router = com.alibaba.android.arouter.launcher.ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, ByteDecoder.decode(new byte[0], 105));
        // navigation() is called without a context argument, and its result may be null.
        Object navigation = router.build(str).navigation();
        // instanceof Object is false only for null, so null comes back as null and any other
        // result is cast to T unchecked. A wrong T therefore fails with ClassCastException at the
        // caller's assignment, not here.
        return navigation instanceof Object ? (T) navigation : (T) null;
    }
}
