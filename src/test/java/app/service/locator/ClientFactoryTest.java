package app.service.locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.network.client.cache.HttpClientFactory;
import app.transport.http.interceptor.cache.control.CacheInterceptor;

import okhttp3.OkHttpClient;

import okhttp3.Interceptor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The service locator's first client (ClientFactory, the lazy that ServiceLocator makes): over the network client,
 * once it holds the app's context, it builds the retrying client without cache control, to which its listener adds
 * the cache interceptor; the service's base address is a hidden string, which Retrofit rejects.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientFactoryTest {

    @After
    public void forgetTheClient() {
        HttpClientFactory.clients[0] = null;
        HttpClientFactory.setClientListener(null);
        HttpClientFactory.appContext = null;
    }

    @Test
    public void buildsTheClientWithTheCacheInterceptorAndStopsAtTheHiddenAddress() {
        HttpClientFactory.init(RuntimeEnvironment.getApplication());
        try {
            ClientFactory.INSTANCE.invoke();
            fail("a hidden base address was taken");
        } catch (IllegalArgumentException expected) {
            // Retrofit's baseUrl rejects the token
        }

        OkHttpClient client = HttpClientFactory.clients[HttpClientFactory.clientIndex(true, false)];
        assertEquals(2, client.interceptors().size());
        assertTrue(client.interceptors().get(0) instanceof HttpClientFactory.UserAgentInterceptor);
        Interceptor added = client.interceptors().get(1);
        assertTrue(added instanceof CacheInterceptor);
        assertTrue(client.retryOnConnectionFailure());
    }
}
