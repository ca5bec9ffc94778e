/*
 * Builds key/value pair lists from SdkCore's app info and turns them into a signed, Base64-encoded
 * query string. Signing sorts the pairs by key in place, joins the non-empty ones, hashes that
 * text plus the app secret with MD5, appends the hex hash as a new pair, and encodes the rejoined
 * list. Both signing methods mutate the list passed in, so it must be mutable, as the builders'
 * ArrayLists are.
 */
package app.remote.config;

import java.util.Comparator;
import java.util.List;

import app.binding.mapper2.SdkCore;
import app.sdk.core.device.AppInfo;
import app.text.codec.bytes.decode.ByteDecoder;
import app.text.codec.bytes.decode.StringDecoder;
import kotlin.TuplesKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Builds request parameters and signs them with the app secret.
public final class RequestSigner {

    public static final RequestSigner INSTANCE = new RequestSigner();

    // Orders pairs by key, null pairs last.
    public static final Comparator<Pair<String, String>> KEY_COMPARATOR = new Comparator<Pair<String, String>>() {
        public int compare(Pair<String, String> o1, Pair<String, String> o2) {
            if (o1 == null && o2 == null) return 0;
            if (o1 == null) return 1;
            if (o2 == null) return -1;
            // String.compareTo is case-sensitive by UTF-16 code unit, so "Z" sorts before "a"; the
            // sort is stable, so equal keys keep their input order.
            return o1.getFirst().compareTo(o2.getFirst());
        }
    };

    public List<Pair<String, String>> buildBaseParams() {
        AppInfo info = SdkCore.INSTANCE.getAppInfoInstance();
        return CollectionsKt.arrayListOf(
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 24), info.getAppId()),
                TuplesKt.to(ByteDecoder.decode(new byte[]{}, 190), info.getAppVersion()),
                TuplesKt.to(ByteDecoder.decode(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 181)),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 45), info.getLocale())
        );
    }

    /**
     * Unlike buildBaseParams, adds device details, a timestamp and the Android ID alongside the
     * app fields.
     */
    public List<Pair<String, String>> buildFullParams() {
        SdkCore core = SdkCore.INSTANCE;
        AppInfo info = core.getAppInfoInstance();
        return CollectionsKt.arrayListOf(
                TuplesKt.to(ByteDecoder.decode(new byte[]{}, 197), info.getOsVersion()),
                TuplesKt.to(ByteDecoder.decode(new byte[]{}, 168), info.getModel()),
                TuplesKt.to(ByteDecoder.decode(new byte[]{}, 170), info.getAppId()),
                TuplesKt.to(ByteDecoder.decode(new byte[]{}, 67), info.getAppVersion()),
                TuplesKt.to(ByteDecoder.decode(new byte[]{}, 46), StringDecoder.decode(new byte[]{}, 184)),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 41), String.valueOf(System.currentTimeMillis())),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 41), info.getLocale()),
                TuplesKt.to(ByteDecoder.decode(new byte[]{}, 1), info.getDeviceId()),
                TuplesKt.to(ByteDecoder.decode(new byte[]{}, 109), info.getUserAgent()),
                TuplesKt.to(ByteDecoder.decode(new byte[]{}, 14), info.getTimezone()),
                TuplesKt.to(ByteDecoder.decode(new byte[]{}, 208), core.getAndroidId())
        );
    }

    // Joins the pairs with a non-empty key and value as key=value.
    public String buildQueryString(List<Pair<String, String>> params) {
        // Filtering runs on a lazy sequence before rendering, so a pair such as ("k", "") is never
        // passed to PairToString.
        return o0o00oo.ooO00O0o.o00o0oO0_2.o0OOo0O(
                kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence(params), NonEmptyFilter.INSTANCE),
                StringDecoder.decode(new byte[]{}, 40), null, null, 0, null, PairToString.INSTANCE, 30, null
        );
    }

    // Sorts the params, appends an MD5 signature over the query string and the secret,
    // and returns the encoded final query string.
    public String signRequest(List<Pair<String, String>> params) {
        Intrinsics.checkNotNullParameter(params, ByteDecoder.decode(new byte[]{}, 202));
        // Sorts the caller's list in place so the hash does not depend on insertion order, e.g.
        // [("b","2"),("a","1")] is hashed with a=1 ahead of b=2.
        kotlin.collections.CollectionsKt.sortWith(params, KEY_COMPARATOR);
        AppInfo info = SdkCore.INSTANCE.getAppInfoInstance();
        // The secret is added only to this local string, never to params, so it enters the hash
        // but not the returned output.
        String queryString = buildQueryString(params) + StringDecoder.decode(new byte[]{}, 213) + info.getSecret();
        okio.ByteString.Companion digest = okio.ByteString.Companion;
        // okio hashes the UTF-8 bytes and renders the 16-byte MD5 as 32 lowercase hex characters.
        String signature = digest.encodeUtf8(queryString).md5().hex();
        // Appended after sorting, so the signature pair sits last whatever its key, and the
        // caller's list now contains it.
        params.add(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 99), signature));
        // Rejoins the list including the signature and Base64-encodes its UTF-8 bytes; the result
        // is that encoded string, not the hash alone.
        String finalSignature = digest.encodeUtf8(buildQueryString(params)).base64();
        return finalSignature;
    }

    // Like signRequest, but also appends a parameter carrying the flag.
    public String signParams(boolean flag, List<Pair<String, String>> params) {
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 166));
        kotlin.collections.CollectionsKt.sortWith(params, KEY_COMPARATOR);
        AppInfo info = SdkCore.INSTANCE.getAppInfoInstance();
        String queryString = buildQueryString(params) + ByteDecoder.decode(new byte[]{}, 106) + info.getSecret();
        okio.ByteString.Companion digest = okio.ByteString.Companion;
        String signature = digest.encodeUtf8(queryString).md5().hex();
        params.add(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 48), signature));
        String flagValue = flag ? ByteDecoder.decode(new byte[]{}, 200) : ByteDecoder.decode(new byte[]{}, 110);
        // Added after the hash is computed, so the flag pair appears in the encoded output but not
        // in the hashed text.
        params.add(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 204), flagValue));
        String finalSignature = digest.encodeUtf8(buildQueryString(params)).base64();
        return finalSignature;
    }

    public static final class PairToString extends Lambda implements kotlin.jvm.functions.Function1 {
        public static final PairToString INSTANCE = new PairToString();

        public PairToString() { super(1); }

        /**
         * Uses a literal "=" between key and value, independent of the decoded separators used in
         * the signing methods.
         */
        public final CharSequence toKeyValue(Pair<String, String> pair) {
            Intrinsics.checkNotNullParameter(pair, StringDecoder.decode(new byte[]{44, 88}, 69));
            return pair.getFirst() + "=" + pair.getSecond();
        }

        @Override
        public Object invoke(Object obj) {
            return toKeyValue((Pair<String, String>) obj);
        }
    }

    public static final class NonEmptyFilter extends Lambda implements kotlin.jvm.functions.Function1 {
        public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

        public NonEmptyFilter() { super(1); }

        public final boolean isNonEmpty(Pair<String, String> pair) {
            Intrinsics.checkNotNullParameter(pair, StringDecoder.decode(new byte[]{}, 151));
            // Both parts must be non-empty: ("k", "") and ("", "v") are dropped, ("k", "v") is
            // kept.
            return pair.getFirst().length() > 0 && pair.getSecond().length() > 0;
        }

        @Override
        public Object invoke(Object obj) {
            return isNonEmpty((Pair<String, String>) obj);
        }
    }
}
