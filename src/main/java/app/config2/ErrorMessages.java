/*
 * Turns a message or a Throwable into a read-only one-entry map whose keys and most values are
 * decoded from StringDecoder or ByteDecoder indexes. Only the HTTP status code and the
 * ConfigException error code carry data from the throwable itself.
 */
package app.config2;

import android.net.ParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import com.google.gson.JsonParseException;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import retrofit2.HttpException;

public final class ErrorMessages {
  // decoded values are not used
  static {
    StringDecoder.decode(new byte[]{}, 215);
    ByteDecoder.decode(new byte[]{}, 36);
    StringDecoder.decode(new byte[]{}, 224);
    StringDecoder.decode(new byte[]{}, 136);
    ByteDecoder.decode(new byte[]{}, 42);
    StringDecoder.decode(new byte[]{}, 2);
    StringDecoder.decode(new byte[]{}, 235);
  }

  /**
   * Stores the caller's message under a single fixed decoded key.
   */
  public static final Map<String, String> messageMap(@NotNull String message) {
    return MapsKt.mapOf(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 43), message));
  }

  /**
   * Checks types in this order, and the first match wins: HttpException, Gson JsonParseException,
   * org.json JSONException, android ParseException, ConnectException, UnknownHostException,
   * ConfigException, then a fallback entry for anything else. For an HttpException with code 404
   * the value is "404". For ConfigException the error code is appended to a decoded prefix.
   */
  public static final Map<String, String> fromThrowable(@NotNull Throwable throwable) {
    return throwable instanceof HttpException ? MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 242), String.valueOf(((HttpException)throwable).code()))) : (throwable instanceof JsonParseException ? MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 197), StringDecoder.decode(new byte[]{}, 140))) : (throwable instanceof JSONException ? MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 58), StringDecoder.decode(new byte[]{}, 177))) : (throwable instanceof ParseException ? MapsKt.mapOf(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 106), ByteDecoder.decode(new byte[]{}, 141))) : (throwable instanceof ConnectException ? MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 156), StringDecoder.decode(new byte[]{}, 169))) : (throwable instanceof UnknownHostException ? MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 185), StringDecoder.decode(new byte[]{}, 215))) : (throwable instanceof ConfigException ? MapsKt.mapOf(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 179), ByteDecoder.decode(new byte[]{}, 28) + ((ConfigException)throwable).getErrorCode())) : MapsKt.mapOf(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 197), ByteDecoder.decode(new byte[]{}, 30)))))))));
  }
}
