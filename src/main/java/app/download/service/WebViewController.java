/*
 * Configures an Android WebView and publishes its state through three BehaviorSubjects: the
 * requested URL, the load progress and whether the page finished cleanly. configureWebView applies
 * settings and installs one of two navigation clients, chosen by a flag. It also installs a
 * download listener and a chrome client that publishes progress and runs a script when progress
 * reaches 100. requestUrl stores the URL that reloadUrl later loads. File uploads span several
 * calls: the chrome client stores WebView's callback and starts a chooser activity, and the host
 * activity must pass the result to onActivityResult, which answers and clears that callback.
 */
package app.download.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.List;

import app.context.util.ToastKt;
import app.context.AppContext;
import app.ui.state.Resource;
import app.log.util.Logger2;
import app.core.util.text.codec.ByteDecoder;
import app.core.util.text.codec.StringDecoder;
import app.cache.util2.UriOpener;
import oOOooO.oooo0ooO.o00o00oo.oOoo0O0;
import reactive.subjects.BehaviorSubject;
import runtime.collections.ConfigLoader;
import runtime.jvm.internal.Preconditions;
import runtime.text.PrefsKt;
import app.common.model.ValueConsumer;

public final class WebViewController extends oOOooO.oO00o0oO.o00oOo {
    /**
     * Lowercase schemes that SchemeFilterClient lets the WebView load itself; it is built once in
     * the constructor and never changed in this class.
     */
    public final List<String> allowedSchemes;
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult, so that an OK
     * result from an unrelated activity is ignored.
     */
    public final int fileChooserRequestCode;
    /**
     * Pending upload callback from WebView; it is set in onShowFileChooser and cleared once
     * onActivityResult answers it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * A subject keeps its latest value, so a subscriber that joins late still sees the current
     * state.
     */
    public final BehaviorSubject<Resource<Boolean>> pageFinishedState;
    public final BehaviorSubject<Resource<Integer>> progressState;
    public final BehaviorSubject<Resource<String>> urlState;

    public WebViewController() {
        this.fileChooserRequestCode = 36865;
        // Starts as success, so observers see no error before any page has loaded.
        this.pageFinishedState = new BehaviorSubject<>(new Resource.Success(Boolean.TRUE));
        // Progress and URL start as errors built with a null second argument; reloadUrl loads only
        // once getData yields a non-null URL.
        this.progressState = new BehaviorSubject<>(new Resource.Error(StringDecoder.decode(new byte[]{}, 192), null));
        this.urlState = new BehaviorSubject<>(new Resource.Error(StringDecoder.decode(new byte[]{}, 228), null));
        this.allowedSchemes = ConfigLoader.listOf(new String[]{});
    }

    public final List<String> getAllowedSchemes() {
        return this.allowedSchemes;
    }

    /**
     * Runs the script only when it is non-null and non-empty, and prepends a fixed prefix unless
     * the script already starts with it (the check is case-sensitive). The result value is
     * ignored; the callback only logs the current URL state.
     */
    public final void runJavascript(final String str, final WebView webView) {
        if (str != null) {
            if (!(str.length() == 0)) {
                webView.evaluateJavascript(!PrefsKt.startsWith(str, StringDecoder.decode(new byte[]{}, 163), false, 2, null) ? StringDecoder.decode(new byte[]{}, 124) + str : str, new ValueCallback<String>() {
                    @Override
                    public final void onReceiveValue(String value) {
                        Logger2.logWtfMessage(ByteDecoder.decode(new byte[]{}, 160) + WebViewController.this.getUrlState());
                    }
                });
            }
        }
    }

    public final BehaviorSubject<Resource<Boolean>> getPageFinishedState() {
        return this.pageFinishedState;
    }

    public final BehaviorSubject<Resource<Integer>> getProgressState() {
        return this.progressState;
    }

    /**
     * Returns true when it used up a back step, so a caller can do its own back handling on false;
     * a null view gives false.
     */
    public final boolean goBackIfPossible(WebView webView) {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. On OK with this request code, the
     * returned Uri goes to the callback as a one-element array, or null when the intent has no
     * data. On cancel, null is sent whatever the request code, which tells WebView the upload was
     * dropped. Other result codes, and OK with another request code, return early and leave the
     * callback pending.
     */
    public final void onActivityResult(int i, int i2, Intent intent) {
        if (i2 == -1) {
            if (i != this.fileChooserRequestCode || this.filePathCallback == null) {
                return;
            }
            Uri data = (intent == null || i2 != -1) ? null : intent.getData();
            ValueCallback<Uri[]> valueCallback = this.filePathCallback;
            valueCallback.onReceiveValue(data != null ? new Uri[]{data} : null);
        } else if (i2 != 0 || this.filePathCallback == null) {
            return;
        } else {
            ValueCallback<Uri[]> valueCallback2 = this.filePathCallback;
            valueCallback2.onReceiveValue(null);
        }
        // Clearing the field here means this method answers each stored callback at most once.
        this.filePathCallback = null;
    }

    public final void reloadUrl(WebView webView) {
        Preconditions.checkNotNullParameter(webView, ByteDecoder.decode(new byte[]{}, 137));
        String str = null;
        // getWebViewClient exists only from API 26, so on older versions the client's error flag
        // is not reset before the reload.
        if (Build.VERSION.SDK_INT >= 26) {
            PageLoadClient pageLoadClient = null;
            WebViewClient webViewClient = webView.getWebViewClient();
            if (webViewClient instanceof PageLoadClient) {
                pageLoadClient = (PageLoadClient) webViewClient;
            }
            if (pageLoadClient != null) {
                pageLoadClient.setError(false);
            }
        }
        // Reloads the last requested URL rather than the view's current one; if no URL data is
        // stored, nothing loads.
        Resource<String> resource = this.urlState.getValue();
        if (resource != null) {
            str = resource.getData();
        }
        if (str != null) {
            webView.loadUrl(str);
        }
    }

    /**
     * Only records the URL as a success; this method does not load it into any view.
     */
    public final void requestUrl(String str) {
        Preconditions.checkNotNullParameter(str, ByteDecoder.decode(new byte[]{}, 54));
        this.urlState.setValue(new Resource.Success<>(str));
    }

    /**
     * Returns true if the chooser activity started. On any exception it shows a short toast and
     * returns false, and filePathCallback stays unanswered.
     */
    public final boolean openFileChooser(Activity activity) {
        Preconditions.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 255));
        Intent intent = new Intent(ByteDecoder.decode(new byte[]{}, 38));
        intent.addCategory(ByteDecoder.decode(new byte[]{}, 120));
        intent.setType(ByteDecoder.decode(new byte[]{}, 159));
        try {
            activity.startActivityForResult(Intent.createChooser(intent, ByteDecoder.decode(new byte[]{}, 41)), this.fileChooserRequestCode);
            return true;
        } catch (Exception e) {
            Toast toast = Toast.makeText(AppContext.getContext(), ByteDecoder.decode(new byte[]{}, 87), Toast.LENGTH_SHORT);
            toast.show();
            Preconditions.checkExpressionValueIsNotNull(toast, StringDecoder.decode(new byte[]{}, 158));
            return false;
        }
    }

    public final void configureWebView(final WebView webView, final String str, WebNavigator webNavigator, boolean z) {
        Preconditions.checkNotNullParameter(webView, StringDecoder.decode(new byte[]{}, 8));
        WebSettings settings = webView.getSettings();
        Preconditions.checkNotNullExpressionValue(settings, StringDecoder.decode(new byte[]{}, 29));
        WebSettings settings2 = webView.getSettings();
        Preconditions.checkNotNullExpressionValue(settings2, ByteDecoder.decode(new byte[]{}, 139));
        settings2.setBlockNetworkImage(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 2 is WebSettings.LOAD_NO_CACHE, so every load goes to the network.
        settings.setCacheMode(2);
        if (Build.VERSION.SDK_INT >= 21) {
            // The mixed content mode exists from API 21; an HTTPS page may not load HTTP
            // subresources.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // The flag picks the filter: true checks each URL through UriOpener, false checks its
        // scheme against allowedSchemes and also reports page completion.
        webView.setWebViewClient(z ? new UrlFilterClient(webNavigator) : new SchemeFilterClient(webNavigator));
        webView.setDownloadListener(new DownloadHandler());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView2, int i) {
                Preconditions.checkNotNullParameter(webView2, StringDecoder.decode(new byte[]{}, 187));
                // Every report of 100 publishes Success and runs the script again; lower values
                // publish Loading with that percentage.
                if (i == 100) {
                    WebViewController.this.getProgressState().setValue(new Resource.Success<>(Integer.valueOf(100)));
                    // Once the page is fully loaded, run the configured script on the configured WebView
                    WebViewController.access$runJavascript(WebViewController.this, str, webView);
                } else {
                    WebViewController.this.getProgressState().setValue(new Resource.Loading<>(Integer.valueOf(i)));
                }
                super.onProgressChanged(webView2, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView2, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // The callback is stored before the chooser launches so that onActivityResult can
                // answer it; this method returns true even if the launch failed.
                WebViewController.this.filePathCallback = filePathCallback;
                WebViewController webViewController = WebViewController.this;
                Preconditions.checkNotNull(webView2);
                Context context = webView2.getContext();
                Preconditions.checkNotNull(context);
                // checkNotNull throws when no activity is found from the context, so uploads need
                // a WebView hosted in an activity.
                oOoo0O0 activity = ToastKt.findActivity(context, null);
                Preconditions.checkNotNull(activity);
                webViewController.openFileChooser(activity);
                return true;
            }
        });
    }

    public final BehaviorSubject<Resource<String>> getUrlState() {
        return this.urlState;
    }

    /**
     * Navigation filter that passes each URL to UriOpener; UrlCallback records what the opener
     * reports back through accept.
     */
    public final class UrlFilterClient extends PageLoadClient {
        public final UrlCallback urlChecker;
        public final UriOpener urlCheckerHelper;

        public final class UrlCallback implements ValueConsumer<Uri> {
            /**
             * Result of the latest hasMatchingScheme check for the Uri that the opener passed to
             * accept.
             */
            public boolean blocked;

            public final boolean isBlocked() {
                return this.blocked;
            }

            public final void reset() {
                this.blocked = false;
            }

            @Override
            public void accept(Uri uri) {
                this.blocked = UrlFilterClient.this.urlCheckerHelper.hasMatchingScheme(uri);
            }
        }

        /**
         * The callback is created first because UriOpener takes it in its constructor.
         */
        public UrlFilterClient(WebNavigator webNavigator) {
            super(webNavigator);
            UrlCallback urlCallback = new UrlCallback();
            this.urlChecker = urlCallback;
            this.urlCheckerHelper = new UriOpener(urlCallback);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            // Returning true stops the WebView from loading when the view or the URL is null.
            if (webView == null || str == null) {
                return true;
            }
            // The flag is reset so that a value left from an earlier URL cannot decide this one
            // when the opener never calls accept.
            this.urlChecker.reset();
            // The base client decides only when the opener handled the URL and reported a web URI
            if (this.urlCheckerHelper.openUri(str, null) != 0 && this.urlChecker.isBlocked()) {
                return super.shouldOverrideUrlLoading(webView, str);
            }
            // In every other case the URL counts as handled and the WebView does not load it.
            return true;
        }
    }

    /**
     * Navigation filter that lets the WebView load only allowed schemes and publishes page
     * completion.
     */
    public final class SchemeFilterClient extends PageLoadClient {
        public SchemeFilterClient(WebNavigator webNavigator) {
            super(webNavigator);
        }

        @Override
        public void onPageReady(WebView webView, String str, boolean z) {
            // With the flag clear the page counts as finished; with it set, pageFinishedState
            // becomes an Error that carries true as its data.
            super.onPageReady(webView, str, z);
            if (!z) {
                WebViewController.this.getPageFinishedState().setValue(new Resource.Success<>(true));
            } else {
                WebViewController.this.getPageFinishedState().setValue(new Resource.Error<>(ByteDecoder.decode(new byte[]{}, 159), true));
            }
        }

        // Only URLs whose scheme is in the allowed list are loaded inside the WebView
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            if (webView == null || str == null) {
                return true;
            }
            Uri parse = Uri.parse(str);
            Preconditions.checkNotNullExpressionValue(parse, ByteDecoder.decode(new byte[]{}, 97));
            String scheme = parse.getScheme();
            if (scheme != null) {
                // The scheme is lowercased so the lookup ignores case: if the list holds "https",
                // both HTTPS: and https: URLs load in the WebView, while a scheme missing from the
                // list returns true.
                String lowerCase = scheme.toLowerCase();
                Preconditions.checkNotNullExpressionValue(lowerCase, StringDecoder.decode(new byte[]{}, 159));
                if (lowerCase != null) {
                    return !WebViewController.this.getAllowedSchemes().contains(lowerCase);
                }
            }
            // A URL with no scheme, such as a relative path, falls through to here and loads in
            // the WebView.
            return false;
        }
    }

    /**
     * Static helper that forwards to runJavascript; the chrome client calls it with the script and
     * view captured in configureWebView.
     */
    public static final void access$runJavascript(WebViewController webViewController, String str, WebView webView) {
        webViewController.runJavascript(str, webView);
    }

    /**
     * Replaces the pending callback directly and does not answer the one it overwrites.
     */
    public static final void access$setFilePathCallback$p(WebViewController webViewController, ValueCallback valueCallback) {
        webViewController.filePathCallback = valueCallback;
    }
}
