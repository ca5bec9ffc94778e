/*
 * HTTP interceptor that can add fixed headers to each request and log the request and its
 * response. A Builder collects the settings, and the interceptor keeps that builder, reading
 * headers and policy from it on each call but copying the enabled flag only once, in the
 * constructor. When logging is on and the policy is not NONE, the request is logged, passed down
 * the chain and timed. The response is then logged either by status alone or, for matching content
 * types, with its body, which is read and replaced by a fresh copy.
 */
package app.logging.interceptor;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import o00OO0oo.oOooo0OO;
import okhttp3.Request;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.util.text.codec.strings.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;

public class LoggingInterceptor implements oOooo0OO{

    public LoggingInterceptor.Builder builder;
    public boolean loggingEnabled;

    public static class Builder{
        /**
         * Used by selectTag whenever the chosen tag is null or empty.
         */
        public static String defaultTag = StringDecoder.decode(new byte[] {}, 182);

        public Logger2 logger;
        public boolean enabled;
        public int logLevel = 4;

        public String tag;
        public String fallbackTag;
        /**
         * primary picks tag, otherwise fallbackTag; TextUtils.isEmpty treats null as empty, so an
         * unset tag returns defaultTag.
         */
        public String selectTag(boolean primary) {
            if (primary) {
                return TextUtils.isEmpty(tag) ? defaultTag : tag;
            } else {
                return TextUtils.isEmpty(fallbackTag) ? defaultTag : fallbackTag;
            }
        }
        /**
         * Extra headers; each getHeaders call builds a new Headers object from them.
         */
        public Headers.Builder headers = new Headers.Builder();
        /**
         * Defaults to BODY, so once enabled, logging happens unless the policy is changed to NONE.
         */
        public LogPolicy policy = LogPolicy.BODY;

        public Builder() {
        }

        public static boolean isEnabled(LoggingInterceptor.Builder builder) {
            return builder.enabled;
        }

        public LoggingInterceptor.Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public LoggingInterceptor.Builder setLogger(Logger2 logger) {
            this.logger = logger;
            return this;
        }

        public LoggingInterceptor.Builder setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }


        public Builder addHeader(String key,String value){
            headers.add(key,value);
            return this;
        }

        public LoggingInterceptor.Builder setPolicy(LogPolicy objPolicy) {
            this.policy = objPolicy;
            return this;
        }

        public LoggingInterceptor.Builder setTag(String tag){
            this.tag = tag;
            return this;
        }

        public LoggingInterceptor.Builder setFallbackTag(String tag){
            this.fallbackTag = tag;
            return this;
        }

        public int getLogLevel() {
            return this.logLevel;
        }

        public Logger2 getLogger() {
            return this.logger;
        }

        public LogPolicy getPolicy() {
            return this.policy;
        }

        public Headers getHeaders() {
            return this.headers.build();
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }

    public LoggingInterceptor(LoggingInterceptor.Builder builder){
        this.builder = builder;
        // Read only once, here: changing enabled on the builder later has no effect on this
        // interceptor, while headers and policy are read on every request.
        loggingEnabled = LoggingInterceptor.Builder.isEnabled(builder);
    }

    @Override
    public Response intercept(oOooo0OO.o00o00oo chain) {
        Request request = chain.o0ooOOOO();
        //adding additional headers if present
        if(builder.getHeaders().size() > 0){
            Headers headers = request.headers();
            Iterator itr = headers.names().iterator();
            final Request.Builder newRequestBuilder = request.newBuilder();

            newRequestBuilder.headers(builder.getHeaders());
            while(itr.hasNext()){
                String key = (String) itr.next();
                // Headers.get returns a single value per name, so a name that carried several
                // values is re-added with one value.
                newRequestBuilder.addHeader(key, headers.get(key));
            }
            request = newRequestBuilder.build();
        }

        if(loggingEnabled && builder.getPolicy() != LogPolicy.NONE){
            MediaType contentType = null;
            if(request.body() != null){
                contentType = request.body().contentType();
            }

            String subType = contentType != null ? contentType.subtype() : null;
            // Requests whose body subtype contains any of the four fixed markers go to
            // logRequestText; a missing body or any other subtype goes to logRequestBody.
            if(subType != null &&
                    (subType.contains(ByteDecoder.decode(new byte[] {}, 196)) || subType.contains(ByteDecoder.decode(new byte[] {}, 188)) || subType.contains(ByteDecoder.decode(new byte[] {}, 227)) || subType.contains(StringDecoder.decode(new byte[] {}, 112)))){

                Callback.logRequestText(builder, request);
            }else{
                Callback.logRequestBody(builder, request);
            }

            // Timing starts after the request is logged, so elapsedTime covers only the chain
            // call; toMillis truncates, so 2,700,000 ns gives 2 ms.
            final long startTime1 = System.nanoTime();
            final Response response = chain.o00o00oo(request);

            List<String> query = new ArrayList<>();
            if(request.tag()!=null){
                // When the request has a tag, it is cast to Request and the encoded path segments
                // of its URL are logged; with no tag the list stays empty.
                query = ((Request) request.tag()).url().encodedPathSegments();
            }

            long elapsedTime = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() -startTime1);
            String url = response.request().toString();
            int code = response.code();
            boolean isSuccessful = response.isSuccessful();

            ResponseBody responseBody = response.body();
            final MediaType responseContentType = responseBody.contentType();
            String responseBodyBytesSubType = responseContentType != null ? responseContentType.subtype() : null;

            if(responseBodyBytesSubType != null && (responseBodyBytesSubType.contains(ByteDecoder.decode(new byte[] {}, 224)) ||
                    responseBodyBytesSubType.contains(ByteDecoder.decode(new byte[] {}, 179)) ||
                    responseBodyBytesSubType.contains(ByteDecoder.decode(new byte[] {}, 196)) ||
                    responseBodyBytesSubType.contains(StringDecoder.decode(new byte[] {}, 62))
            )){
                //logging the text response body
                String strResponse = null;
                // on a failed read the response keeps its own body, so the caller meets the failure when it reads it
                ResponseBody newResponseBody = responseBody;
                try {
                    // A body can be read only once, so the text read here serves both for logging
                    // and for building the replacement body.
                    strResponse = Callback.readBody(responseBody.string());
                    newResponseBody = ResponseBody.create(responseContentType, strResponse);
                    Callback.logResponseBody(builder, elapsedTime, isSuccessful, code, url, strResponse, query);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                //build a new response with the same body
                final Response.Builder responseBuilder = response.newBuilder();
                responseBuilder.body(newResponseBody);

                Response cloneResponse =  responseBuilder.build();
                return cloneResponse;
            }else{
                //logging only the response status
                Callback.logResponse(builder, elapsedTime, isSuccessful, code, url, query);
                // Responses of any other type are returned untouched, with their body unread.
                return response;
            }

        }
        // With logging off or the policy set to NONE, the possibly rewritten request simply
        // proceeds.
        return chain.o00o00oo(request);
    }
}
