package app.download.service;

import android.content.Context;
import android.webkit.WebView;

import web.page.WebPage;

public interface WebNavigator {
    void open(Context context, WebPage info, WebView webView);

    void load(WebView webView, String url);
}
