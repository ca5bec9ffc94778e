/*
 * Shows a panel with the app icon plus the caption and footer of the current session's item, and
 * fills two containers with content loaded through a DownloadViewModel shared across the host
 * activity. Callers build it with Companion.create, which stores a dismiss callback. On view
 * setup, initViews logs a view event, binds the header, then starts both content loads, so the
 * header is bound before loading begins. Each load reports a status that is logged, and one
 * primary status also resizes the content panel. The close button logs an event and notifies the
 * dismiss callback at most once, then drops it.
 */
package app.feature.main.screen.download.detail.guide.mapping;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.common.model.PairConsumer;
import app.common.model.ValueConsumer;
import app.settings.state.KeyedValue;
import app.settings.state.model.ActionType;
import app.settings.state.model.RequestTask;
import app.common.page.action.PageAction;
import app.feature.main.databinding.CountdownBinding;
import app.content.util.DownloadViewModel;
import app.content.model.SearchItem;
import o0OO0O0.oOooOO.oOoo0O0.o0OOo0O.o0ooOOOO.models.EmptyStub;
import o0OO0O0.oOooOO.oOoo0O0.apps.Tracker;
import o0OO0O0.oOooOO.oOoo0O0.apps.AppInfoProvider;
import app.lifecycle.core.fragment.binding.base.BaseBindingFragment;
import app.util.internal.text.strings.StringTable;
import app.runtime.text.codec.decoder.ByteDecoder;
import app.runtime.text.codec.decoder.StringDecoder;

import common.ui.util.DensityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StaleNoteChecker
        extends BaseBindingFragment<CountdownBinding> {

    /**
     * Resolved on the first getViewModel call through ModelProvider, which calls requireActivity,
     * so it must not be read before the fragment is attached to an activity.
     */
    public final Lazy viewModel =
            LazyKt.lazy(new ModelProvider(this));

    /**
     * Set only through Companion.create and cleared by releaseCallback. A fragment built with the
     * plain no-argument constructor has none, so closing it notifies no one.
     */
    public PairConsumer<Fragment, Boolean> dismissCallback;
    public HashMap viewCache;
    public static final Companion Companion = new Companion(null);

    static {
        // Runs once when the class is first loaded, before any instance or create call exists.
        StringTable.init();
    }

    public StaleNoteChecker() {
    }

    public final DownloadViewModel getViewModel() {
        return (DownloadViewModel) viewModel.getValue();
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * The callback is checked for null before the fragment is built, so a null callback fails
         * here rather than later when closing. It is stored through the static bridge, not passed
         * to a constructor.
         */
        public final StaleNoteChecker create(PairConsumer<Fragment, Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback,
                    StringDecoder.decode(new byte[]{},
                    109));

            StaleNoteChecker fragment = new StaleNoteChecker();
            StaleNoteChecker.access$setDismissCallback$p(fragment, callback);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * Reads the item from the view model's current session, so a session must exist by the time
     * views are initialized. It calls setupContent last, so content loading starts only after the
     * header views are filled.
     */
    public final void setupHeader() {
        getBinding().appIcon.setImageDrawable(AppInfoProvider.getAppIcon());
        SearchItem item = getViewModel().getSessionOrThrow().getItem();

        TextView captionText = getBinding().captionText;
        Intrinsics.checkNotNullExpressionValue(captionText,
                StringDecoder.decode(new byte[]{},
                88));

        captionText.setText(item.getCaption());

        TextView footerText = getBinding().footerText;
        Intrinsics.checkNotNullExpressionValue(footerText,
                ByteDecoder.decode(new byte[]{},
                93));

        footerText.setText(item.getFooter());

        // Each click logs the close event. After the first click releaseCallback has cleared the
        // callback, so later clicks log again but notify no one.
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Tracker.logEventWithParams(getViewModel().getAnalyticsTracker().getScreenName(),
                        MapsKt.mapOf(TuplesKt.to(ByteDecoder.decode(new byte[]{},
                                108), ByteDecoder.decode(new byte[]{},
                                13))));

                releaseCallback();
            }
        });
        setupContent();
    }

    /**
     * Inflates without attaching to the parent, as fragments must; the fragment machinery attaches
     * the returned root itself.
     */
    @Override
    public CountdownBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(new byte[]{},
                75));
        CountdownBinding binding = CountdownBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding,
                StringDecoder.decode(new byte[]{},
                232));
        return binding;
    }

    /**
     * Logs one event under the analytics tracker's screen name. It runs each time views are
     * initialized, so a recreated view logs it again.
     */
    public final void reportView() {
        Tracker.logEventWithParams(getViewModel().getAnalyticsTracker().getScreenName(),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{},
                130), StringDecoder.decode(new byte[]{},
                7))));
    }

    /**
     * The order matters: the view event is logged first, then setupHeader binds the header and in
     * turn starts the content loads.
     */
    @Override
    public void initViews() {
        super.initViews();
        reportView();
        setupHeader();
    }

    /**
     * Starts two independent loads: a default-argument load into the primary container and a keyed
     * load into the secondary container. Each gets a fresh data holder or action and its own
     * status callback, which reads its state from the KeyedValue's owner.
     */
    public final void setupContent() {
        EmptyStub dataWrapper = new EmptyStub();
        DownloadViewModel model = getViewModel();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity,
                StringDecoder.decode(new byte[]{},
                176));
        FrameLayout container = getBinding().primaryContainer;
        Intrinsics.checkNotNullExpressionValue(container,
                StringDecoder.decode(new byte[]{},
                9));

        // Kotlin default-arguments bridge: mask 1 leaves the first argument at its default
        DownloadViewModel.loadContent$default(model, null, activity, container, dataWrapper,
                new ValueConsumer<KeyedValue<RequestTask>>() {
                    @Override
                    public final void accept(KeyedValue<RequestTask> keyedValue) {
                        ActionType status = keyedValue.getOwner();
                        // The switch is on ActionType's ordinal, so reordering that enum's
                        // constants changes which branch runs; any ordinal other than 0 or 1 is
                        // ignored.
                        switch (status.ordinal()) {
                            case 0:
                                Tracker.logEventWithParams(getViewModel().getAnalyticsTracker().getScreenName(),
                                        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{},
                                                135), ByteDecoder.decode(new byte[]{},
                                                194))));

                                // Only this branch of the primary load resizes the panel; the
                                // secondary load's callbacks never change layout.
                                adjustHeight();
                                break;
                            case 1:
                                Tracker.logEventWithParams(getViewModel().getAnalyticsTracker().getScreenName(),
                                        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{},
                                                147), ByteDecoder.decode(new byte[]{},
                                                101))));
                                break;
                            default:
                                break;
                        }
                    }
                }, 1, null);
        // The locals are reassigned for the second load, with the activity read again and the
        // container switched to the secondary one.
        model = getViewModel();
        String key = StringDecoder.decode(new byte[]{},
                200);
        activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity,
                ByteDecoder.decode(new byte[]{},
                101));
        container = getBinding().secondaryContainer;
        Intrinsics.checkNotNullExpressionValue(container,
                StringDecoder.decode(new byte[]{},
                148));

        // Unlike the primary load, this call passes an explicit key and a new PageAction, and its
        // callback only logs.
        model.showContent(key, activity, container, new PageAction(),
                new ValueConsumer<KeyedValue<RequestTask>>() {
                    @Override
                    public final void accept(KeyedValue<RequestTask> keyedValue) {
                        ActionType status = keyedValue.getOwner();
                        switch (status.ordinal()) {
                            case 0:
                                Tracker.logEventWithParams(getViewModel().getAnalyticsTracker().getScreenName(),
                                        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{},
                                                225), StringDecoder.decode(new byte[]{},
                                                120))));
                                break;
                            case 1:
                                Tracker.logEventWithParams(getViewModel().getAnalyticsTracker().getScreenName(),
                                        MapsKt.mapOf(TuplesKt.to(ByteDecoder.decode(new byte[]{},
                                                215), StringDecoder.decode(new byte[]{},
                                                161))));
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * The callback is read into a local, invoked with true, then cleared, so repeated calls notify
     * the owner at most once per stored callback.
     */
    public final void releaseCallback() {
        PairConsumer<Fragment, Boolean> callback = dismissCallback;
        if (callback != null) {
            callback.accept(this, true);
        }

        dismissCallback = null;
    }

    /**
     * The view cache is cleared after the superclass has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Edits the panel's existing layout params in place, converting a fixed dp height to pixels
     * with the activity's display density. The params are then set again, because changing the
     * height field alone does not make the view request a new layout.
     */
    public final void adjustHeight() {
        View panel = getBinding().contentPanel;
        Intrinsics.checkNotNullExpressionValue(panel,
                StringDecoder.decode(new byte[]{},
                123));

        ViewGroup.LayoutParams layoutParams = panel.getLayoutParams();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity,
                StringDecoder.decode(new byte[]{},
                106));

        // For example, on a screen whose density is 2.0, the dp value becomes twice as many
        // pixels.
        layoutParams.height = DensityUtils.dpToPx(activity,
                261);
        panel = getBinding().contentPanel;
        Intrinsics.checkNotNullExpressionValue(panel,
                StringDecoder.decode(new byte[]{},
                228));

        panel.setLayoutParams(layoutParams);
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final DownloadViewModel access$getViewModel(StaleNoteChecker fragment) {
        return fragment.getViewModel();
    }

    public static final void access$releaseCallback(StaleNoteChecker fragment) {
        fragment.releaseCallback();
    }

    public static final void access$adjustHeight(StaleNoteChecker fragment) {
        fragment.adjustHeight();
    }

    /**
     * Used by Companion.create to store the callback on a newly built fragment.
     */
    public static final void access$setDismissCallback$p(StaleNoteChecker fragment, PairConsumer callback) {
        fragment.dismissCallback = callback;
    }

    /**
     * Supplies the value for the lazy viewModel field. Because the ViewModelProvider is built on
     * the activity, every fragment of that activity receives the same DownloadViewModel instance,
     * and it outlives configuration changes.
     */
    public static final class ModelProvider
            extends Lambda<DownloadViewModel>
            implements Function0<DownloadViewModel> {

        final StaleNoteChecker fragment;

        @Override
        public final DownloadViewModel invoke() {
            FragmentActivity activity = fragment.requireActivity();
            ViewModelProvider provider = new ViewModelProvider(activity);
            ViewModel model = provider.get(DownloadViewModel.class);
            Intrinsics.checkNotNullExpressionValue(model,
                    StringDecoder.decode(new byte[]{},
                    80));

            return (DownloadViewModel) model;
        }

        ModelProvider(StaleNoteChecker fragment) {
            // Arity 0 matches Function0, which takes no arguments.
            super(0);
            this.fragment = fragment;
        }

    }
}
