/*
 * Loads a page through a PageFetcher view model and shows either the fragment it returns or a
 * message. When the view is ready, loadPage shows the loading view and asks the fetcher for the
 * page named by the subclass's getPageKey, passing the host activity and a callback. Each Resource
 * that reaches the callback goes through renderState into render. Render puts the data into the
 * child container, or, when the data is null, keeps the loading view up with the progress view
 * hidden and the message text set. The view model is built from the host activity the first time
 * it is needed.
 */
package app.data.page;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import app.lifecycle.ui.fragment.base.binding.BaseBindingFragment;
import app.common.model.Resource;
import app.common.model.ValueConsumer;
import app.main.ui.binding.StateBinding;
import app.core.crash.FragmentNavigator;
import app.core.crash.Logger2;
import app.text.codec.internal.decode.ByteDecoder;
import app.text.codec.internal.decode.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentManager;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;
import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.ooooOO0;

/**
 * Base fragment that loads a page by its key and shows the returned fragment in a child
 * container, or the error message when no fragment is returned.
 */
public abstract class BaseStateFragment extends BaseBindingFragment<StateBinding> {

    /**
     * Holds a PageFetcher that is created on first getValue, so the fragment must be attached to
     * an activity by then.
     */
    public final Lazy viewModel;
    /**
     * May stay null; clearCache checks for that before clearing.
     */
    public HashMap cache;

    static {
        ByteDecoder.decode(new byte[]{}, 84);
    }

    public BaseStateFragment() {
        // Resolves the view model from the hosting activity on first access.
        final class ViewModelInitializer extends Lambda<PageFetcher> implements Function0<PageFetcher> {
            @Override
            public final PageFetcher invoke() {
                // The cast throws if the host activity is not an o0OO0O0_2, and requireActivity
                // throws if the fragment is detached.
                o0OO0O0_2 host = (o0OO0O0_2) BaseStateFragment.this.requireActivity();
                ooooOO0 factory = new ooooOO0(host);
                o00oOo model = factory.o00o00oo(PageFetcher.class);
                Intrinsics.checkNotNullExpressionValue(model, ByteDecoder.decode(new byte[]{}, 44));
                return (PageFetcher) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public StateBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 53));
        StateBinding stateBinding = StateBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(stateBinding, ByteDecoder.decode(new byte[]{}, 236));
        // The choice is made once, at inflation, so a later change in showsEmptyView has no effect
        // on an existing binding.
        if (showsEmptyView()) {
            View emptyView = stateBinding.emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView, ByteDecoder.decode(new byte[]{}, 98));
            emptyView.setVisibility(View.VISIBLE);
        } else {
            View emptyView = stateBinding.emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView, ByteDecoder.decode(new byte[]{}, 88));
            emptyView.setVisibility(View.GONE);
        }
        return stateBinding;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Each time the view is ready a new request starts, so a recreated view loads the page
        // again.
        loadPage();
    }

    /**
     * Read twice per load, once for the log and once for the request, so it should return the same
     * key both times.
     */
    public abstract String getPageKey();

    public final PageFetcher getViewModel() {
        return (PageFetcher) viewModel.getValue();
    }

    public final void loadPage() {
        Logger2.logWarning(ByteDecoder.decode(new byte[]{}, 160),
                ByteDecoder.decode(new byte[]{}, 178) + getPageKey());
        // The loading view stays visible until render receives non-null data.
        showLoading();
        PageFetcher requester = getViewModel();
        o0OO0O0_2 host = (o0OO0O0_2) requireActivity();
        Intrinsics.checkNotNullExpressionValue(host, ByteDecoder.decode(new byte[]{}, 98));
        // The callback reaches render through the static renderState bridge, and it may fire more
        // than once if the fetcher delivers several resources.
        requester.requestPage(host, getPageKey(), new ValueConsumer<Resource<o00oooo0_2>>() {
            @Override
            public final void accept(Resource<o00oooo0_2> resource) {
                BaseStateFragment fragment = BaseStateFragment.this;
                Intrinsics.checkNotNullExpressionValue(resource, StringDecoder.decode(new byte[]{}, 216));
                renderState(fragment, resource);
            }
        });
    }

    public final void render(Resource<o00oooo0_2> state) {
        o00oooo0_2 it = state.getData();
        // Non-null data wins even if the resource also carries a message, and only this branch
        // hides the loading view.
        if (it != null) {
            hideLoading();
            FragmentNavigator navigator = FragmentNavigator.INSTANCE;
            FragmentManager fragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 172));
            FrameLayout targetView = getBinding().contentContainer;
            Intrinsics.checkNotNullExpressionValue(targetView, StringDecoder.decode(new byte[]{}, 223));
            // Mask 8: the fourth argument takes its default value.
            FragmentNavigator.showFragment$default(navigator, fragmentManager, it, targetView.getId(), null, 8, null);
            return;
        }
        // With no data, the loading view is shown, but its progress view is hidden, so only the
        // message text remains to be seen.
        showLoading();
        View progressView = getBinding().progressView;
        Intrinsics.checkNotNullExpressionValue(progressView, StringDecoder.decode(new byte[]{}, 84));
        progressView.setVisibility(View.GONE);
        TextView messageView = getBinding().messageText;
        Intrinsics.checkNotNullExpressionValue(messageView, ByteDecoder.decode(new byte[]{}, 196));
        String message = state.getMessage();
        // A null message clears the text instead of leaving an earlier one.
        messageView.setText(message != null ? message : "");
    }

    public final void showLoading() {
        View loadingView = getBinding().loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, StringDecoder.decode(new byte[]{}, 126));
        loadingView.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        View loadingView = getBinding().loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, ByteDecoder.decode(new byte[]{}, 188));
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Subclasses return true to make emptyView visible when the binding is created; the default
     * keeps it gone.
     */
    public boolean showsEmptyView() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view, so cached entries do not outlive it.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Static entry point used by the request callback so that it can render on the given fragment.
     */
    public static final void renderState(BaseStateFragment fragment, Resource<o00oooo0_2> state) {
        fragment.render(state);
    }

    public static final class Companion {}
}
