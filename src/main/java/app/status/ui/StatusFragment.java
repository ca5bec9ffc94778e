/*
 * Shows a screen whose body is a fragment supplied by StatusViewModel, with a progress view while
 * loading and a message when no fragment arrives. observeViewModel runs the base behavior and then
 * fetchData. fetchData shows the progress view and asks the activity-scoped view model for a
 * result. The callback hands that result to bindResult, which either embeds the fragment into the
 * container through the child fragment manager or hides the result view and shows the message.
 * setupContent sets the title, wires the back button to log an event and open FontScaleDialog, and
 * sets that button's visibility from the news ad config.
 */
package app.status.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.ui.base.binding.BindingFragment;
import app.common.model.Resource;
import app.common.model.ValueConsumer;
import app.core.feature.status.databinding.StatusBinding;
import app.enums.mapping.FontScaleDialog;
import app.core.crash.FragmentNavigator;
import app.core.util.helper.log.Logger;
import app.core.util.view.ClickUtils;
import app.binding.mapper2.EventTracker;
import app.config2.AdConfig;
import app.config2.ConfigHolder;
import app.ads.config.NewsAdConfig;
import app.security.strings.codec.text.ByteDecoder;
import app.security.strings.codec.text.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusFragment extends BindingFragment<StatusBinding, StatusViewModel> {
    /**
     * clearViewCache empties this map but keeps it, and it tolerates the field being null.
     */
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 24);
    }

    /**
     * Static forwarder that the anonymous consumer in fetchData calls to reach bindResult; it adds
     * no logic of its own.
     */
    public static final void access$bindResult(StatusFragment statusFragment, Resource resource) {
        statusFragment.bindResult(resource);
    }

    @Override
    public StatusViewModel createViewModel() {
        // The provider is scoped to the hosting activity, so every fragment of that activity that
        // asks for StatusViewModel gets the same instance; the cast below matches the class passed
        // to get.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(StatusViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel,
                ByteDecoder.decode(new byte[]{}, 105));
        return (StatusViewModel) viewModel;
    }

    /**
     * A non-null data fragment means success: the progress view is hidden and the fragment goes
     * into the container. Null data is handled as failure: the progress view is made visible, the
     * result view is hidden, and the resource's message is shown.
     */
    public final void bindResult(Resource<Fragment> resource) {
        Fragment fragment = resource.getData();
        if (fragment != null) {
            hideProgress();
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                    StringDecoder.decode(new byte[]{}, 100));
            FrameLayout container = ((StatusBinding) getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(container,
                    StringDecoder.decode(new byte[]{}, 45));
            // The 8 mask with the null argument lets showFragment use its own default for its last
            // parameter, and the fragment is placed by the container's view id.
            FragmentNavigator.showFragment$default(fragmentNavigator, childFragmentManager, fragment, container.getId(), null, 8, null);
        } else {
            showProgress();
            View resultView = ((StatusBinding) getBinding()).resultView;
            Intrinsics.checkNotNullExpressionValue(resultView,
                    ByteDecoder.decode(new byte[]{}, 59));
            resultView.setVisibility(View.GONE);
            TextView messageView = ((StatusBinding) getBinding()).messageView;
            Intrinsics.checkNotNullExpressionValue(messageView,
                    ByteDecoder.decode(new byte[]{}, 156));
            String message = resource.getMessage();
            // A null message is shown as empty text, so a message from an earlier failure is not
            // left on screen.
            messageView.setText(message == null ? "" : message);
        }
    }

    public final void hideProgress() {
        View progressView = ((StatusBinding) getBinding()).progressView;
        Intrinsics.checkNotNullExpressionValue(progressView,
                ByteDecoder.decode(new byte[]{}, 231));
        progressView.setVisibility(View.GONE);
    }

    /**
     * The fixed key passed to loadResult; it is also appended to the log line in fetchData.
     */
    public final String getContentView() {
        return StringDecoder.decode(new byte[]{}, 55);
    }

    /**
     * Returns null when ConfigHolder has no config yet, and setupContent then hides the back
     * button.
     */
    public final NewsAdConfig getSession() {
        AdConfig adConfig = ConfigHolder.INSTANCE.getConfig();
        return adConfig != null ? adConfig.getNewsConfig() : null;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each call starts a new load, so the progress view is shown again before the result is
        // bound.
        fetchData();
    }

    public final void fetchData() {
        Logger.log(ByteDecoder.decode(new byte[]{}, 52),
                StringDecoder.decode(new byte[]{}, 223)
                + getContentView());
        showProgress();
        StatusViewModel statusViewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity,
                StringDecoder.decode(new byte[]{}, 78));
        // StatusViewModel calls this consumer synchronously and once per call, so bindResult has
        // already run by the time loadResult returns.
        statusViewModel.loadResult(activity, getContentView(), new ValueConsumer<Resource<Fragment>>() {
            @Override
            public final void accept(Resource<Fragment> resource) {
                Logger.log(StringDecoder.decode(new byte[]{}, 179),
                        StringDecoder.decode(new byte[]{}, 70) + resource);
                StatusFragment statusFragment = StatusFragment.this;
                Intrinsics.checkNotNullExpressionValue(resource,
                        StringDecoder.decode(new byte[]{}, 173));
                StatusFragment.access$bindResult(statusFragment, resource);
            }
        });
    }

    public final void showProgress() {
        View progressView = ((StatusBinding) getBinding()).progressView;
        Intrinsics.checkNotNullExpressionValue(progressView,
                StringDecoder.decode(new byte[]{}, 32));
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupContent() {
        TextView titleView = ((StatusBinding) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(titleView,
                ByteDecoder.decode(new byte[]{}, 162));
        titleView.setText(ByteDecoder.decode(new byte[]{}, 219));
        ImageView backButton = ((StatusBinding) getBinding()).backButton;
        Intrinsics.checkNotNullExpressionValue(backButton,
                StringDecoder.decode(new byte[]{}, 152));
        // Adapts the one-argument Kotlin function that ClickUtils takes: invoke casts its argument
        // to View, runs onClick and returns Unit.
        final class OnBackClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view,
                        ByteDecoder.decode(new byte[]{}, 62));
                // The event is logged before the dialog is shown. The dialog goes to the parent
                // fragment manager with argument 0, so it is not tied to this fragment's child
                // manager.
                EventTracker.INSTANCE.logEvent(ByteDecoder.decode(new byte[]{}, 202));
                FontScaleDialog.Companion companion = FontScaleDialog.COMPANION;
                FragmentManager parentFragmentManager = StatusFragment.this.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager,
                        ByteDecoder.decode(new byte[]{}, 228));
                companion.show(parentFragmentManager, 0);
            }

            public OnBackClick() {
                super(1);
            }
        }
        ClickUtils.setOnClick(backButton, new OnBackClick());
        View backButtonView = ((StatusBinding) getBinding()).backButton;
        Intrinsics.checkNotNullExpressionValue(backButtonView,
                ByteDecoder.decode(new byte[]{}, 165));
        // Example: with no config, newsAdConfig is null, so the condition gives 0 and
        // setVisibility receives 8 (View.GONE). A config whose isSdkTypeMatchB is false gives 1,
        // which maps to 0 (View.VISIBLE).
        NewsAdConfig newsAdConfig = getSession();
        // Visible only when a news config exists and its flag is not set
        backButtonView.setVisibility((newsAdConfig != null && !newsAdConfig.isSdkTypeMatchB() ? 1 : 0) == 0 ? 8 : 0);
    }

    @Override
    public void clearViewCache() {
        // The field is read once into a local, so the null check and clear act on the same map.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void setupViews() {}

    @Override
    public int getLayoutId() {
        return android.status.factor.R.layout.bib;
    }

    @Override
    public void onDestroyView() {
        // The base teardown runs first, and the view cache is emptied afterwards.
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {}
}
