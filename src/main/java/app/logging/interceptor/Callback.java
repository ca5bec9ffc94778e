package app.logging.interceptor;

import java.util.List;

import okhttp3.Request;
import okio.Buffer;

/** Writes the request and response lines of {@link LoggingInterceptor} to the builder's logger. */
public final class Callback {

    private Callback() {
    }

    public static void logRequestText(LoggingInterceptor.Builder builder, Request request) {
        String line = request.method() + " " + request.url();
        if (builder.getPolicy() == LogPolicy.BODY && request.body() != null) {
            line += "\n" + readRequestBody(request);
        }
        print(builder, true, line);
    }

    public static void logRequestBody(LoggingInterceptor.Builder builder, Request request) {
        print(builder, true, request.method() + " " + request.url());
    }

    public static String readBody(String body) {
        return body;
    }

    public static void logResponseBody(LoggingInterceptor.Builder builder, long elapsedTime, boolean isSuccessful,
                                       int code, String url, String body, List<String> segments) {
        String line = code + " " + url + " (" + elapsedTime + "ms) " + segments;
        if (builder.getPolicy() == LogPolicy.BODY) {
            line += "\n" + body;
        }
        print(builder, false, line);
    }

    public static void logResponse(LoggingInterceptor.Builder builder, long elapsedTime, boolean isSuccessful,
                                   int code, String url, List<String> segments) {
        print(builder, false, code + " " + url + " (" + elapsedTime + "ms) " + segments);
    }

    static String readRequestBody(Request request) {
        try {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (Exception e) {
            return String.valueOf(e);
        }
    }

    static void print(LoggingInterceptor.Builder builder, boolean request, String message) {
        Logger2 logger = builder.getLogger();
        if (logger == null) {
            logger = new SystemLogger();
        }
        logger.log(builder.getLogLevel(), builder.selectTag(request), message);
    }
}
