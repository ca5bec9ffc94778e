package app.logging.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

import app.strings.HiddenStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The logging interceptor in an OkHttp client: it adds the builder's headers to each request, logs the request and
 * the response status through the builder's logger under its tags, and hands the response on.
 */
@RunWith(RobolectricTestRunner.class)
public class LoggingInterceptorTest {

    @Test
    public void addsHeadersAndLogsTheCall() throws Exception {
        List<String> lines = new ArrayList<>();
        List<Request> seen = new ArrayList<>();
        LoggingInterceptor interceptor = new LoggingInterceptor.Builder()
                .setEnabled(true)
                .setPolicy(LogPolicy.BASIC)
                .setLogger((level, tag, message) -> lines.add(level + "|" + tag + "|" + message))
                .setTag("req")
                .setFallbackTag("res")
                .addHeader("X-Test", "1")
                .build();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(chain -> {
                    seen.add(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
                })
                .build();

        Response response = client.newCall(new Request.Builder().url("http://example.test/a").build()).execute();

        assertEquals("1", seen.get(0).header("X-Test"));
        assertEquals("{}", response.body().string());
        assertEquals(2, lines.size());
        assertTrue(lines.toString(), lines.get(0).startsWith("4|req|GET http://example.test/a"));
        assertTrue(lines.toString(), lines.get(1).startsWith("4|res|200 ") && lines.get(1).contains("url=http://example.test/a"));
    }

    @Test
    public void aTextBodyThatFailsMidStreamIsNotReplacedByNoBody() throws Exception {
        LoggingInterceptor interceptor = new LoggingInterceptor.Builder()
                .setEnabled(true)
                .setPolicy(LogPolicy.BASIC)
                .setLogger((level, tag, message) -> { })
                .build();
        // a text type: the interceptor's text subtypes are hidden strings, so the type names one by its token
        MediaType text = MediaType.get("text/" + HiddenStrings.token(new byte[]{}, 224));
        ResponseBody cut = new ResponseBody() {
            @Override
            public MediaType contentType() {
                return text;
            }

            @Override
            public long contentLength() {
                return -1;
            }

            @Override
            public BufferedSource source() {
                return Okio.buffer(new ForwardingSource(new Buffer().writeUtf8("{\"a\"")) {
                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        throw new IOException("connection reset");
                    }
                });
            }
        };
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").body(cut).build())
                .build();

        Response response = client.newCall(new Request.Builder().url("http://example.test/a").build()).execute();

        assertThrows(IOException.class, () -> response.body().string());
    }
}
