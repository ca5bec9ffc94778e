/*
 * Contract for opening a web page and loading URLs into a WebView.
 */
package app.download.service;

import android.content.Context;
import android.webkit.WebView;

import android.app.Activity;

public interface WebNavigator {
    void open(Context context, Activity info, WebView webView);

    void load(WebView webView, String url);
}
