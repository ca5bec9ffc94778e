/*
 * Hosts a web page in a WebView inside a fragment, driven by a WebViewController view model shared
 * through the host activity. onCreate registers a back handler that first steps back through the
 * page history and otherwise exits the activity. onActivityCreated reads route info from an
 * expiring cache, obtains an optional interrupt provider through ARouter, configures the WebView
 * (with a navigator when one is made), loads the URL, and wires the reload button and a one-shot
 * scroll report. onDestroyView stops and destroys the WebView, then clears the view cache.
 */
package com.module.web.page.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import me.jessyan.autosize.utils.ScreenUtils;

import app.log.util.Logger2;
import app.lifecycle.base.BaseBindingFragment;
import app.lifecycle.base.ViewModelActivity;
import app.context.util.ValueDetachKt;
import app.cache.ExpiringCache;
import com.guard.core.strings.decode.StringDecoder;
import com.guard.core.strings.decode.TextDecoder;
import app.cache.util2.RouteNavigator;
import com.module.web.page.databinding.WebDetailBinding;
import app.route.navigation.component.provider.ObjectHandler;
import app.download.service.InterruptProvider;
import app.download.service.RouteHelper;
import app.download.service.WebNavigator;
import app.download.service.WebViewController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class Callback extends BaseBindingFragment<WebDetailBinding> {
    /**
     * Emptied by clearViewCache when non-null; nothing in this class fills it.
     */
    public HashMap cache;
    /**
     * Defaults to empty; the same value goes to requestUrl, loadUrl and the scroll report handler.
     */
    public String url = "";
    public String pageTitle = "";
    public InterruptProvider interrupter;
    /**
     * Replaced in onActivityCreated by a default tag when it is null or empty, before it is passed
     * to createInterrupt.
     */
    public String interruptTag = StringDecoder.decode(new byte[]{}, 201);
    /**
     * Passed unchanged to configureWebView.
     */
    public boolean clearHistory;
    /**
     * Set to true after the first scroll report, and nothing in this class sets it back, so the
     * report fires at most once per fragment instance.
     */
    public AtomicBoolean scrollReported = new AtomicBoolean(false);

    /**
     * Built on the first viewModel() call, which must happen while the fragment is attached,
     * because the factory calls requireActivity.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelFactory());

    private final class ViewModelFactory extends Lambda<WebViewController> implements Function0<WebViewController> {
        ViewModelFactory() {
            super(0);
        }

        @Override
        public final WebViewController invoke() {
            // Scoping the provider to the activity rather than the fragment means every fragment
            // of that activity asking for WebViewController gets the same instance.
            ViewModel viewModel = (new ViewModelProvider(Callback.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())).get(WebViewController.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, TextDecoder.decode(new byte[]{}, 24));
            return (WebViewController) viewModel;
        }
    }

    /**
     * Constructed enabled, so it takes back presses as soon as onCreate registers it.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // A false result from goBackIfPossible leads to disabling this callback, so later back
            // presses fall through to other dispatcher handlers. A ViewModelActivity host is then
            // told to exit through a coroutine on its scope; any other host gets only the disable
            // and the log.
            if (!Callback.viewModelOf(Callback.this).goBackIfPossible(((WebDetailBinding) Callback.this.getBinding()).webView)) {
                this.setEnabled(false);
                Logger2.logWtfMessage(TextDecoder.decode(new byte[]{}, 237));
                FragmentActivity activity = Callback.this.getActivity();
                ViewModelActivity viewModelActivity = activity instanceof ViewModelActivity ? (ViewModelActivity) activity : null;
                if (viewModelActivity != null) {
                    BuildersKt.launch(viewModelActivity.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new defPressedCoroutine(viewModelActivity, null));
                }
            }
        }

        // A single-step coroutine: it has no suspension point, so it runs only at label 0 and
        // finishes in one call.
        public final class defPressedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public final ViewModelActivity viewModelActivity;

            public defPressedCoroutine(ViewModelActivity viewModelActivity, Continuation completion) {
                super(2, completion);

                this.viewModelActivity = viewModelActivity;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // A resume at any label other than 0 is rejected, since the body never suspends.
                if (this.label != 0) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 253));
                } else {
                    ResultKt.throwOnFailure(result);
                    this.viewModelActivity.exitActivity();
                    return Unit.INSTANCE;
                }
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each invoke builds a fresh instance through create and runs it at once.
                return ((defPressedCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 175));
                return (Continuation) (new defPressedCoroutine(this.viewModelActivity, completion));
            }
        }
    };

    public final void setupScrollListener() {
        if (Build.VERSION.SDK_INT >= 23) {
            ((WebDetailBinding) this.getBinding()).webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Report once, after the page has been scrolled past two thirds of the screen height
                    if (!scrollReportedOf(Callback.this).get() && scrollY >= ScreenUtils.getScreenSize(Callback.this.getActivity())[1] * 2 / 3) {
                        // If the route yields no handler, the report is skipped but the flag below
                        // is still set, so the report is not retried on a later scroll.
                        ObjectHandler handler = (ObjectHandler) RouteNavigator.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 31));
                        if (handler != null) {
                            handler.doThings(Callback.this.url);
                        }
                        scrollReportedOf(Callback.this).set(true);
                    }
                }
            });
        }

    }

    @Override
    public WebDetailBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated with attachToParent false, because the fragment manager adds the
        // returned root view itself.
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 128));
        WebDetailBinding binding = WebDetailBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 52));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null result makes the method return at once, so the view model is never bound, no URL
        // is loaded, and neither the reload button nor the scroll listener is wired.
        RouteHelper.RouteInfo routeInfo = (RouteHelper.RouteInfo) ValueDetachKt.detach(ExpiringCache.holder.getInstance(), TextDecoder.decode(new byte[]{}, 183));
        if (routeInfo == null) {
            return;
        }
        // Runs before any field is read below, so it can affect url, pageTitle, interruptTag and
        // clearHistory.
        routeInfo.applyTo(this);
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 89));
        Object provider = router.build(TextDecoder.decode(new byte[]{}, 24)).navigation();
        WebNavigator navigator = null;
        // A provider that is not an InterruptProvider leaves the existing interrupter as it was,
        // which may be null.
        InterruptProvider routedInterrupter = provider instanceof InterruptProvider ? (InterruptProvider) provider : null;
        if (routedInterrupter != null) {
            this.interrupter = routedInterrupter;
        }

        // Binds the shared controller to the layout's data binding.
        this.getBinding().setViewModel(this.viewModel());
        // Fall back to the default tag when none was passed in
        CharSequence tag = this.interruptTag;
        if (tag == null || tag.length() == 0) {
            this.interruptTag = TextDecoder.decode(new byte[]{}, 254);
        }

        // Without an interrupter the navigator stays null, so configureWebView receives null and
        // the open call below is skipped.
        InterruptProvider currentInterrupter = this.interrupter;
        if (currentInterrupter != null) {
            navigator = currentInterrupter.createInterrupt(this.interruptTag);
        }

        WebViewController controller = this.viewModel();
        WebView webView = this.getBinding().webView;
        Intrinsics.checkNotNullExpressionValue(webView, TextDecoder.decode(new byte[]{}, 149));
        controller.configureWebView(webView, this.pageTitle, navigator, this.clearHistory);
        if (navigator != null) {
            // The host activity is passed twice, once for each of the first two parameters of
            // open.
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 24));
            FragmentActivity hostActivity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(hostActivity, TextDecoder.decode(new byte[]{}, 101));
            WebView navigatorWebView = this.getBinding().webView;
            Intrinsics.checkNotNullExpressionValue(navigatorWebView, StringDecoder.decode(new byte[]{}, 102));
            navigator.open(activity, hostActivity, navigatorWebView);
        }

        // The controller is given the URL before the WebView loads it directly.
        this.viewModel().requestUrl(this.url);
        this.getBinding().reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The controller and WebView are read at click time, so a click reloads whichever
                // WebView the binding holds then.
                WebViewController clickController = Callback.viewModelOf(Callback.this);
                WebView clickWebView = Callback.this.getBinding().webView;
                Intrinsics.checkNotNullExpressionValue(clickWebView, StringDecoder.decode(new byte[]{}, 139));
                clickController.reloadUrl(clickWebView);
            }
        });
        this.getBinding().webView.loadUrl(this.url);
        // Attached only after loading has started; on devices below API 23 no scroll report is
        // ever made.
        this.setupScrollListener();
    }

    @Override
    public void onDestroyView() {
        // Runs the base teardown first, then releases the WebView.
        super.onDestroyView();

        // Any exception from stopLoading or destroy is swallowed, so clearViewCache is still
        // reached.
        try {
            this.getBinding().webView.stopLoading();
            this.getBinding().webView.destroy();
        } catch (Exception e) {
        }

        this.clearViewCache();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registering with this fragment as lifecycle owner keeps the callback active only while
        // the fragment is at least started, and removes it when the fragment is destroyed.
        super.onCreate(savedInstanceState);
        ComponentActivity componentActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(componentActivity, StringDecoder.decode(new byte[]{}, 121));
        componentActivity.getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.cache;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    /**
     * Static accessor used by the anonymous scroll listener to reach the flag.
     */
    public static final AtomicBoolean scrollReportedOf(Callback fragment) {
        return fragment.scrollReported;
    }

    /**
     * Static accessor used by the back callback and click listener; it goes through the lazy view
     * model.
     */
    public static final WebViewController viewModelOf(Callback fragment) {
        return fragment.viewModel();
    }

    /**
     * The first call creates the activity-scoped controller; later calls return the same instance.
     */
    public final WebViewController viewModel() {
        return (WebViewController) this.viewModelLazy.getValue();
    }

}
