/*
 * Holds a group, a slot, a list of code strings and a fallback code, and derives transient lookup
 * data from them on demand. ensureParsed turns each code into a KeyValue of its first two split
 * elements, keeps the keys in list order and builds resolvedKey from group, slot, trimmed fallback
 * and the joined codes. Every accessor calls ensureParsed first, so callers need no setup order.
 * equals and hashCode depend only on resolvedKey.
 */
package app.ads.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.text.codec.internal.decoder.ByteDecoder;
import app.text.codec.internal.decoder.StringDecoder;

/**
 * Splits the code entries into key/value pairs and builds a composite key from them.
 */
public final class PlacementCodes implements Serializable {
    public final String group;
    public final String slot;
    public final List<String> codes;
    public final String fallbackCode;
    /**
     * The transient fields are not serialized; ensureParsed treats a null or empty entries map and
     * a null or empty resolvedKey as not yet built.
     */
    public transient List<String> keys;
    public transient Map<String, KeyValue> entries;
    public transient String resolvedKey;

    public PlacementCodes(String group, String slot, List<String> codes, String fallbackCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, ByteDecoder.decode(new byte[]{}, 34));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slot, StringDecoder.decode(new byte[]{}, 142));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(codes, ByteDecoder.decode(new byte[]{}, 133));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fallbackCode, StringDecoder.decode(new byte[]{}, 150));
        this.group = group;
        this.slot = slot;
        this.codes = codes;
        this.fallbackCode = fallbackCode;
        keys = new ArrayList<>();
        // An empty map marks the entries as unparsed, so the first ensureParsed call fills them.
        entries = kotlin.collections.MapsKt.emptyMap();
        resolvedKey = "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        Class c;
        if (o != null) c = o.getClass();
        else c = null;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(PlacementCodes.class, c)) return false;
        if (o == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}, 252));
        PlacementCodes other = (PlacementCodes) o;
        // Both sides are parsed first so that resolvedKey exists before the comparison; two
        // instances with different fields but the same resolved key are equal.
        ensureParsed();
        other.ensureParsed();
        return (kotlin.jvm.internal.Intrinsics.areEqual(resolvedKey, other.resolvedKey)) ? true : false;
    }

    @Override
    public int hashCode() {
        ensureParsed();
        // Derived only from resolvedKey, which keeps it consistent with equals.
        return resolvedKey.hashCode() * 31;
    }

    public final String getResolvedKey() {
        ensureParsed();
        return resolvedKey;
    }

    public final String keyAt(int position) {
        ensureParsed();
        // Positions are 1-based: position 1 reads index 0, and position 0 or one past the list
        // size returns an empty string.
        int i = position - 1;
        String str = "";
        if (i >= 0 && i < keys.size()) {
            String value = keys.get(i);
            if (value != null) str = value;
            return str;
        }
        return str;
    }

    public final void ensureParsed() {
        boolean isEmpty;
        Map<String, KeyValue> current;
        Map<String, KeyValue> parsed;
        List<String> split;
        if (codes.isEmpty()) isEmpty = true;
        else isEmpty = false;
        if (!isEmpty) {
            current = this.entries;
            boolean isEmpty2;
            if (current != null) isEmpty2 = current.isEmpty();
            else isEmpty2 = true;
            // Parsing runs only while entries is null or empty; once filled, later calls reuse it
            // even if the codes list has changed.
            if (isEmpty2 ? true : false) {
                parsed = new HashMap<>();
                keys = new ArrayList<>();
                for (String code : codes) {
                    KeyValue pair;
                    if (code != null) isEmpty2 = code.length() == 0;
                    else isEmpty2 = true;
                    // A null or empty code becomes the pair ("", ""), which still takes a slot in
                    // keys.
                    if (isEmpty2) {
                        pair = new KeyValue("", "");
                    } else {
                        split = o0o00oo.oO00oOOo.o00o0o00_2.o0OOo00O(code, new String[]{StringDecoder.decode(new byte[]{}, 75)}, false, 0, 6, null);
                        // Only the first two elements count: a split result of ["a", "b", "c"]
                        // gives KeyValue("a", "b"), and ["a"] gives KeyValue("a", "").
                        if (split.isEmpty()) pair = new KeyValue("", "");
                        else if (split.size() == 1) pair = new KeyValue(split.get(0), "");
                        else if (split.size() > 1) pair = new KeyValue(split.get(0), split.get(1));
                        else pair = new KeyValue("", "");
                    }
                    // With duplicate keys the map keeps the last pair, while keys keeps every
                    // occurrence, so keyAt for an earlier position looks up the later value.
                    parsed.put(pair.getFirst(), pair);
                    keys.add(pair.getFirst());
                }
                entries = parsed;
            }
        }
        // The key is built once; null covers an instance whose transient fields were not restored.
        if (resolvedKey == null || resolvedKey.length() == 0) {
            String text;
            CharSequence fallback;
            String joined;
            String fallback2;
            if (fallbackCode == null) {
                throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 2));
            }
            text = fallbackCode;
            // Surrounding whitespace is trimmed, so a fallback of "  x " contributes "x".
            fallback = kotlin.text.StringsKt.trim(text);
            String fallback3 = fallback.toString();
            // a blank fallback code is replaced by an empty part
            if (fallback3 == null) fallback2 = null;
            else if (fallback3.length() != 0) fallback2 = fallback3;
            else fallback2 = null;
            String fallback4 = fallback2;
            String fallback5;
            if (fallback4 != null) fallback5 = fallback4;
            else fallback5 = "";
            joined = o0o00oo.oOOO00o0.o00o0000.o0OOO0o0(codes, ByteDecoder.decode(new byte[]{}, 162), null, null, 0, null, ValueTransform.INSTANCE, 30, null);
            resolvedKey = joined;
            String[] parts = new String[]{group, slot, fallback5};
            text = o0o00oo.oOOO00o0.o0OO0O0_2.o0ooOOO0(parts, ByteDecoder.decode(new byte[]{}, 253), null, null, 0, null, PartTransform.INSTANCE, 30, null);
            // The text before the slash comes from group, slot and fallback, and the text after it
            // comes from the codes; resolvedKey briefly holds only the codes until this line.
            resolvedKey = text + "/" + resolvedKey;
        }
    }

    public final String getGroup() {
        return group;
    }

    public final String codeAt(int position) {
        // An out-of-range position yields an empty key, which codeFor turns into an empty result.
        return codeFor(keyAt(position));
    }

    public final String codeFor(String targetUnitId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetUnitId, StringDecoder.decode(new byte[]{}, 230));
        ensureParsed();
        // Returning early for an empty id means the ("", "") entries made from blank codes are
        // never looked up.
        if (targetUnitId.length() == 0) return "";
        KeyValue pair = entries.get(targetUnitId);
        String value = "";
        if (pair != null) {
            String second = pair.getSecond();
            if (second != null) value = second;
        }
        return value;
    }

    /**
     * Single-entry map whose only value is the resolved key.
     */
    public final Map<String, String> toCodeMap() {
        return oOOooO.o0OO0O0.o0ooOOOO.o00o00oo(
            kotlin.TuplesKt.to(ByteDecoder.decode(new byte[]{}, 72), getResolvedKey())
        );
    }

    /**
     * Immutable pair of a code's key and value as produced by ensureParsed.
     */
    public static final class KeyValue {
        public final String first;
        public final String second;

        public KeyValue(String first, String second) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, ByteDecoder.decode(new byte[]{}, 246));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, ByteDecoder.decode(new byte[]{}, 84));
            this.first = first;
            this.second = second;
        }

        public final String getSecond() {
            return second;
        }

        public final String getFirst() {
            return first;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o instanceof KeyValue) {
                KeyValue it = (KeyValue) o;
                if (kotlin.jvm.internal.Intrinsics.areEqual(first, it.first)) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(second, it.second)) return false;
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is 31 times the hash of first plus the hash of second, with a null part
            // counting as 0; for first "a" (97) and second "" (0) it is 3007.
            String str = first;
            int i;
            if (str != null) i = str.hashCode();
            else i = 0;
            i *= 31;

            str = second;
            if (str != null) i += str.hashCode();
            return i;
        }

        @Override
        public String toString() {
            return ByteDecoder.decode(new byte[]{}, 229) + first + 
                ByteDecoder.decode(new byte[]{}, 244) + second + 
                StringDecoder.decode(new byte[]{}, 185);
        }
    }

    /**
     * Kotlin default-argument constructor: when bit 8 of flags is set the fallback code is
     * replaced by an empty string, so flags 8 ignores str3 and flags 0 passes it through.
     */
    public PlacementCodes(
        String str, 
        String str2, 
        List list, 
        String str3, int flags, 
        kotlin.jvm.internal.DefaultConstructorMarker defaultArgsMarker) {
        this(str, str2, list, (flags & 8) != 0 ? "" : str3);
    }
}
