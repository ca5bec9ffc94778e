package app.transport.http.interceptor.cache.control;

import app.network.client.cache.HttpClientFactory;

import o00OO0oo.oOooo0OO;
import okhttp3.Response;

/**
 * The network client's cache-control interceptor (HttpClientFactory.cacheControlInterceptor) as a class of its own:
 * while the device is offline, a response may be served from the cache up to 28 days stale.
 */
public final class CacheInterceptor implements oOooo0OO {
    @Override
    public Response intercept(oOooo0OO.o00o00oo chain) {
        return HttpClientFactory.cacheControlInterceptor.intercept(chain);
    }
}
