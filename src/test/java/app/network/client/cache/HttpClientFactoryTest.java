package app.network.client.cache;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The caching client (as the hot search service asks for it): offline, a request is answered from the cache. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientFactoryTest {

    @After
    public void forgetTheClient() {
        HttpClientFactory.clients[HttpClientFactory.clientIndex(true, true)] = null;
        HttpClientFactory.appContext = null;
    }

    private static String fetch(OkHttpClient client, String url) throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void offlineARequestIsAnsweredFromTheCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HttpClientFactory.init(context);
        // a local server whose answer the cache keeps but never takes as fresh
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/news", exchange -> {
            byte[] body = "today's news".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Cache-Control", "max-age=0");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://localhost:" + server.getAddress().getPort() + "/news";
        OkHttpClient client = HttpClientFactory.getClient(true, true);
        fetch(client, url);

        server.stop(0);
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        assertEquals("today's news", fetch(client, url));
    }
}
