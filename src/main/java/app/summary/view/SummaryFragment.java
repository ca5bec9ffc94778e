/*
 * Shows a summary step of the download flow: the app's name, link and label come from the
 * activity's download session, and up to four guide steps appear in a four-column grid. A Lottie
 * overlay is anchored to the action button once it is laid out, and its view is kept in
 * trackedView so onDestroyView can remove it. The caller receives the outcome through a callback
 * given at creation. It gets true when the button is pressed, and false when the session has no
 * guide steps. onViewCreated runs bindSummary before setupViews.
 */
package app.summary.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.client.main.databinding.SummaryBinding;
import app.content.model.AppInfo;
import app.client.main.download.install.flow.session.DownloadSession;
import app.client.main.download.install.flow.session.guide.GuideStepsTask;
import app.content.util.DownloadViewModel;
import app.binding.mapper2.EventTracker;
import app.lottie.LottieOverlay;
import app.common.core.analytics.event.key.EventKeys;
import app.common.core.fragment.binding.base.BaseBindingFragment;
import app.guard.text.codec.runtime.ByteDecoder;
import app.guard.text.codec.runtime.StringDecoder;
import app.recycler.adapter.BaseAdapter;
import app.common.model.TriConsumer;

import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.ooooOO0;

public final class SummaryFragment extends BaseBindingFragment<SummaryBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Lazy holders: the view model, adapter and overlay are built on first use, not at
     * construction.
     */
    public final Lazy viewModel;
    public final Lazy adapter;
    public final Lazy presenter;
    /**
     * Set by Companion.create and cleared by notifyResult after one call, so the caller hears at
     * most one outcome per instance.
     */
    public TriConsumer<o00oooo0_2, Boolean, Boolean> resultCallback;

    public HashMap viewIdCache;
    /**
     * Overlay view returned by attach, kept so onDestroyView can pass it back to removeFromParent.
     */
    public View trackedView;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Stores the callback before returning, so it exists before the fragment's view is
         * created.
         */
        public final SummaryFragment create(TriConsumer<o00oooo0_2, Boolean, Boolean> callback) {
            SummaryFragment fragment = new SummaryFragment();
            SummaryFragment.setResultCallback(fragment, callback);
            return fragment;
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }
    }

    static {
        StringDecoder.unscramble(new byte[]{}, 236);
    }

    public final DownloadViewModel getViewModel() {
        return (DownloadViewModel) viewModel.getValue();
    }

    public final BaseAdapter getAdapter() {
        return (BaseAdapter) adapter.getValue();
    }

    public final LottieOverlay getPresenter() {
        return (LottieOverlay) presenter.getValue();
    }

    public SummaryFragment() {
        // The model comes from requireActivity(), so it is shared with the activity and first
        // access needs the fragment to be attached.
        viewModel = kotlin.LazyKt.lazy(new Function0<DownloadViewModel>() {
            @Override
            public final DownloadViewModel invoke() {
                o00oOo model = new ooooOO0(SummaryFragment.this.requireActivity())
                        .o00o00oo(DownloadViewModel.class);
                return (DownloadViewModel) model;
            }
        });
        adapter = kotlin.LazyKt.lazy(SummaryAdapterFactory.INSTANCE);
        presenter = kotlin.LazyKt.lazy(new Function0<LottieOverlay>() {
            @Override
            public final LottieOverlay invoke() {
                return new LottieOverlay(android.tctsyu.vtzctsfactor.R.raw.ij_, true, SummaryFragment.this);
            }
        });
    }

    @Override
    public SummaryBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        SummaryBinding binding = SummaryBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        bindSummary();
        setupViews();
    }

    /**
     * A session that is not a GuideStepsTask ends this step at once with a false result, and no
     * views are filled.
     */
    public final void bindSummary() {
        DownloadSession session = this.getViewModel().getSessionOrThrow();
        if (!(session instanceof GuideStepsTask)) {
            this.notifyResult(false);
        } else {
            TextView nameText = this.getBinding().nameText;
            nameText.setText(this.getViewModel().getSessionOrThrow().getAppInfo().getName());
            TextView linkText = this.getBinding().linkText;
            linkText.setText(this.getViewModel().getSessionOrThrow().getAppInfo().getLink());
            Button actionButton = this.getBinding().actionButton;
            // The button label is taken from the session's AppInfo getIcon value.
            actionButton.setText(this.getViewModel().getSessionOrThrow().getAppInfo().getIcon());
            View button = this.getBinding().actionButton;
            // Attach the overlay now if the button is already laid out, otherwise after its next layout.
            if (ViewCompat.isLaidOut(button) && !button.isLayoutRequested()) {
                // If the fragment is not visible at this point, no overlay is attached and
                // trackedView is left unchanged.
                if (this.isVisible()) {
                    LottieOverlay overlay = SummaryFragment.getPresenter(this);
                    ConstraintLayout contentLayout = this.getBinding().contentLayout;
                    Button anchor = this.getBinding().actionButton;
                    SummaryFragment.setTrackedView(this,
                            LottieOverlay.attach$default(overlay, contentLayout, anchor, 0, 0, 130.0F, 12, null));
                }
            } else {
                button.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // The listener removes itself first, so the overlay is attached on the
                        // first layout pass only, never again on later relayouts.
                        v.removeOnLayoutChangeListener(this);
                        if (SummaryFragment.this.isVisible()) {
                            SummaryFragment fragment = SummaryFragment.this;
                            LottieOverlay overlay = SummaryFragment.getPresenter(fragment);
                            ConstraintLayout contentLayout = SummaryFragment.this.getBinding().contentLayout;
                            Button anchor = SummaryFragment.this.getBinding().actionButton;
                            SummaryFragment.setTrackedView(fragment,
                                    LottieOverlay.attach$default(overlay, contentLayout, anchor, 0, 0, 130.0F, 12, null));
                        }
                    }
                });
            }

            List<AppInfo> steps = ((GuideStepsTask) session).getSteps();
            // With null steps the list is never given its adapter and stays empty.
            if (steps != null) {
                this.submitItems(steps);
            }
        }
    }

    public final void submitItems(List<AppInfo> items) {
        RecyclerView itemList = this.getBinding().itemList;
        // The adapter is set on the first call only, and later calls just replace the items.
        if (itemList.getAdapter() == null) {
            RecyclerView list = this.getBinding().itemList;
            list.setAdapter(this.getAdapter());
        }

        // Show at most four items.
        List<AppInfo> visibleItems = items;
        // Keeps the list to one row of the four-column grid: six items show the first four, while
        // three items are all shown.
        if (items.size() >= 4) {
            visibleItems = items.subList(0, 4);
        }

        this.getAdapter().setItems(visibleItems);
        this.getAdapter().notifyDataSetChanged();
    }

    public final void setupViews() {
        RecyclerView itemList = this.getBinding().itemList;
        // Four spans per row match the four-item cap in submitItems.
        itemList.setLayoutManager(new GridLayoutManager(this.requireContext(), 4));
        this.getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // toMutableMap copies the view model's tracking parameters, so the added entry
                // goes only into this click's event.
                Map params = MapsKt.toMutableMap(SummaryFragment.getViewModel(SummaryFragment.this).getTrackingParams());
                params.put(ByteDecoder.unscramble(new byte[]{}, 130),
                        StringDecoder.unscramble(new byte[]{}, 230));
                EventTracker.track(EventKeys.summaryClick(), params);
                // Repeated clicks still send tracking events, but only the first one reaches the
                // callback, because notifyResult clears it.
                SummaryFragment.this.notifyResult(true);
            }
        });
    }

    /**
     * Passes this fragment, the outcome and a constant false as the third argument, then drops the
     * callback so later calls do nothing.
     */
    public final void notifyResult(boolean success) {
        TriConsumer<o00oooo0_2, Boolean, Boolean> callback = this.resultCallback;
        if (callback != null) {
            callback.accept(this, success, Boolean.FALSE);
        }

        this.resultCallback = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the overlay that bindSummary stored, so it does not outlive the fragment's
        // view.
        this.getPresenter().removeFromParent(this.trackedView);
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewIdCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Static accessors let the companion and the anonymous listeners set and read this fragment's
     * members.
     */
    public static final void setResultCallback(SummaryFragment fragment, TriConsumer callback) {
        fragment.resultCallback = callback;
    }

    public static final void setTrackedView(SummaryFragment fragment, View view) {
        fragment.trackedView = view;
    }

    public static final DownloadViewModel getViewModel(SummaryFragment fragment) {
        return fragment.getViewModel();
    }

    public static final LottieOverlay getPresenter(SummaryFragment fragment) {
        return fragment.getPresenter();
    }

}
