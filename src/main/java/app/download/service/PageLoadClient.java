/*
 * Tracks whether the current WebView page load failed and reports each finished page. Either
 * shouldOverrideUrlLoading overload clears the error flag, and either onReceivedError overload
 * sets it. onPageFinished then passes the flag to onPageReady and notifies the WebNavigator
 * listener, so subclasses override onPageReady to react.
 */
package app.download.service;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class PageLoadClient extends WebViewClient {

    public WebNavigator listener;
    // Non-zero once the current page load has reported an error
    public int           errorFlag   = 0;


    public PageLoadClient(WebNavigator listener) {
        this.listener = listener;
    }


    /**
     * True once an error has arrived since the flag was last cleared.
     */
    public final boolean isError() {
        return errorFlag != 0;
    }


    public final void setError(boolean value) {
        errorFlag = value ? 1 : 0;
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        setError(false);

        // Returning true for a null view or url stops the WebView from loading it.
        if (view == null || url == null) {
            return true;
        }

        return super.shouldOverrideUrlLoading(view, url);
    }


    @Override
    @SuppressWarnings("deprecation")
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        setError(true);
    }


    @Override
    @TargetApi(Build.VERSION_CODES.N)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        setError(false);
        return super.shouldOverrideUrlLoading(view, request);
    }


    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures mark the page as failed
        if (request.isForMainFrame()) {
            // Forwards the error code, description and URL to the base four-argument handler.
            super.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            setError(true);
        }
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // A null view or url skips both onPageReady and the listener callback.
        if (view != null && url != null) {
            onPageReady(view, url, isError());

            if (listener != null) {
                listener.load(view, url);
            }
        }
    }


    /**
     * Empty by default; isError says whether the load that just finished reported an error.
     */
    public void onPageReady(WebView view, String url, boolean isError) { }

}
