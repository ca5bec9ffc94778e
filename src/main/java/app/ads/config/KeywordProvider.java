/*
 * Supplies AdCodeFiller with its enabled codes from a config entry and builds a readable summary
 * of its keys. The constructor runs reload, which only calls fillDefaults, so defaults are set
 * before first use. getEnabledCodes rereads ConfigHolder on each call instead of caching the
 * result. toString pairs each key's display name with a label picked from that key's state.
 */
package app.ads.config;

import app.config2.ConfigHolder;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.util.internal.text.strings.StringTable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KeywordProvider extends AdCodeFiller {

    public KeywordProvider() {
        this.reload();
    }

    // Reads the configured value, parses it as a list of strings and returns the entries lower-cased.
    @Override
    public List<String> getEnabledCodes() {
        String value = ConfigHolder.INSTANCE.getValue(StringTable.getKeywordListKey());
        // This empty result is returned unchanged when the value is null or empty, or when parsing
        // yields null.
        List list = kotlin.collections.CollectionsKt.listOf(new String[]{});
        if (!(value == null || value.length() == 0)) {
            Iterable parsed = oO00o0oO.o00o00oo.o00o00oo.o00o00oo.oOOooO(value, String.class);
            if (parsed != null) {
                // Capacity is the parsed collection's size, or 10 when it is only an Iterable.
                list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parsed, 10));
                for (String item : (Iterable<String>) parsed) {
                    Intrinsics.checkNotNullExpressionValue(item, TextDecoder.decode(new byte[]{}, 206));
                    if (item == null) {
                        throw new NullPointerException(TextDecoder.decode(new byte[]{}, 38));
                    }
                    // toLowerCase without a locale uses the JVM default locale.
                    String lowerCase = item.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(lowerCase, StringDecoder.decode(new byte[]{}, 249));
                    list.add(lowerCase);
                }
            }
        }
        return list;
    }

    public final void reload() {
        this.fillDefaults();
    }

    @Override
    public String toString() {
        final class KeyTransform extends kotlin.jvm.internal.Lambda<CharSequence>
                implements kotlin.jvm.functions.Function1<String, CharSequence> {
            @Override
            public final CharSequence invoke(final String key) {
                Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 138));
                final String otherName = (String) KeywordProvider.this.getNames().get(key);
                // Falls back to the key itself when getNames has no entry for it; for example, key
                // k with no name gives "k:" followed by the label.
                final String name = otherName == null ? key : otherName;
                Intrinsics.checkNotNullExpressionValue(name, TextDecoder.decode(new byte[]{}, 184));
                // One of two decoded labels is chosen by whether getState(key) equals a decoded
                // constant.
                return
                        name + ":" + (Intrinsics.areEqual(KeywordProvider.this.getState(key),
                        StringDecoder.decode(new byte[]{}, 152)) ? StringDecoder.decode(new byte[]{},
                        242) : StringDecoder.decode(new byte[]{}, 50));
            }

            public KeyTransform() {
                super(1);
            }
        }
        return o0o00oo.oOOO00o0.o00o0000.o0OOO0o0(getKeys(), null, null, null, 0,
                null, new KeyTransform(), 31, null);
    }
}
