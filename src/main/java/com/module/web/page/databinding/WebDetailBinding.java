package com.module.web.page.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.UnmappedLayout;
import app.download.service.WebViewController;

/** Binding base for layout web_detail: the web page, its reload button, and the page's view model variable. */
public abstract class WebDetailBinding extends ViewDataBinding {
    public final Button reloadButton;
    public final WebView webView;
    protected WebViewController mViewModel;

    public WebDetailBinding(Object bindingComponent, View root, int localFieldCount, Button reloadButton,
            WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.reloadButton = reloadButton;
        this.webView = webView;
    }

    public abstract void setViewModel(WebViewController viewModel);

    public static WebDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the layout and binds it here: no mapper maps this layout. */
    @Deprecated
    public static WebDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return new WebDetailBindingImpl((DataBindingComponent) bindingComponent,
                UnmappedLayout.inflate(inflater, R.layout.web_detail, root, attachToRoot));
    }
}
