/*
 * Forwards analytics calls to CacheEntry.INSTANCE. Methods that take arguments build a ParamMap
 * with one or two entries and pass it, with an event name, to trackEvent. Methods with no
 * arguments pass a single name to trackScreen. Most methods get their event names, parameter keys
 * and null-check messages from ByteDecoder or StringDecoder on every call, while the three
 * page-open methods use literal names through one private helper. Each map is local to its call,
 * sent once and then cleared, and some methods are static while the rest are reached through
 * instance.
 */
package app.analytics.events2;

import app.binding.mapper2.CacheEntry;

import common.util.checks.Preconditions;

import app.security.strings.codec.impl.ByteDecoder;
import app.security.strings.codec.impl.StringDecoder;

import util.collection.ParamMap;

/**
 * Sends named analytics events, some with string parameters, through the shared tracker.
 */
public final class EventTracker {

    /**
     * Single shared object for the non-static methods; the class has no other fields, so sharing
     * it carries no state between callers.
     */
    public static final EventTracker instance = new EventTracker();

    /**
     * Sends one event with two parameters under decoded keys, k1 first and v1 second; both
     * arguments go through a null check.
     */
    public final void trackPair(String k1, String v1) {
        // The checks run before anything else, so if either one stops the call, no map is built
        // and no event is sent.
        Preconditions.requireNonNull(k1, ByteDecoder.decode(new byte[]{}, 59));
        Preconditions.requireNonNull(v1, ByteDecoder.decode(new byte[]{}, 13));
        // A fresh map on each call means separate calls, including concurrent ones, never share
        // parameter entries.
        ParamMap<String, String> p = new ParamMap<>();
        p.put(ByteDecoder.decode(new byte[]{}, 37), k1);
        p.put(StringDecoder.decode(new byte[]{}, 122), v1);
        // The event name is decoded here on every call rather than held in a field, as the keys
        // above are.
        CacheEntry.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 37), p);
        // The map is emptied once trackEvent returns, so anything trackEvent needs from it has to
        // be read during that call.
        p.clear();
    }

    /**
     * Static form of the one-parameter pattern, with the same check, map and send steps as the
     * instance methods, so it can be called without instance.
     */
    public static void trackSingle(String v1) {
        Preconditions.requireNonNull(v1, ByteDecoder.decode(new byte[]{}, 13));
        ParamMap<String, String> p = new ParamMap<>();
        p.put(ByteDecoder.decode(new byte[]{}, 213), v1);
        CacheEntry.INSTANCE.trackEvent(ByteDecoder.decode(new byte[]{}, 73), p);
        p.clear();
    }

    /**
     * Methods without arguments go to trackScreen instead of trackEvent and send only a decoded
     * name, with no map.
     */
    public final void sendEventNoArgs1() {
        CacheEntry.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 233));
    }

    public final void sendEventNoArgs2() {
        CacheEntry.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 98));
    }

    /**
     * trackValue1 through trackValue10 share one pattern: a null check on v2, v2 put under one
     * decoded key, the map sent under a decoded event name, then cleared. They differ only in
     * their decode calls and in whether they are static.
     */
    public final void trackValue1(String v2) {
        Preconditions.requireNonNull(v2, ByteDecoder.decode(new byte[]{}, 69));
        ParamMap<String, String> p = new ParamMap<>();
        p.put(StringDecoder.decode(new byte[]{}, 216), v2);
        CacheEntry.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 181), p);
        p.clear();
    }

    public final void trackValue2(String v2) {
        Preconditions.requireNonNull(v2, ByteDecoder.decode(new byte[]{}, 186));
        ParamMap<String, String> p = new ParamMap<>();
        p.put(ByteDecoder.decode(new byte[]{}, 228), v2);
        CacheEntry.INSTANCE.trackEvent(ByteDecoder.decode(new byte[]{}, 145), p);
        p.clear();
    }

    public final void trackValue3(String v2) {
        Preconditions.requireNonNull(v2, StringDecoder.decode(new byte[]{}, 112));
        ParamMap<String, String> p = new ParamMap<>();
        p.put(ByteDecoder.decode(new byte[]{}, 63), v2);
        CacheEntry.INSTANCE.trackEvent(ByteDecoder.decode(new byte[]{}, 152), p);
        p.clear();
    }

    public final void trackValue4(String v2) {
        Preconditions.requireNonNull(v2, ByteDecoder.decode(new byte[]{}, 75));
        ParamMap<String, String> p = new ParamMap<>();
        p.put(StringDecoder.decode(new byte[]{}, 246), v2);
        CacheEntry.INSTANCE.trackEvent(ByteDecoder.decode(new byte[]{}, 202), p);
        p.clear();
    }

    public static void trackValue5(String v2) {
        Preconditions.requireNonNull(v2, StringDecoder.decode(new byte[]{}, 210));
        ParamMap<String, String> p = new ParamMap<>();
        p.put(ByteDecoder.decode(new byte[]{}, 8), v2);
        CacheEntry.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 247), p);
        p.clear();
    }

    public final void sendEventNoArgs3() {
        CacheEntry.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 9));
    }

    public final void sendEventNoArgs4() {
        CacheEntry.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 78));
    }

    public final void sendEventNoArgs5() {
        CacheEntry.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 126));
    }

    public final void sendEventNoArgs6() {
        CacheEntry.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 32));
    }

    public final void sendEventNoArgs7() {
        CacheEntry.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 23));
    }

    public final void sendEventNoArgs8() {
        CacheEntry.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 53));
    }

    public static void sendEventNoArgs9() {
        CacheEntry.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 160));
    }

    public static void trackValue6(String v2) {
        Preconditions.requireNonNull(v2, StringDecoder.decode(new byte[]{}, 121));
        ParamMap<String, String> p = new ParamMap<>();
        p.put(ByteDecoder.decode(new byte[]{}, 105), v2);
        CacheEntry.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 4), p);
        p.clear();
    }

    public static void sendEventNoArgs10() {
        CacheEntry.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 188));
    }

    public final void sendEventNoArgs11() {
        CacheEntry.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 222));
    }

    public static void sendEventNoArgs12() {
        CacheEntry.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 92));
    }

    public static void sendEventNoArgs13() {
        CacheEntry.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 169));
    }

    public static void trackValue7(String v2) {
        Preconditions.requireNonNull(v2, ByteDecoder.decode(new byte[]{}, 215));
        ParamMap<String, String> p = new ParamMap<>();
        p.put(StringDecoder.decode(new byte[]{}, 5), v2);
        CacheEntry.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 226), p);
        p.clear();
    }

    public static void trackValue8(String v2) {
        Preconditions.requireNonNull(v2, ByteDecoder.decode(new byte[]{}, 212));
        ParamMap<String, String> p = new ParamMap<>();
        p.put(ByteDecoder.decode(new byte[]{}, 104), v2);
        CacheEntry.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 25), p);
        p.clear();
    }

    public final void trackValue9(String v2) {
        Preconditions.requireNonNull(v2, StringDecoder.decode(new byte[]{}, 235));
        ParamMap<String, String> p = new ParamMap<>();
        p.put(StringDecoder.decode(new byte[]{}, 58), v2);
        CacheEntry.INSTANCE.trackEvent(ByteDecoder.decode(new byte[]{}, 142), p);
        p.clear();
    }

    public static void trackValue10(String v2) {
        Preconditions.requireNonNull(v2, ByteDecoder.decode(new byte[]{}, 83));
        ParamMap<String, String> p = new ParamMap<>();
        p.put(ByteDecoder.decode(new byte[]{}, 231), v2);
        CacheEntry.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 39), p);
        p.clear();
    }

    public static void sendEventNoArgs14() {
        CacheEntry.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 162));
    }

    /**
     * Same shape as trackPair, with its own decoded keys, messages and event name; k1 is put
     * before v1.
     */
    public final void trackPair2(String k1, String v1) {
        Preconditions.requireNonNull(k1, StringDecoder.decode(new byte[]{}, 29));
        Preconditions.requireNonNull(v1, StringDecoder.decode(new byte[]{}, 159));
        ParamMap<String, String> p = new ParamMap<>();
        p.put(StringDecoder.decode(new byte[]{}, 182), k1);
        p.put(ByteDecoder.decode(new byte[]{}, 40), v1);
        CacheEntry.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 220), p);
        p.clear();
    }

    /** A page started opening its file; the key names the page. */
    public final void trackStarted(String key) {
        // The three page-open methods pass literal event names to one helper, so their events
        // differ only in name and each carries the same single page parameter.
        trackPageEvent("page_open_started", key);
    }

    /** A page's file is still opening. */
    public final void trackProgress(String key) {
        trackPageEvent("page_open_progress", key);
    }

    /** A page's file was opened. */
    public final void trackCompleted(String key) {
        trackPageEvent("page_open_completed", key);
    }

    /**
     * Unlike the methods with decoded keys, key gets no null check here, so a null key is handled
     * however ParamMap.put and trackEvent handle it.
     */
    private static void trackPageEvent(String event, String key) {
        ParamMap<String, String> p = new ParamMap<>();
        // The parameter key is the literal page, shared by all three page-open events.
        p.put("page", key);
        CacheEntry.INSTANCE.trackEvent(event, p);
        // Cleared after sending, as in the other methods that build a map.
        p.clear();
    }
}
