/*
 * Shows a web page fragment built from a WebContent record that is cached as JSON. restoreState
 * reads the JSON string from the cache into the json field. setupViews then parses it, URL-decodes
 * its HTML, asks PageFactory for a fragment for the content's target and places that fragment in
 * the binding's container. Any failure while loading closes the activity.
 */
package com.torrovio.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import java.net.URLDecoder;
import java.util.Objects;

import android.client.app.R;

import core.app.base.ui.activity.BaseVmActivity;
import core.app.databinding.browser.layout.BrowserBinding;
import core.app.navigation.fragment.FragmentHelper;
import core.app.page.web.factory.PageFactory;
import core.app.page.web.factory.model.WebContent;
import core.app.viewmodel.BrowserViewModel;
import core.common.util.tools.logging.output.Log;
import core.common.util.tools.storage.cache.CacheStore;
import core.strings.codec.text.decode.StringDecoder;
import core.strings.codec.text.decode.TextDecoder;

/**
 * 继承自BaseVmActivity,用于显示浏览器内容
 */

public final class BrowserActivity extends BaseVmActivity<BrowserBinding, BrowserViewModel> {

    public static final class Constants {
    }

    /**
     * 用于存储从缓存中读取的JSON字符串数据
     */
    public String json;

    static {
        // 调用解码器，结果不使用
        StringDecoder.decode(new byte[]{}, 16);
    }

    @Override
    public void finish() {
        Log.d(TextDecoder.decode(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 82));
        super.finish();
    }

    @Override
    public BrowserViewModel createViewModel() {
        return (BrowserViewModel) new ViewModelProvider(this).get(BrowserViewModel.class);
    }

    @Override
    public void setupViews() {
        // Depends on json already being set by restoreState. If json is still null, Gson returns
        // null, the getHtml call throws, and the catch turns that into finish.
        loadContent();
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        //读取缓存的JSON字符串
        json = String.valueOf(CacheStore.Companion.getInstance().get(TextDecoder.decode(new byte[]{}, 120)));
        Log.d(TextDecoder.decode(new byte[]{}, 173), (TextDecoder.decode(new byte[]{}, 255) + json));
    }


    public final void loadContent() {
        try {
            //使用Gson框架将JSON字符串转换为WebContent对象
            Gson gson = new Gson();
            WebContent content = gson.fromJson(json, WebContent.class);

            //对Html数据进行解码
            String decodeHtml = URLDecoder.decode(content.getHtml(), TextDecoder.decode(new byte[]{}, 114));
            content.setHtml(decodeHtml);
            Log.d(StringDecoder.decode(new byte[]{}, 148), (StringDecoder.decode(new byte[]{}, 231) + content.getHtml()));
            //创建并显示浏览器Fragment
            Fragment fragment = PageFactory.Companion.getInstance().createFragment(TextDecoder.decode(new byte[]{}, 143), Objects.requireNonNull(content.getTarget()));

            // 掩码8：第四个参数使用默认值
            FragmentHelper.showFragment$default(FragmentHelper.INSTANCE, getSupportFragmentManager(), Objects.requireNonNull(fragment), getBinding().container.getId(), null, 8, null);
        } catch (Exception e) {
            // Parse errors, malformed percent escapes in the HTML and null values all end here, so
            // the activity closes instead of showing an empty container.
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ceh;
    }
}
