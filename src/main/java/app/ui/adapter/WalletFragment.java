/*
 * Drives a wallet screen made of two four-column grids, a toolbar showing the balance, a badge, a
 * total and an action button, all fed by LiveData from a PlayerViewModel scoped to the host
 * activity. initViews sets up layout managers, toolbar listeners and observers, then has
 * ContentLoader fill containerFrame and routes its events to handleLoaderEvent. Each page emission
 * fills or updates the adapters and restarts a five-second job that rebuilds the overlay over the
 * selected history item. Session emissions set the badge, the total and the countdown, and the
 * action button acts only once the countdown is zero or less. onDestroyView cancels the job and
 * detaches the overlay.
 */
package app.ui.adapter;

import android.client.app.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minerix.WalletToolbar;

import java.util.HashMap;
import java.util.concurrent.CancellationException;

import app.main.core.ui.base.BaseBindingFragment;
import app.main.core.ui.databinding.WalletFragmentBinding;
import app.binding.model.BindingPair;
import app.binding.model.ComponentInfo;
import app.main.core.ui.model.LocationInfo;
import app.binding.model.Quota;
import app.binding.model.ResourceInfo;
import app.binding.model.Section;
import app.ui.adapter.holder.ClickableListAdapter;
import app.ui.adapter.holder.ImageTextAdapter;
import app.commands.CommandSender;
import app.config.FeatureFlags;
import app.main.core.util.data.wallet.WalletRepository;
import app.settings.enums.FlyAnimator;
import app.settings.enums.LottieOverlay;
import app.settings.enums.MessageHelper;
import app.settings.enums.ScreenState;
import app.settings.enums.ScreenStateManager;
import app.settings.enums.SpannableStyler;
import app.main.core.util.loader.ContentLoader;
import app.platform.base.common.application.context.Settings2;
import app.log.util.Logger2;
import app.preload.manager.core.Preloader;
import app.settings.state.model.ActionType;
import app.strings.codec.impl.runtime.EncodedStrings;
import app.strings.codec.impl.runtime.EncodedText;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class WalletFragment extends BaseBindingFragment<WalletFragmentBinding> implements View.OnClickListener {
    /**
     * Resolved on first access through ViewModelProvider with the activity as owner, so every
     * fragment of the same activity that asks for PlayerViewModel this way gets the same instance.
     */
    public final Lazy viewModel$delegate;
    /**
     * Created on the first page emission and reused afterwards; null until then, so every use
     * checks it.
     */
    public ImageTextAdapter walletAdapter;
    /**
     * Created with the item click listener on the first page emission; findPopupView returns null
     * while this is still null.
     */
    public ClickableListAdapter historyAdapter;
    public final Lazy loadingDialog$delegate;
    /**
     * Overlay view currently attached to contentLayout, kept so removePopupView can detach exactly
     * that view; null when nothing is attached.
     */
    public View popupView;
    /**
     * Delayed refresh started by scheduleRefresh; cancelled before a new one starts and in
     * onDestroyView, so at most one stored job is pending.
     */
    public Job pendingJob;
    /**
     * Starts at Integer.MAX_VALUE so onClick ignores the action button until a session emission
     * calls updateCountdown with a value of zero or less.
     */
    public Integer countdown;
    public HashMap viewCache;

    static {
        EncodedStrings.decode(new byte[]{}, 111);
    }

    public WalletFragment() {
        // Builds the shared view model when viewModel$delegate is first read; requireActivity
        // throws if the fragment is not attached at that moment.
        final class ViewModelInitializer extends Lambda<PlayerViewModel> implements Function0<PlayerViewModel> {
            @Override
            public final PlayerViewModel invoke() {
                ViewModel viewModel = new ViewModelProvider(WalletFragment.this.requireActivity(), new ViewModelFactoryImpl()).get(PlayerViewModel.class);
                return (PlayerViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
        // The overlay comes from WalletStateFactory, so it is built on first use and one instance
        // serves the fragment for its lifetime.
        loadingDialog$delegate = LazyKt.lazy(WalletStateFactory.INSTANCE);
        countdown = Integer.MAX_VALUE;
    }

    public static final class Companion {

    }

    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) this.viewModel$delegate.getValue();
    }

    public final LottieOverlay getLoadingDialog() {
        return (LottieOverlay) this.loadingDialog$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    @Override
    public void initViews() {
        // Order matters: the grids need their layout managers before the page observer sets
        // adapters, and the observers must be registered before any LiveData value can reach the
        // views.
        Logger2.logMessage(EncodedText.decode(new byte[]{}, 207), EncodedStrings.decode(new byte[]{}, 18));
        setupRecyclers();
        setupToolbar();
        observeViewModel();
        CommandSender.INSTANCE.runJuliet();
        ContentLoader loader = ContentLoader.INSTANCE;
        String key = EncodedStrings.decode(new byte[]{}, 64);
        FrameLayout container = ((WalletFragmentBinding) getBinding()).containerFrame;
        final class LoaderEventCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object event) {
                invoke((ActionType) event);
                return Unit.INSTANCE;
            }

            public final void invoke(ActionType event) {
                WalletFragment.access$handleLoaderEvent(WalletFragment.this, event);
            }

            public LoaderEventCallback() {
                super(1);
            }
        }
        // Events raised by the loaded content come back through LoaderEventCallback to
        // handleLoaderEvent.
        ContentLoader.loadInto$default(loader, key, container, this, null, new LoaderEventCallback(), 8, null);
    }

    public final void handleLoaderEvent(ActionType event) {
        // The enum ordinal is mapped through WhenMappings; mapped value 1 reports loader start, 2
        // reports loader finish, and any other value is ignored.
        switch (WhenMappings.$EnumSwitchMapping$0[event.ordinal()]) {
            case 1:
                CommandSender.INSTANCE.sendLoaderStarted();
                break;
            case 2:
                CommandSender.INSTANCE.sendLoaderFinished();
                break;
            default:
                break;
        }
    }

    public final void handleEvent(ActionType action) {
        // Dispatches dialog events: mapped value 1 applies the screen state, 2 reloads data, 3
        // shows the wallet action message from resources, and anything else does nothing.
        switch (WhenMappings.$EnumSwitchMapping$1[action.ordinal()]) {
            case 1:
                ScreenStateManager.instance.applyState();
                break;
            case 2:
                this.loadData();
                break;
            case 3: {
                MessageHelper messageHelper = MessageHelper.instance;
                String message = getString(R.string.wallet_action_message);
                MessageHelper.showMessage$default(messageHelper, message, null, false, 6, null);
                break;
            }
            default:
                break;
        }
    }

    public final void refreshSelection() {
        // Works only when the selected history item has a view bound in historyRecycler; with no
        // selection, no adapter or an item scrolled out of view, nothing changes.
        View anchor = this.findPopupView();
        if (anchor != null) {
            LottieOverlay overlay = this.getLoadingDialog();
            ConstraintLayout contentLayout = ((WalletFragmentBinding) this.getBinding()).contentLayout;
            // The returned overlay view is stored so the next removePopupView or scheduleRefresh
            // can detach it before another one is attached.
            this.popupView = LottieOverlay.attachTo$default(overlay, contentLayout, anchor, 0, 0, 0.0F, 28, null);
            ComponentInfo selected = this.getViewModel().findSession();
            if (selected != null) {
                // Marking the item enabled changes only the model; notifyItemChanged at its index
                // makes the adapter rebind that cell so the change shows.
                selected.setEnabled(true);
                RecyclerView.Adapter adapter = this.historyAdapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(selected.getIndex());
                }
            }
        }

    }

    public final void setupRecyclers() {
        RecyclerView walletRecycler = ((WalletFragmentBinding) this.getBinding()).walletRecycler;
        // Four spans, vertical orientation (1), not reversed; both grids use the same layout.
        walletRecycler.setLayoutManager(new GridLayoutManager(this.requireContext(), 4, 1, false));
        RecyclerView historyRecycler = ((WalletFragmentBinding) this.getBinding()).historyRecycler;
        historyRecycler.setLayoutManager(new GridLayoutManager(this.requireContext(), 4, 1, false));
        Preloader preloader = Preloader.instance;
        preloader.Process();
        if (preloader.isEnabled()) {
            ;
        }

    }

    public final void observeViewModel() {
        // All observers use the view lifecycle owner, so they stop delivering when the view is
        // destroyed and are registered afresh each time initViews runs.
        this.getViewModel().getPageQueue().observe(this.getViewLifecycleOwner(), new Observer<Section>() {
            @Override
            public final void onChanged(Section section) {
                // First emission creates the adapter and attaches it; later emissions only swap
                // the items, keeping the adapter and its scroll state.
                if (WalletFragment.this.walletAdapter == null) {
                    WalletFragment.this.walletAdapter = new ImageTextAdapter(section.getItems());
                    RecyclerView walletRecycler = ((WalletFragmentBinding) WalletFragment.this.getBinding()).walletRecycler;
                    walletRecycler.setAdapter(WalletFragment.this.walletAdapter);
                } else {
                    ImageTextAdapter walletAdapter = WalletFragment.this.walletAdapter;
                    if (walletAdapter != null) {
                        walletAdapter.setItems(section.getItems());
                    }
                }

                if (WalletFragment.this.historyAdapter == null) {
                    WalletFragment.this.historyAdapter = new ClickableListAdapter(section.getTags());
                    RecyclerView historyRecycler = ((WalletFragmentBinding) WalletFragment.this.getBinding()).historyRecycler;
                    historyRecycler.setAdapter(WalletFragment.this.historyAdapter);
                    ClickableListAdapter historyAdapter = WalletFragment.this.historyAdapter;
                    if (historyAdapter != null) {
                        // The click listener is attached only when the history adapter is created,
                        // so later emissions keep the same listener.
                        historyAdapter.setListener(new ItemClickListener());
                    }
                } else {
                    ClickableListAdapter historyAdapter = WalletFragment.this.historyAdapter;
                    if (historyAdapter != null) {
                        historyAdapter.setItems(section.getTags());
                    }
                }

                // Each page emission restarts the five-second timer, so the overlay reappears only
                // after five seconds with no new page.
                WalletFragment.this.scheduleRefresh();
            }
        });
        this.getViewModel().getSessionState().observe(this.getViewLifecycleOwner(), new Observer<BindingPair>() {
            @Override
            public final void onChanged(BindingPair pair) {
                LocationInfo location = pair.getLocation();
                // The badge shows the y value of the pair's location.
                WalletFragment.this.showBadgeCount(location.getY());
                Quota quota = pair.getItem();
                // Remaining is clamped at zero: limit 10 with 3 used gives 7, while limit 10 with
                // 12 used gives 0 instead of -2.
                int remaining = quota.getLimit() > quota.getUsed() ? quota.getLimit() - quota.getUsed() : 0;
                WalletFragment.this.showTotal(remaining);
                // Pending 2 gives a countdown of 3 and keeps the button inactive; pending 5 or
                // more gives zero or less and enables it.
                WalletFragment.this.updateCountdown(5 - quota.getPending());
            }
        });
        this.getViewModel().getPageItems().observe(this.getViewLifecycleOwner(), new Observer<ResourceInfo>() {
            @Override
            public final void onChanged(ResourceInfo info) {
                // The count is used as an adapter position: a count of 2 rebinds the third wallet
                // cell; a null count changes nothing.
                Number count = info.getCount();
                if (count != null) {
                    int position = count.intValue();
                    RecyclerView.Adapter adapter = WalletFragment.this.walletAdapter;
                    if (adapter != null) {
                        adapter.notifyItemChanged(position);
                    }
                }

            }
        });
        this.getViewModel().getCounter().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer state) {
                // Every counter value reloads data; only 1 and 2 also play the animation.
                WalletFragment.this.loadData();
                if (state != null && state.intValue() == 1) {
                    View popupAnchor = WalletFragment.this.findPopupView();
                    // State 1 animates from the selected history item's view, which is null when
                    // none is bound; state 2 animates from anchorView. Both head to the toolbar's
                    // wallet view.
                    FlyAnimator.instance.animateFlights(((WalletFragmentBinding) WalletFragment.this.getBinding()).messageContainer, popupAnchor, ((WalletFragmentBinding) WalletFragment.this.getBinding()).toolbar.getWalletView(), 5, null);
                } else if (state != null && state.intValue() == 2) {
                    FlyAnimator.instance.animateFlights(((WalletFragmentBinding) WalletFragment.this.getBinding()).messageContainer, ((WalletFragmentBinding) WalletFragment.this.getBinding()).anchorView, ((WalletFragmentBinding) WalletFragment.this.getBinding()).toolbar.getWalletView(), 5, null);
                }

            }
        });
        this.getViewModel().getClickCount().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer clicks) {
                // Opens the dialog on nonzero multiples of four: 4 and 8 open it, 0 and 6 do not.
                if ((clicks == null || clicks != 0) && clicks % 4 == 0) {
                    ContentLoader loader = ContentLoader.INSTANCE;
                    String key = EncodedStrings.decode(new byte[]{}, 128);
                    FragmentManager childFragmentManager = WalletFragment.this.getChildFragmentManager();
                    final class DialogEventCallback extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object event) {
                            invoke((ActionType) event);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(ActionType event) {
                            WalletFragment.access$handleEvent(WalletFragment.this, event);
                        }

                        public DialogEventCallback() {
                            super(1);
                        }
                    }
                    // The dialog is hosted by the child fragment manager, and its events come back
                    // through DialogEventCallback to handleEvent.
                    loader.showDialog(key, childFragmentManager, new DialogEventCallback());
                }

            }
        });
    }

    public final void setupToolbar() {
        // Owned by the fragment itself rather than the view lifecycle owner, so this observer
        // stays registered until the fragment is destroyed.
        WalletRepository.Companion.getInstance().getBalance().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float balance) {
                WalletToolbar toolbar = ((WalletFragmentBinding) WalletFragment.this.getBinding()).toolbar;
                toolbar.setWalletBalance(balance);
            }
        });
        ((WalletFragmentBinding) this.getBinding()).toolbar.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onMenuClick() {
                // Passes an Intent whose action is a decoded string to oOoo0O0 on the
                // LocalBroadcastManager of the application context from Settings2.
                LocalBroadcastManager.getInstance(Settings2.Companion.instance())
                        .oOoo0O0(new Intent(EncodedText.decode(new byte[]{}, 130)));
            }

            @Override
            public void onBackClick() {
                // Back finishes the whole host activity, not only this fragment.
                WalletFragment.this.requireActivity().finish();
            }
        });
        ((WalletFragmentBinding) this.getBinding()).actionButton.setOnClickListener(this);
    }

    public final boolean isSignedIn() {
        // The result depends only on FeatureFlags.INSTANCE.isEnabled(), and it decides whether
        // history item clicks go through.
        return FeatureFlags.INSTANCE.isEnabled();
    }

    @Override
    public void onClick(View view) {
        if (view == ((WalletFragmentBinding) this.getBinding()).actionButton) {
            // Auto-unboxed from the Integer field; a value above zero means the countdown is still
            // running and the click is ignored.
            Integer remaining = this.countdown;
            if (remaining <= 0) {
                PlayerViewModel viewModel = this.getViewModel();
                FragmentActivity activity = this.requireActivity();
                viewModel.startPolling(activity);
            }
        }

    }

    @Override
    public void onDestroyView() {
        // Cancelling the job keeps the delayed refresh from touching the binding after the view is
        // gone.
        super.onDestroyView();
        Job job = this.pendingJob;
        if (job != null) {
            Job.DefaultImpls.cancel$default(job, (CancellationException) null, 1, null);
        }

        this.removePopupView();
        this.clearViewCache();
    }

    /**
     * Each static access$ method below forwards to the instance member or field its name gives,
     * for use from the inner callback classes.
     */
    public static final void access$showBadgeCount(WalletFragment fragment, int count) {
        fragment.showBadgeCount(count);
    }

    public static final void access$handleEvent(WalletFragment fragment, ActionType action) {
        fragment.handleEvent(action);
    }

    public static final void access$showTotal(WalletFragment fragment, int total) {
        fragment.showTotal(total);
    }

    public static final void access$handleLoaderEvent(WalletFragment fragment, ActionType event) {
        fragment.handleLoaderEvent(event);
    }

    public static final void access$refreshSelection(WalletFragment fragment) {
        fragment.refreshSelection();
    }

    public static final boolean access$isSignedIn(WalletFragment fragment) {
        return fragment.isSignedIn();
    }

    public static final ClickableListAdapter access$getHistoryAdapter$p(WalletFragment fragment) {
        return fragment.historyAdapter;
    }

    public static final View access$findPopupView(WalletFragment fragment) {
        return fragment.findPopupView();
    }

    public static final void access$loadData(WalletFragment fragment) {
        fragment.loadData();
    }

    public static final PlayerViewModel access$getViewModel(WalletFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void access$setWalletAdapter$p(WalletFragment fragment, ImageTextAdapter walletAdapter) {
        fragment.walletAdapter = walletAdapter;
    }

    public static final void access$removePopupView(WalletFragment fragment) {
        fragment.removePopupView();
    }

    public static final ImageTextAdapter access$getWalletAdapter$p(WalletFragment fragment) {
        return fragment.walletAdapter;
    }

    public static final void access$updateCountdown(WalletFragment fragment, int remaining) {
        fragment.updateCountdown(remaining);
    }

    public static final void access$setHistoryAdapter$p(WalletFragment fragment, ClickableListAdapter historyAdapter) {
        fragment.historyAdapter = historyAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, then marks the screen state as RESUMED.
        this.loadData();
        ScreenStateManager.instance.setState(ScreenState.RESUMED);
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public final void removePopupView() {
        // Passes the stored view, which may be null, then forgets it so the same view is never
        // detached twice.
        this.getLoadingDialog().removeFromParent(this.popupView);
        this.popupView = null;
    }

    public final void showBadgeCount(int count) {
        String countText = String.valueOf(count);
        TextView badgeView = ((WalletFragmentBinding) this.getBinding()).badgeCountView;
        // Builds a decoded prefix followed by the count and colors the parts matching the count's
        // text; for a count of 12, the "12" gets the parsed color.
        badgeView.setText(SpannableStyler.INSTANCE.applyColorToMatches(EncodedStrings.decode(new byte[]{}, 253) + countText + "", new String[]{countText}, Color.parseColor(EncodedText.decode(new byte[]{}, 146)), true));
    }

    public final void showTotal(int total) {
        String totalText = String.valueOf(total);
        TextView totalView = ((WalletFragmentBinding) this.getBinding()).totalView;
        // Same pattern as the badge with its own prefix and color: for a total of 7, the "7" is
        // colored.
        totalView.setText(SpannableStyler.INSTANCE.applyColorToMatches(EncodedStrings.decode(new byte[]{}, 106) + totalText + "", new String[]{totalText}, Color.parseColor(EncodedText.decode(new byte[]{}, 11)), true));
    }

    public final View findPopupView() {
        View view = null;
        // Returns null when no session item is selected or the history adapter does not exist yet;
        // otherwise asks the adapter for the view at the item's index.
        ComponentInfo selected = this.getViewModel().findSession();
        if (selected != null) {
            ClickableListAdapter adapter = this.historyAdapter;
            if (adapter != null) {
                RecyclerView historyRecycler = ((WalletFragmentBinding) this.getBinding()).historyRecycler;
                view = adapter.getViewAt(historyRecycler, selected.getIndex());
            }
        }

        return view;
    }

    public final void loadData() {
    }

    public final void scheduleRefresh() {
        // The current overlay is removed at once, so it stays hidden for the whole wait.
        this.removePopupView();
        Job job = this.pendingJob;
        if (job != null) {
            Job.DefaultImpls.cancel$default(job, (CancellationException) null, 1, null);
        }

        // Waits five seconds, then shows the highlight on the selected item again.
        final class AutoRefreshContinuation extends SuspendLambda implements Function2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // label is 0 on the first run; it is set to 1 before delay so that resuming after
                // the delay skips straight past it. Any other label throws.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(EncodedStrings.decode(new byte[]{}, 143));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // If delay suspends, the coroutine returns here and re-enters invokeSuspend
                    // with label 1 when the five seconds are over.
                    if (DelayKt.delay(5000L, this) == suspended) {
                        return suspended;
                    }
                }
                // The old overlay is removed first so refreshSelection never stacks a second one.
                WalletFragment.access$removePopupView(WalletFragment.this);
                WalletFragment.access$refreshSelection(WalletFragment.this);
                return Unit.INSTANCE;
            }

            public AutoRefreshContinuation(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((AutoRefreshContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AutoRefreshContinuation(completion);
            }
        }
        // The returned Job is stored so a newer page emission or onDestroyView can cancel this
        // refresh before it fires.
        this.pendingJob = BuildersKt.oOoo0O0(this.getScope(), null, null, new AutoRefreshContinuation(null), 3, null);
    }

    public final void updateCountdown(int remaining) {
        // Stored before the label is updated, so onClick always reads the latest value.
        this.countdown = remaining;
        // Zero or less shows a fixed decoded label; above zero shows prefix, number and suffix
        // with the number colored, as in "3" for a remaining of 3.
        if (remaining <= 0) {
            TextView actionButton = ((WalletFragmentBinding) this.getBinding()).actionButton;
            actionButton.setText(EncodedText.decode(new byte[]{}, 250));
        } else {
            String remainingText = String.valueOf(remaining);
            TextView actionButton = ((WalletFragmentBinding) this.getBinding()).actionButton;
            actionButton.setText(SpannableStyler.INSTANCE.applyColorToMatches(EncodedStrings.decode(new byte[]{}, 72) + remainingText + EncodedStrings.decode(new byte[]{}, 5), new String[]{remainingText}, Color.parseColor(EncodedStrings.decode(new byte[]{}, 100)), true));
        }

    }

    public final class ItemClickListener implements ClickableListAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position, ComponentInfo item) {
            // When the check fails, only a short locked-item toast is shown and the view model is
            // not told anything.
            if (WalletFragment.this.isSignedIn()) {
                // The overlay is removed before the null check, so it disappears even when the
                // clicked position has no item.
                WalletFragment.this.removePopupView();
                if (item == null) {
                    return;
                }

                CommandSender.INSTANCE.runSierra();
                PlayerViewModel viewModel = WalletFragment.this.getViewModel();
                FragmentActivity activity = WalletFragment.this.requireActivity();
                // The activity is passed along with the chosen item.
                viewModel.selectItem(activity, item);
            } else {
                Context context = WalletFragment.this.requireContext();
                Toast toast = Toast.makeText(context, WalletFragment.this.getString(R.string.wallet_item_locked), Toast.LENGTH_SHORT);
                toast.show();
            }

        }

        public ItemClickListener() {
        }
    }
}
