/*
 * Implements EventSink by turning each call into a debug log entry through Logger2, with
 * DefaultConfig.INSTANCE as the logger. Nothing is sent anywhere else. The log tag and message
 * prefixes come from StringDecoder and ExtraStringDecoder calls.
 */
package tracking.events;

import java.util.Map;

import tracking.events.config.DefaultConfig;
import app.core.common.tracking.log.Logger2;
import app.guard.strings.codec.table.ExtraStringDecoder;
import app.guard.strings.codec.table.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * {@link EventSink} 的默认实现，只把事件写入日志。
 */
public final class DefaultEventSink implements EventSink {

    // 调用解码器，结果未使用。
    static {
        StringDecoder.decode(new byte[]{}, 177);
    }

    @Override
    public void trackEvent(@NotNull String eventName, @NotNull Map<String, String> items) {
        // The message is a prefix, the event name, a separator, and then the map's toString. The
        // trailing 4 is a Kotlin default-argument mask that tells the stub to use the default for
        // the parameter where null is passed.
        Logger2.debug$default(
                DefaultConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 224),
                ExtraStringDecoder.decode(new byte[]{}, 228) + eventName
                        + ExtraStringDecoder.decode(new byte[]{}, 122) + items,
                null, 4, null);
    }

    @Override
    public void trackScreen(@NotNull String screenName) {
        // Intrinsics.stringPlus joins the decoded prefix and screenName, and renders a null
        // operand as "null".
        Logger2.debug$default(
                DefaultConfig.INSTANCE,
                ExtraStringDecoder.decode(new byte[]{}, 43),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 20), screenName),
                null, 4, null);
    }

    public static final class Defaults {}
}
