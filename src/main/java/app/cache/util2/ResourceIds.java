/*
 * Holds one fixed integer resource identifier, set in a static initializer.
 */
package app.cache.util2;

public final class ResourceIds {

    public static final int webView;

    static {

        webView = 2131298086;

    }

}
