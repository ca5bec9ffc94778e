/*
 * Reports account, session and token changes, and clear actions, to EventTracker; nothing here
 * reads or writes local storage. Each set method sends one event whose map holds a single entry
 * with the given value. Each clear method reports a screen name instead of an event. The class
 * holds no state, so calls can come in any order.
 */
package app.prefs4;

import app.binding.mapper2.EventTracker;
import app.guard.text.codec.runtime.ByteDecoder;
import app.guard.text.codec.runtime.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 通过 EventTracker 上报事件的辅助工具。
 */
public final class SessionEditor {

    public static final SessionEditor INSTANCE = new SessionEditor();

    public final void setAccount(String value) {
        // A null value throws before anything is reported.
        Intrinsics.checkNotNullParameter(value, ByteDecoder.decode(new byte[]{}, 254));
        // A new map is built on each call, so separate calls never share one.
        androidx.collection.ArrayMap<String, String> event = new androidx.collection.ArrayMap<>();
        event.put(StringDecoder.decode(new byte[]{}, 154), value);
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 212), event);
        event.clear();
    }

    public final void clearAccount() {
        // Unlike the set methods, this takes no argument and sends no payload, only a screen name.
        EventTracker.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 24));
    }

    public final void setSession(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 174));
        androidx.collection.ArrayMap<String, String> event = new androidx.collection.ArrayMap<>();
        event.put(StringDecoder.decode(new byte[]{}, 161), value);
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 63), event);
        event.clear();
    }

    public final void clearSession() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 210));
    }

    public final void setToken(String value) {
        Intrinsics.checkNotNullParameter(value, ByteDecoder.decode(new byte[]{}, 143));
        androidx.collection.ArrayMap<String, String> event = new androidx.collection.ArrayMap<>();
        event.put(StringDecoder.decode(new byte[]{}, 109), value);
        EventTracker.INSTANCE.trackEvent(ByteDecoder.decode(new byte[]{}, 185), event);
        event.clear();
    }

    public final void clearToken() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 74));
    }

    /**
     * clearHistory, clearCookies and clearAll follow the same pattern as the other clear methods,
     * each with its own screen name.
     */
    public final void clearHistory() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 220));
    }

    public final void clearCookies() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 19));
    }

    public final void clearAll() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 138));
    }
}
