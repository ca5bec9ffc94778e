/*
 * Event logging helper that wraps a single string value in a parameter map and hands it, with an
 * event name, to the tracker in app.binding.mapper2. Each method checks its argument for null
 * first, builds a fresh ArrayMap and clears it after the call.
 */
package app.main.tracking.events;

import app.util.text.codec.decoder.ByteDecoder;
import app.util.text.codec.decoder.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;

/**
 * 事件统计
 */
public final class EventTracker {

    /**
     * Shared singleton instance. The class holds no fields beyond it.
     */
    public static final EventTracker INSTANCE = new EventTracker();

    /**
     * 记录页面访问事件
     */
    public final void logScreenView(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, StringDecoder.decode(new byte[]{}, 51));
        // A new map is built for each call, so concurrent calls do not share parameters.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 17), screenName);
        app.binding.mapper2.EventTracker.INSTANCE.trackEvent(ByteDecoder.decode(new byte[]{}, 156), params);
        // The map is cleared once trackEvent returns, so any reference the tracker keeps to it
        // would then be empty.
        params.clear();
    }

    /**
     * 按钮点击次数统计
     */
    public final void logButtonClick(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, ByteDecoder.decode(new byte[]{}, 134));
        // The map holds one entry, keyed by a decoded string, with the screen name passed in as
        // its value.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(ByteDecoder.decode(new byte[]{}, 186), screenName);
        app.binding.mapper2.EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 2), params);
        params.clear();
    }
}
