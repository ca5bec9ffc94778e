/*
 * Rewrites each response passing through the OkHttp chain: the body is read as text,
 * expandJsonPayload swaps an encrypted field for its decrypted JSON, and a new response is built
 * around the result. A failure there is printed and sent to reportError, which throttles events
 * through lastReportTime, while the raw text is kept.
 */
package app.config.interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.binding.mapper2.EventTracker;
import app.config2.AesCrypto;
import com.guard.text.encoded.tables.PrimaryStringDecoder;
import com.guard.text.encoded.tables.SecondaryStringDecoder;
import app.util.internal.text.strings.StringTable;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import o0o00oo.oO00oOOo.ooooOoo_2;
import kotlin.collections.MapsKt;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorReportInterceptor implements Interceptor {
    /**
     * Millis of the last sent report; it starts at 0, so the first error is always sent.
     */
    public long lastReportTime;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String content;
        Intrinsics.checkNotNullParameter(chain, SecondaryStringDecoder.decode(new byte[0], 52));
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        MediaType contentType = body != null ? body.contentType() : null;
        // string() consumes the one-shot body, so a fresh body with the original content type must
        // be built even when nothing changed.
        if (body == null || (content = body.string()) == null) {
            content = "";
        }
        try {
            // On a throw, content keeps the raw text; an empty body fails at new JSONObject("")
            // and is reported too.
            content = expandJsonPayload(content);
        } catch (Exception e) {
            e.printStackTrace();
            reportError(e);
        }
        Response.Builder builder = response.newBuilder();
        builder.body(ResponseBody.Companion.create(content, contentType));
        return builder.build();
    }

    // Decrypts the encrypted field of the payload and stores it back as parsed JSON.
    public final String expandJsonPayload(String payload) throws JSONException {
        JSONObject json = new JSONObject(payload);
        if (json.has(PrimaryStringDecoder.decode(new byte[0], 118))) {
            String encoded = json.getString(PrimaryStringDecoder.decode(new byte[0], 144));
            Intrinsics.checkNotNullExpressionValue(encoded, PrimaryStringDecoder.decode(new byte[0], 183));
            // A missing or empty encrypted field returns the payload text unchanged.
            if (!(encoded.length() == 0)) {
                String decrypted = AesCrypto.decrypt(encoded);
                Intrinsics.checkNotNullExpressionValue(decrypted, PrimaryStringDecoder.decode(new byte[0], 234));
                // True stores the decrypted text as a JSONArray, false as a JSONObject, each under
                // its own key.
                if (ooooOoo_2.oOooo0OO(decrypted, SecondaryStringDecoder.decode(new byte[0], 119), false, 2, null)) {
                    json.put(SecondaryStringDecoder.decode(new byte[0], 39), new JSONArray(decrypted));
                } else {
                    json.put(SecondaryStringDecoder.decode(new byte[0], 3), new JSONObject(decrypted));
                }
                String expanded = json.toString();
                Intrinsics.checkNotNullExpressionValue(expanded, PrimaryStringDecoder.decode(new byte[0], 194));
                return expanded;
            }
        }
        return payload;
    }

    // Reports at most once every five seconds.
    public final void reportError(Exception e) {
        long currentTimeMillis = System.currentTimeMillis();
        // With the last report at 10000 ms, an error at 13000 gives 3000 < 5000 and is dropped; at
        // 15000 the gap equals 5000 and is sent.
        if (currentTimeMillis - this.lastReportTime < TimeUnit.SECONDS.toMillis(5L)) {
            return;
        }
        this.lastReportTime = currentTimeMillis;
        // Only a fixed pair and the exception's simple class name are sent, not its message.
        EventTracker.track(StringTable.errorEventName(), MapsKt.mutableMapOf(TuplesKt.to(PrimaryStringDecoder.decode(new byte[0], 211), SecondaryStringDecoder.decode(new byte[0], 77)), TuplesKt.to(PrimaryStringDecoder.decode(new byte[0], 104), e.getClass().getSimpleName())));
    }
}
