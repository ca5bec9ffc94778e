/*
 * Sends analytics calls to EventTracker.INSTANCE. The methods without arguments log a screen name.
 * The others check their String arguments for null, put them into an androidx ArrayMap and log
 * that map under an event name. Every screen, event and field name comes from a StringDecoder or
 * ByteDecoder call made during that report, so nothing is kept between calls. The object has no
 * fields, so callers share the single INSTANCE and may call the methods in any order.
 */
package app.prefs3;

import app.binding.mapper2.EventTracker;

import kotlin.jvm.internal.Intrinsics;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.ByteDecoder;

public final class EventReporter {
    /**
     * Single shared object for all callers; since it holds no fields, concurrent calls share no
     * state through it.
     */
    public static final EventReporter INSTANCE = new EventReporter();

    /**
     * Logs a screen view only; no payload map is built.
     */
    public final void reportStart() {
        String screen = ByteDecoder.decode(new byte[]{}, 0x34);
        EventTracker.INSTANCE.trackScreen(screen);
    }

    public final void reportPair(String key, String value) {
        // Kotlin's null check throws NullPointerException naming the parameter, so a null argument
        // stops the method before anything reaches the tracker.
        Intrinsics.checkNotNullParameter(key, ByteDecoder.decode(new byte[]{}, 0x76));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 0x0e));
        // A new map on each call, so two reports never share or overwrite one payload.
        androidx.collection.ArrayMap<String, String> payload = new androidx.collection.ArrayMap<>();
        // Two fixed field names carry the arguments, so reportPair("a", "b") sends a two-entry map
        // whose values are "a" and "b".
        payload.put(StringDecoder.decode(new byte[]{}, 0xc7), key);
        payload.put(ByteDecoder.decode(new byte[]{}, 0x56), value);
        String event = ByteDecoder.decode(new byte[]{}, 0x46);
        EventTracker.INSTANCE.trackEvent(event, payload);
        // Cleared only after trackEvent has returned, so the tracker sees both entries for the
        // whole call.
        payload.clear();
    }

    public final void reportKey(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 0x6a));
        androidx.collection.ArrayMap<String, String> payload = new androidx.collection.ArrayMap<>();
        // One fixed field name carries the caller's key, giving a one-entry payload.
        payload.put(StringDecoder.decode(new byte[]{}, 0x7a), key);
        String event = StringDecoder.decode(new byte[]{}, 0xa0);
        EventTracker.INSTANCE.trackEvent(event, payload);
        payload.clear();
    }

    public final void reportPairRaw(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 0x6b));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 0x79));
        androidx.collection.ArrayMap<String, String> payload = new androidx.collection.ArrayMap<>();
        // Unlike reportPair, the caller's key becomes the field name itself, so reportPairRaw("a",
        // "b") sends exactly one entry, "a" mapped to "b".
        payload.put(key, value);
        String event = ByteDecoder.decode(new byte[]{}, 0x2e);
        EventTracker.INSTANCE.trackEvent(event, payload);
        payload.clear();
    }

    /**
     * Logs the caller's own map directly, with no copy made here.
     */
    public final void reportMapRaw(androidx.collection.ArrayMap<String, String> snapshot) {
        Intrinsics.checkNotNullParameter(snapshot,
                ByteDecoder.decode(new byte[]{}, 0xb6));
        String event = StringDecoder.decode(new byte[]{}, 0x56);
        EventTracker.INSTANCE.trackEvent(event, snapshot);
        // The caller's map is emptied after tracking, so it comes back with size 0; callers that
        // still need its entries must copy them before calling.
        snapshot.clear();
    }

    public final void reportFinish() {
        String screen = ByteDecoder.decode(new byte[]{}, 0x62);
        EventTracker.INSTANCE.trackScreen(screen);
    }

    public final void reportPairTagged(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 0x73));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 0x7d));
        androidx.collection.ArrayMap<String, String> payload = new androidx.collection.ArrayMap<>();
        // Same single-entry shape as reportPairRaw, logged under a different event name.
        payload.put(key, value);
        String event = ByteDecoder.decode(new byte[]{}, 0x9a);
        EventTracker.INSTANCE.trackEvent(event, payload);
        payload.clear();
    }

    public final void reportKeyTagged(String key) {
        Intrinsics.checkNotNullParameter(key, ByteDecoder.decode(new byte[]{}, 0x9a));
        androidx.collection.ArrayMap<String, String> payload = new androidx.collection.ArrayMap<>();
        // The key argument is stored as a value under one fixed field name, not used as the field
        // name.
        payload.put(ByteDecoder.decode(new byte[]{}, 0x81), key);
        String event = ByteDecoder.decode(new byte[]{}, 0xf3);
        EventTracker.INSTANCE.trackEvent(event, payload);
        payload.clear();
    }

    public final void reportDone() {
        String screen = ByteDecoder.decode(new byte[]{}, 0xf6);
        EventTracker.INSTANCE.trackScreen(screen);
    }

    public final void reportName(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 0x2d));
        androidx.collection.ArrayMap<String, String> payload = new androidx.collection.ArrayMap<>();
        // One fixed field name holds the given name.
        payload.put(ByteDecoder.decode(new byte[]{}, 0x22), name);
        String event = ByteDecoder.decode(new byte[]{}, 0x92);
        EventTracker.INSTANCE.trackEvent(event, payload);
        payload.clear();
    }

    public final void reportMapSnapshot(androidx.collection.ArrayMap<String, String> snapshot) {
        Intrinsics.checkNotNullParameter(snapshot,
                ByteDecoder.decode(new byte[]{}, 0xc1));
        String event = StringDecoder.decode(new byte[]{}, 0xdc);
        EventTracker.INSTANCE.trackEvent(event, snapshot);
        // As in reportMapRaw, the caller's map is left empty once this returns.
        snapshot.clear();
    }

    public final void reportReset() {
        String screen = ByteDecoder.decode(new byte[]{}, 0xf7);
        EventTracker.INSTANCE.trackScreen(screen);
    }

    public final void reportPairSecond(String key, String value) {
        Intrinsics.checkNotNullParameter(key, ByteDecoder.decode(new byte[]{}, 0x46));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 0x40));
        androidx.collection.ArrayMap<String, String> payload = new androidx.collection.ArrayMap<>();
        // Single entry keyed by the caller's key, as in reportPairRaw, under yet another event
        // name.
        payload.put(key, value);
        String event = ByteDecoder.decode(new byte[]{}, 0x06);
        EventTracker.INSTANCE.trackEvent(event, payload);
        payload.clear();
    }

    public final void reportPairKeys(String firstKey, String secondKey) {
        Intrinsics.checkNotNullParameter(firstKey, ByteDecoder.decode(new byte[]{}, 0xab));
        Intrinsics.checkNotNullParameter(secondKey, StringDecoder.decode(new byte[]{}, 0xcb));
        androidx.collection.ArrayMap<String, String> payload = new androidx.collection.ArrayMap<>();
        // Each argument is stored under its own fixed field name, so the payload holds two
        // entries.
        payload.put(ByteDecoder.decode(new byte[]{}, 0x2a), firstKey);
        payload.put(StringDecoder.decode(new byte[]{}, 0x1f), secondKey);
        String event = StringDecoder.decode(new byte[]{}, 0xee);
        EventTracker.INSTANCE.trackEvent(event, payload);
        payload.clear();
    }

    public final void reportNamedValue(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 0xd9));
        androidx.collection.ArrayMap<String, String> payload = new androidx.collection.ArrayMap<>();
        // One fixed field name holds the given name, giving a one-entry payload.
        payload.put(ByteDecoder.decode(new byte[]{}, 0x6e), name);
        String event = ByteDecoder.decode(new byte[]{}, 0x60);
        EventTracker.INSTANCE.trackEvent(event, payload);
        payload.clear();
    }

    public final void reportFlush() {
        // Only logs a screen view; nothing is flushed here.
        String screen = StringDecoder.decode(new byte[]{}, 0x98);
        EventTracker.INSTANCE.trackScreen(screen);
    }
}
