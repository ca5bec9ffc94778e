package app.logging.interceptor;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import o00OO0oo.o0oOo0OO;
import o00OO0oo.oOooo0OO;
import o00OO0oo.oo0oOO;
import o00OO0oo.ooO00O0o;
import o00OO0oo.ooOO0Oo;
import o00OO0oo.ooooOoo0;

import app.util.text.codec.strings.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;

public class LoggingInterceptor implements oOooo0OO{

    public LoggingInterceptor.Builder builder;
    public boolean loggingEnabled;

    public static class Builder{
        public static String defaultTag = StringDecoder.decode(new byte[] {}, 182);

        public Logger2 logger;
        public boolean enabled;
        public int logLevel = 4;

        public String tag;
        public String fallbackTag;
        public String selectTag(boolean primary) {
            if (primary) {
                return TextUtils.isEmpty(tag) ? defaultTag : tag;
            } else {
                return TextUtils.isEmpty(fallbackTag) ? defaultTag : fallbackTag;
            }
        }
        public o0oOo0OO.o00o00oo headers = new o0oOo0OO.o00o00oo();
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
            headers.oooO0o(key,value);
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

        public o0oOo0OO getHeaders() {
            return this.headers.oOOooO();
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }

    public LoggingInterceptor(LoggingInterceptor.Builder builder){
        this.builder = builder;
        loggingEnabled = LoggingInterceptor.Builder.isEnabled(builder);
    }

    @Override
    public ooOO0Oo intercept(oOooo0OO.o00o00oo chain) {
        oo0oOO request = chain.o0ooOOOO();
        //adding additional headers if present
        if(builder.getHeaders().size() > 0){
            o0oOo0OO headers = request.o00oooo0();
            Iterator itr = headers.oooo0ooO().iterator();
            final oo0oOO.o00o00oo newRequestBuilder = request.oooO0o();

            newRequestBuilder.oOoo0O0(builder.getHeaders());
            while(itr.hasNext()){
                String key = (String) itr.next();
                newRequestBuilder.o00o00oo(key, headers.o00o00oo(key));
            }
            request = newRequestBuilder.o0ooOOOO();
        }

        if(loggingEnabled && builder.getPolicy() != LogPolicy.NONE){
            ooO00O0o contentType = null;
            if(request.o00o00oo() != null){
                contentType = request.o00o00oo().o0ooOOOO();
            }

            String subType = contentType != null ? contentType.o0OOo0O() : null;
            if(subType != null &&
                    (subType.contains(ByteDecoder.decode(new byte[] {}, 196)) || subType.contains(ByteDecoder.decode(new byte[] {}, 188)) || subType.contains(ByteDecoder.decode(new byte[] {}, 227)) || subType.contains(StringDecoder.decode(new byte[] {}, 112)))){

                Callback.logRequestText(builder, request);
            }else{
                Callback.logRequestBody(builder, request);
            }

            final long startTime1 = System.nanoTime();
            final ooOO0Oo response = chain.o00o00oo(request);

            List<String> query = new ArrayList<>();
            if(request.oOoo0o()!=null){
                query = ((oo0oOO) request.oOoo0o()).o0o00oo().oOOooO();
            }

            long elapsedTime = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() -startTime1);
            String url = response.ooooOoo0().toString();
            int code = response.o0oOoO0();
            boolean isSuccessful = response.oOOoOoOO();

            ooooOoo0 responseBody = response.o0ooOOOO();
            final ooO00O0o responseContentType = responseBody.o0oOoO0();
            String responseBodyBytesSubType = responseContentType != null ? responseContentType.o0OOo0O() : null;

            if(responseBodyBytesSubType != null && (responseBodyBytesSubType.contains(ByteDecoder.decode(new byte[] {}, 224)) ||
                    responseBodyBytesSubType.contains(ByteDecoder.decode(new byte[] {}, 179)) ||
                    responseBodyBytesSubType.contains(ByteDecoder.decode(new byte[] {}, 196)) ||
                    responseBodyBytesSubType.contains(StringDecoder.decode(new byte[] {}, 62))
            )){
                //logging the text response body
                String strResponse = null;
                ooooOoo0 newResponseBody = null;
                try {
                    strResponse = Callback.readBody(responseBody.oo0oOO());
                    Callback.logResponseBody(builder, elapsedTime, isSuccessful, code, url, strResponse, query);
                    newResponseBody = ooooOoo0.oOOO0O0O(responseContentType, strResponse);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                //build a new response with the same body
                final ooOO0Oo.o00o00oo responseBuilder = response.ooooOO0();
                responseBuilder.o0ooOOOO(newResponseBody);

                ooOO0Oo cloneResponse =  responseBuilder.oooo0ooO();
                return cloneResponse;
            }else{
                //logging only the response status
                Callback.logResponse(builder, elapsedTime, isSuccessful, code, url, query);
                return response;
            }

        }
        return chain.o00o00oo(request);
    }
}
