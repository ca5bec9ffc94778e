package com.module.web.page.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.download.service.WebViewController;

/** The binding of layout web_detail, the web page and its reload button: its view model is bound to no view. */
public class WebDetailBindingImpl extends WebDetailBinding {

    public WebDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.reloadButton), root.findViewById(R.id.webView));
        setRootTag(root);
    }

    @Override
    public void setViewModel(WebViewController viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
