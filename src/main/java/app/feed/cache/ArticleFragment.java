/*
 * Shows a web page in this fragment's web view. The address comes from the fragment arguments or,
 * failing that, from a value held by viewModel(); it is passed through buildUrl and loaded once
 * the activity is created. Two lazily created helpers, obtained for the host activity, configure
 * the web view, request and reload pages, and handle back navigation. Toolbar navigation walks
 * back through the web history before closing the host, and tearing down the view stops and
 * destroys the web view.
 */
package app.feed.cache;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import app.download.service.WebViewController;
import app.lifecycle.base.BaseActivity;
import app.lifecycle.base.ui.view.common.BaseBindingFragment;
import app.lifecycle.base.ViewModelActivity;
import app.ui.binding.layout.ArticleBinding;
import app.util.text.codec.strings.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;
import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.ooooOO0;

public final class ArticleFragment extends BaseBindingFragment<ArticleBinding> {
    public static final Companion Companion = new Companion();

    public HashMap viewCache;
    public final Lazy controllerLazy;
    public final Lazy viewModelLazy;
    public String url;

    public ArticleFragment() {
        // This is resolved only on the first controller() call. Because it uses requireActivity(),
        // that first call must happen while the fragment is attached, which onActivityCreated and
        // the listeners satisfy.
        controllerLazy = LazyKt.lazy(new Function0<WebViewController>() {
            @Override
            public final WebViewController invoke() {
                o00oOo lifecycleDisabled = new ooooOO0(requireActivity(),
                        new ooooOO0.oOoo0O0()).o00o00oo(WebViewController.class);
                return (WebViewController) lifecycleDisabled;
            }
        });
        viewModelLazy = LazyKt.lazy(new Function0<BaseFragment>() {
            @Override
            public final BaseFragment invoke() {
                o00oOo lifecycleDisabled = new ooooOO0(requireActivity()).o00o00oo(BaseFragment.class);
                return (BaseFragment) lifecycleDisabled;
            }
        });
        // The field stays empty until onActivityCreated reads the arguments.
        url = "";
    }

    public final WebViewController controller() {
        return (WebViewController) controllerLazy.getValue();
    }

    public final BaseFragment viewModel() {
        return (BaseFragment) viewModelLazy.getValue();
    }

    /**
     * url must be non-null, since length() is called on it. An empty address is replaced by a
     * fixed decoded address, and any other address gets a decoded prefix, so "a" becomes that
     * prefix followed by "a".
     */
    public final String buildUrl(String url) {
        if (url.length() == 0) {
            url = ByteDecoder.decode(new byte[]{}, 107);
        } else {
            url = StringDecoder.decode(new byte[]{}, 194) + url;
        }
        return url;
    }

    @Override
    public ArticleBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        ArticleBinding articleBinding = ArticleBinding.inflate(inflater, container, false);
        return articleBinding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the field stays "", so the stored address wins below.
        url = String.valueOf(arguments != null ? arguments.getString(ByteDecoder.decode(new byte[]{}, 205), "") : "");
        Toolbar toolbar = binding().toolbar;
        toolbar.setTitle(StringDecoder.decode(new byte[]{}, 81));
        // The web view is configured before any request or load, so the settings cover the first
        // page.
        controller().configureWebView(binding().webView, "", null, false);

        // 参数中的地址优先，否则使用 ViewModel 中保存的地址
        String pageUrl = "";
        // A null stored value leaves pageUrl empty, which buildUrl later turns into its default
        // address.
        CharSequence storedUrl = (CharSequence) viewModel().currentUrl().getValue();
        if (storedUrl != null) {
            String storedText = storedUrl.toString();
            if (storedText != null) {
                pageUrl = storedText;
            }
        }

        CharSequence argumentUrl = url;
        if (argumentUrl != null && argumentUrl.length() != 0) {
            pageUrl = url;
        }

        // The controller receives the chosen address before the web view loads it.
        controller().requestUrl(pageUrl);
        binding().reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                controller().reloadUrl(binding().webView);
            }
        });
        binding().webView.loadUrl(buildUrl(pageUrl));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        try {
            // Loading is stopped first and the view is then destroyed. clearCache still runs if
            // either call throws.
            binding().webView.stopLoading();
            binding().webView.destroy();
        } catch (Exception cancelled) {
            // 忽略销毁网页时的异常
        }

        clearCache();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        binding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The host closes only when the web history has nothing to go back to and the
                // activity is a ViewModelActivity. Otherwise the tap does nothing more.
                if (!controller().goBackIfPossible(binding().webView)) {
                    o0OO0O0_2 activity = (o0OO0O0_2) getActivity();
                    BaseActivity host = activity instanceof ViewModelActivity ? (ViewModelActivity) activity : null;
                    if (host != null) {
                        host.exitActivity();
                    }
                }
            }
        });
    }

    @Override
    public void clearCache() {
        // When viewCache is null this does nothing.
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /* 构造一个带 url 参数的实例 */
        public final ArticleFragment newInstance(String url) {
            Bundle args = new Bundle();
            // The fragment is built with the no-argument constructor and gets its address only
            // through this arguments Bundle.
            args.putString(StringDecoder.decode(new byte[]{}, 233), url);
            ArticleFragment fragment = new ArticleFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
