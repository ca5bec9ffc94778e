/*
 * Exposes an IntentInterceptor from whatever object implements this interface.
 */
package app.download.intercept;

public interface InterceptorOwner {
    IntentInterceptor getInterceptor();
}
