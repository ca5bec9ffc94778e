/*
 * Routes tagged messages at numeric levels 2 to 6 to the shared LoggerImpl, joining the two text
 * arguments with a comma, and writes JSON payloads as a framed block of lines. logValue serializes
 * an object with Gson and passes the text to logJson. logJson reformats object or array text when
 * it parses, splits it on the line separator, and emits a header, a summary line, each line and a
 * footer through info. The static $default methods substitute a null throwable when their mask
 * asks for it.
 */
package app.log;

import java.util.List;

import app.storage.access.GsonUtils;
import app.guard.text.codec.impl.StringCipher;
import app.guard.text.codec.impl.StringCodec;

import o0o00oo.oO00oOOo.o00o0o00_2;
import o0o00oo.oO00oOOo.ooooOoo_2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Logger {
    /**
     * header, footer and sectionTitle frame the block that logJson writes, and sectionTitle also
     * prefixes its summary line and each content line.
     */
    public final String header = StringCipher.decode(new byte[]{}, 18);
    public final String footer = StringCipher.decode(new byte[]{}, 36);
    public final String sectionTitle = StringCipher.decode(new byte[]{}, 163);
    public String prefix = StringCodec.decode(new byte[]{}, 63);
    public final String lineSeparator;

    public Logger() {
        String property = System.getProperty(StringCodec.decode(new byte[]{}, 183));
        // When the system property is unset, a fixed fallback separator is used, so logJson always
        // has a separator to split on.
        lineSeparator = property == null ? StringCodec.decode(new byte[]{}, 6) : property;
    }

    public void warn(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(str2, StringCipher.decode(new byte[]{}, 137));
        // The message and detail become one string joined by a comma, so "a" and "b" give "a,b",
        // logged at level 5.
        LoggerImpl.getShared().log(5, getTag(), str + "," + str2, th);
    }

    // Default-argument bridge: bit 4 of the mask means th was not given.
    public static void warn$default(Logger logger, String str, String str2, Throwable th, int mask, Object obj) {
        // Any non-null trailing argument is rejected with UnsupportedOperationException before
        // anything is logged.
        if (obj != null) {
            throw new UnsupportedOperationException(StringCodec.decode(new byte[]{}, 243));
        }
        logger.warn(str, str2, (mask & 4) != 0 ? null : th);
    }

    public void info(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, StringCodec.decode(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(str2, StringCodec.decode(new byte[]{}, 204));
        LoggerImpl.getShared().log(4, getTag(), str + "," + str2, th);
    }

    public static void info$default(Logger logger, String str, String str2, Throwable th, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringCodec.decode(new byte[]{}, 241));
        }
        logger.info(str, str2, (mask & 4) != 0 ? null : th);
    }

    public void error(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(str2, StringCipher.decode(new byte[]{}, 217));
        LoggerImpl.getShared().log(6, getTag(), str + "," + str2, th);
    }

    public static void error$default(Logger logger, String str, String str2, Throwable th, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringCipher.decode(new byte[]{}, 86));
        }
        logger.error(str, str2, (mask & 4) != 0 ? null : th);
    }

    public void debug(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(str2, StringCodec.decode(new byte[]{}, 232));
        LoggerImpl.getShared().log(3, getTag(), str + "," + str2, th);
    }

    public void verbose(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 32));
        Intrinsics.checkNotNullParameter(str2, StringCodec.decode(new byte[]{}, 92));
        LoggerImpl.getShared().log(2, getTag(), str + "," + str2, th);
    }

    public void logValue(String str, Object obj) {
        Intrinsics.checkNotNullParameter(str, StringCodec.decode(new byte[]{}, 185));
        // A null object, or a null Gson result, becomes the empty string, so logJson still writes
        // the header, the summary and the footer.
        String json = obj != null ? GsonUtils.instance.toJson(obj) : null;
        if (json == null) {
            json = "";
        }
        logJson(str, json);
    }

    public void logJson(String str, String str2) {
        String str3 = str2;
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(str2, StringCodec.decode(new byte[]{}, 204));
        try {
            // Text that passes the first test is reparsed as a JSONObject, otherwise text passing
            // the second test is reparsed as a JSONArray, and either one is re-rendered with
            // four-space indentation.
            if (ooooOoo_2.oOooo0OO(str2, StringCodec.decode(new byte[]{}, 131), false, 2, null)) {
                str3 = new JSONObject(str2).toString(4);
            } else if (ooooOoo_2.oOooo0OO(str2, StringCipher.decode(new byte[]{}, 224), false, 2, null)) {
                str3 = new JSONArray(str2).toString(4);
            }
        } catch (JSONException unused) {
            // Not valid JSON: log the text as given.
        }
        Intrinsics.checkNotNullExpressionValue(str3, StringCipher.decode(new byte[]{}, 32));
        // The split uses the formatted text, so each indented line of a reformatted object becomes
        // its own log entry.
        List<String> split = o00o0o00_2.o0OOo00O(str3, new String[]{this.lineSeparator}, false, 0, 6, null);
        info$default(this, str, header, null, 4, null);
        // The summary reports the length of the original text but the line count after formatting.
        // For example, a 10-character object reformatted to 3 lines gives 10 and 3, and logJson
        // then makes 6 info calls in total.
        info$default(this, str, sectionTitle + StringCodec.decode(new byte[]{}, 103) + str2.length() + StringCipher.decode(new byte[]{}, 122) + split.size(), null, 4, null);
        // Each line is logged with sectionTitle and a space in front of it.
        for (String str4 : split) {
            info$default(this, str, sectionTitle + " " + str4, null, 4, null);
        }
        info$default(this, str, footer, null, 4, null);
    }

    public String getTag() {
        throw null;
    }
}
