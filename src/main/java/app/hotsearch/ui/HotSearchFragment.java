/*
 * Hosting fragment that resolves a routed child fragment through HotSearchViewModel and shows it
 * inside a progress-frame layout. observeViewModel makes the button bar visible and asks the view
 * model to resolve a route, and the resulting Resource comes back through a callback into
 * renderResult. On success the button bar is hidden and the child fragment is placed in the
 * container through FragmentNavigator. On failure the button bar stays visible, the progress bar
 * is hidden and the resource message goes into the title text.
 */
package app.hotsearch.ui;

import android.content.Context;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import app.common.model.Resource;
import app.common.model.ValueConsumer;
import app.core.crash.FragmentNavigator;
import app.ui.binding.layout.ProgressFrameBinding;
import app.ui.base.binding.BindingFragment;

import app.security.strings.codec.decoder.StringDecoder;
import app.security.strings.codec.decoder.StringDecryptor;

import runtime.jvm.internal.Preconditions;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;
import support.lifecycle.AppBase;
import support.lifecycle.ScalePrefsHelper;

public final class HotSearchFragment extends BindingFragment<ProgressFrameBinding, HotSearchViewModel> {
    /**
     * Optional view cache; it is cleared when the view is destroyed and skipped while still null.
     */
    public HashMap viewCache35;

    /**
     * Static bridge that lets the anonymous callback in observeViewModel reach renderResult.
     */
    public static final void bindResult(HotSearchFragment hotSearchFragment, Resource resource) {
        hotSearchFragment.renderResult(resource);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache35;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ird;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so no cached view references outlive the destroyed view.
        clearViewCache();
    }

    // Shows the routed fragment, or the error message when none was resolved.
    public final void renderResult(Resource<Fragment> resource) {
        Fragment data = resource.getData();
        // Only a non-null data payload counts as success; the message is ignored on this path.
        if (data != null) {
            hideLoading();
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Preconditions.checkExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 146));
            FrameLayout container = ((ProgressFrameBinding) getBinding()).container;
            Preconditions.checkExpressionValue(container, StringDecoder.decode(new byte[]{}, 100));
            // The child is hosted in the container by its view id, with an empty tag.
            fragmentNavigator.showFragment(childFragmentManager, data, container.getId(), "");
            return;
        }
        // Failure path: the button bar is made visible and the progress bar is hidden, leaving the
        // error text in place.
        showLoading();
        View progressBar = ((ProgressFrameBinding) getBinding()).progressBar;
        Preconditions.checkExpressionValue(progressBar, StringDecoder.decode(new byte[]{}, 1));
        progressBar.setVisibility(View.GONE);
        TextView titleText = ((ProgressFrameBinding) getBinding()).titleText;
        Preconditions.checkExpressionValue(titleText, StringDecryptor.decode(new byte[]{}, 204));
        String message = resource.getMessage();
        // A missing message leaves the title blank rather than passing null to setText.
        titleText.setText(message != null ? message : "");
    }

    /**
     * Only toggles buttonBar; the progress bar is left unchanged.
     */
    public final void showLoading() {
        View buttonBar = ((ProgressFrameBinding) getBinding()).buttonBar;
        Preconditions.checkExpressionValue(buttonBar, StringDecryptor.decode(new byte[]{}, 66));
        buttonBar.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        View buttonBar = ((ProgressFrameBinding) getBinding()).buttonBar;
        Preconditions.checkExpressionValue(buttonBar, StringDecoder.decode(new byte[]{}, 66));
        buttonBar.setVisibility(View.GONE);
    }

    @Override
    public HotSearchViewModel createViewModel() {
        // The view model comes from a helper built on the hosting activity, so requireActivity
        // throws if the fragment is not attached.
        ScalePrefsHelper factory = new ScalePrefsHelper(requireActivity());
        AppBase appBase = factory.get(HotSearchViewModel.class);
        Preconditions.checkExpressionValue(appBase, StringDecoder.decode(new byte[]{}, 248));
        return (HotSearchViewModel) appBase;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // The button bar is shown before the request so it stays visible until a result is
        // rendered.
        showLoading();
        HotSearchViewModel viewModel = getViewModel();
        Context requireContext = requireContext();
        Preconditions.checkExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 236));
        // fetchHotWords calls the consumer before returning, so renderResult has already run by
        // the time this call returns.
        viewModel.fetchHotWords(requireContext, StringDecryptor.decode(new byte[]{}, 86), new ValueConsumer<Resource<Fragment>>() {
            @Override
            public final void accept(Resource<Fragment> resource) {
                HotSearchFragment hotSearchFragment = HotSearchFragment.this;
                Preconditions.checkExpressionValue(resource, StringDecryptor.decode(new byte[]{}, 118));
                HotSearchFragment.bindResult(hotSearchFragment, resource);
            }
        });
    }

    @Override
    public void setupContent() {
        TextView messageText = ((ProgressFrameBinding) getBinding()).messageText;
        Preconditions.checkExpressionValue(messageText, StringDecryptor.decode(new byte[]{}, 147));
        // The message text is set from a decoded constant and does not depend on the fetch result.
        messageText.setText(StringDecoder.decode(new byte[]{}, 43));
    }
}
