/*
 * A loading screen fragment that spins an icon, shows a progress percentage and lists prioritized
 * tasks while a batch runs in a BatchTask view model. BatchTask is scoped to this fragment;
 * AnimationLoader is shared with the activity and supplies the toolbar title, the load state and
 * the animation data. observeViewModel wires three live streams: network state sets the task's
 * ready flag, queue changes reach the list and any SheetItem, and progress updates the percentage
 * text. When progress reaches 100 the spinner stops and the callback given to newInstance receives
 * true. Tapping an item with negative priority restarts the batch from that position.
 */
package app.batch.task;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.HashMap;
import java.util.List;

import app.ui.binding3.LoadingBinding;
import app.common.model.ValueConsumer;
import app.ui.base3.BaseListAdapter;
import app.ui.state2.BaseStateFragment;
import app.feed.mapping.AnimationLoader;
import app.feed.mapping.ViewModelFactory;
import app.ui.adapter2.ProgressItemDelegate;
import app.cache.model.PrioritizedTask;
import app.cache.store2.PageController;
import app.intro.config.SheetItem;
import app.settings.model.ItemStore;
import app.settings.model.WifiScanSource;
import app.device.id.PairLogger;
import app.analytics.events2.EventTracker;
import app.files.SpanHelper;

import app.strings.StringDecoder;
import app.strings.ByteDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LoadingFragment extends BaseStateFragment<LoadingBinding, AnimationLoader> {

    public static final Companion Companion = new Companion(null);

    /**
     * Fetched on first use through ViewModelProvider(this), so the BatchTask lives as long as this
     * fragment rather than the activity.
     */
    public final Lazy batchTaskLazy;
    /**
     * Building the adapter also stores the delegate in progressDelegate, so that field stays null
     * until getListAdapter is first called.
     */
    public final Lazy listAdapterLazy;

    public final BatchTask getBatchTask() {
        return (BatchTask) this.batchTaskLazy.getValue();
    }

    public final MultiTypeAdapter getListAdapter() {
        return (MultiTypeAdapter) this.listAdapterLazy.getValue();
    }

    /**
     * Becomes true once a progress value of 100 or more arrives.
     */
    public boolean finished;
    /**
     * Becomes true when the shared load state reports true.
     */
    public boolean flagSet;
    public ProgressItemDelegate progressDelegate;
    public HashMap viewCache;
    /**
     * Assigned only by Companion.newInstance, so it is null when the fragment is constructed
     * directly.
     */
    public ValueConsumer<Boolean> callback;

    public LoadingFragment() {
        super();

        this.batchTaskLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(BatchTask.class));
        this.listAdapterLazy = LazyKt.lazy(() -> {
            ProgressItemDelegate delegate = new ProgressItemDelegate();
            // itemClickListener is assigned further down in this constructor, but this lambda runs
            // only on the first getListAdapter call, after construction has finished, so it reads
            // the assigned listener.
            delegate.setOnItemClickListener(LoadingFragment.this.itemClickListener);
            LoadingFragment.this.progressDelegate = delegate;
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            KClass itemClass = Reflection.getOrCreateKotlinClass(PrioritizedTask.class);
            // Every PrioritizedTask in the list is rendered by this one delegate, which also
            // forwards clicks to itemClickListener.
            adapter.register(PrioritizedTask.class, LoadingFragment.this.progressDelegate);
            return adapter;
        });
        this.itemClickListener = new BaseListAdapter.OnItemClickListener<PrioritizedTask>() {
            @Override
            public void onItemClick(View view, int position, PrioritizedTask item) {
                int viewId = view.getId();
                // Only clicks on this particular child view are handled; clicks anywhere else in
                // the row do nothing.
                if (viewId == android.tctsyu.vtzctsfactor.R.id.eet) {
                    // Only negative priorities lead to a restart: an item with priority -1
                    // continues, while one with 0 or 5 returns here.
                    if (item.getPriority() >= 0) {
                        return;
                    }

                    // Ready turns false when the network observer sees NO_NETWORK; in that case a
                    // short toast is shown and the batch is left untouched.
                    if (!LoadingFragment.this.getBatchTask().isReady()) {
                        Toast.makeText(LoadingFragment.this.requireContext(), ByteDecoder.decode(new byte[]{}, 40), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Reads the current queue snapshot and passes a mutable copy, so restartFrom
                    // gets a list it can change; a queue that has no value yet makes the click a
                    // no-op.
                    List<PrioritizedTask> queue = (List) LoadingFragment.this.getBatchTask().getQueueState().getValue();
                    if (queue != null) {
                        LoadingFragment.this.restartBatch(kotlin.collections.CollectionsKt.toMutableList(queue), position);
                    }
                }

            }
        };
    }

    @Override
    public int getLayoutId() {
        return android.tctsyu.vtzctsfactor.R.layout.pcg;
    }

    @Override
    public void setupContent() {
        // Tip colours, the load-state observer and the list layout manager are set up before the
        // toolbar is configured.
        this.setupLoadingViews();
        LinearLayout titleContainer = this.getBinding().layoutTitle.llTitle;
        o00o0o00.o0ooOOOO.o00o00oo.oooo0ooO.o0ooOOOO(titleContainer, android.R.color.transparent);
        Toolbar toolbar = this.getBinding().layoutTitle.toolbar;
        toolbar.setTitle(this.getViewModel().getAnimationMeta().getTitle());
        // Clearing the icon removes the navigation button from the toolbar.
        toolbar.setNavigationIcon(null);
    }

    @Override
    public void observeErrorState(ValueConsumer<Boolean> onResult) {
    }

    @Override
    public void observeRefreshState(ValueConsumer<Boolean> onResult) {
        // onResult is never called here; a refresh simply starts the batch again from the task's
        // own default items.
        this.getBatchTask().startBatch(this.getBatchTask().createDefaultItems());
    }

    @Override
    public void observeLoadingState(ValueConsumer<Boolean> onResult) {
        // The listener reports the animation's start and end to the batch task as
        // onFlagChanged(true) and onFlagChanged(false).
        RotateAnimation rotateAnim = this.createSpinAnimation();
        rotateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                LoadingFragment.this.getBatchTask().onFlagChanged(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                LoadingFragment.this.getBatchTask().onFlagChanged(true);
            }
        });
        ImageView loadingIcon = this.getBinding().ivLoading;
        loadingIcon.setAnimation(rotateAnim);
        // Reports that the loading setup is complete.
        onResult.accept(true);
    }

    public final RotateAnimation createSpinAnimation() {
        // Turns 0 to 360 degrees about the view's centre, since pivot type 1 is
        // Animation.RELATIVE_TO_SELF at 0.5. Each turn takes 2000 ms, and a repeat count of -1
        // (INFINITE) means it only ends when cancelled, which stopSpinner does.
        RotateAnimation animation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
        animation.setDuration(2000L);
        animation.setRepeatCount(-1);
        animation.setFillAfter(true);
        animation.setStartOffset(0L);
        return animation;
    }

    public final void setupLoadingViews() {
        TextView tipText = this.getBinding().layoutTip.tvTip;
        o00o0o00.o0ooOOOO.o00o00oo.oooo0ooO.oOoo0O0(tipText, Color.parseColor(ByteDecoder.decode(new byte[]{}, 74)));
        TextView hintText = this.getBinding().layoutTip.tvHint;
        o00o0o00.o0ooOOOO.o00o00oo.oooo0ooO.oOoo0O0(hintText, Color.parseColor(StringDecoder.decode(new byte[]{}, 166)));
        SpannableString tipSpan = SpanHelper.INSTANCE.highlightAll(ByteDecoder.decode(new byte[]{}, 17), new String[0], Color.parseColor(ByteDecoder.decode(new byte[]{}, 82)));
        TextView tipTextView = this.getBinding().layoutTip.tvTip;
        tipTextView.setText(tipSpan);
        // Observed with the fragment itself as owner. A true value cancels the batch, sets flagSet
        // and shows the hint. A false value hides the whole tip layout only when the hint is
        // already visible, that is, after an earlier true.
        this.getViewModel().getLoadState().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean loaded) {
                if (loaded) {
                    LoadingFragment.this.getBatchTask().setCancelled(true);
                    LoadingFragment.this.flagSet = true;
                    TextView hintView = LoadingFragment.this.getBinding().layoutTip.tvHint;
                    hintView.setVisibility(View.VISIBLE);
                } else {
                    TextView hintView = LoadingFragment.this.getBinding().layoutTip.tvHint;
                    if (hintView.getVisibility() == View.VISIBLE) {
                        androidx.databinding.ViewDataBinding tipLayout = LoadingFragment.this.getBinding().layoutTip;
                        View tipRoot = tipLayout.getRoot();
                        tipRoot.setVisibility(View.INVISIBLE);
                    }
                }

            }
        });
        RecyclerView taskList = this.getBinding().rvTasks;
        RecyclerView taskListView = this.getBinding().rvTasks;
        Context context = taskListView.getContext();
        // Only the layout manager is set here; the adapter is attached on the first submitItems
        // call.
        taskList.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public AnimationLoader createViewModel() {
        // Activity scope with ViewModelFactory, so this AnimationLoader instance is shared with
        // the activity and with other fragments that request it there.
        ViewModel viewModel = new ViewModelProvider(this.requireActivity(), new ViewModelFactory()).get(AnimationLoader.class);
        return (AnimationLoader) viewModel;
    }

    @Override
    public void setLoadingVisible(boolean visible) {
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ItemStore.Companion.getInstance().getItemFlow().observe(this.getViewLifecycleOwner(), new Observer<WifiScanSource>() {
            @Override
            public final void onChanged(WifiScanSource state) {
                PairLogger.INSTANCE.logDebug(ByteDecoder.decode(new byte[]{}, 18), ByteDecoder.decode(new byte[]{}, 17) + state);
                // Any state other than NO_NETWORK marks the batch ready for item-click restarts.
                LoadingFragment.this.getBatchTask().setReady(state.getState() != WifiScanSource.State.NO_NETWORK);
            }
        });
        this.getBatchTask().getQueueState().observe(this.getViewLifecycleOwner(), new Observer<List<PrioritizedTask>>() {
            @Override
            public final void onChanged(List<PrioritizedTask> items) {
                PageController animationData = LoadingFragment.this.getViewModel().getAnimationData();
                // The new queue is copied into the animation data only when that data is a
                // SheetItem; any other type is skipped.
                if (animationData instanceof SheetItem) {
                    ((SheetItem) animationData).setItems(items);
                }

                LoadingFragment fragment = LoadingFragment.this;
                fragment.submitItems(items);
            }
        });
        this.getBatchTask().getProgress().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer progress) {
                TextView progressText = LoadingFragment.this.getBinding().tvProgress;
                progressText.setText(progress + "%");

                // Every update writes text such as "42%". A value of 99 resets the status text and
                // the spinner keeps turning, while 100 or more marks the fragment finished, sends
                // the event and stops the spinner.
                if (progress >= 100) {
                    LoadingFragment.this.finished = true;
                    EventTracker.instance.sendEventNoArgs2();
                    LoadingFragment.this.stopSpinner();
                } else {
                    TextView statusText = LoadingFragment.this.getBinding().tvStatus;
                    statusText.setText(ByteDecoder.decode(new byte[]{}, 24));
                }

            }
        });
    }

    @Override
    public void clearViewCache() {
        // viewCache can be null, so it is cleared only when present.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view.
        this.clearViewCache();
    }

    /**
     * Attaches a fresh spinner with the same start and end reporting as observeLoadingState,
     * replacing whatever animation the icon had, then asks the task to restart with items from
     * index startAt.
     */
    public final void restartBatch(List<PrioritizedTask> items, int startAt) {
        RotateAnimation rotateSpinAnim = this.createSpinAnimation();
        rotateSpinAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                LoadingFragment.this.getBatchTask().onFlagChanged(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                LoadingFragment.this.getBatchTask().onFlagChanged(true);
            }
        });
        ImageView loadingIcon = this.getBinding().ivLoading;
        loadingIcon.setAnimation(rotateSpinAnim);
        this.getBatchTask().restartFrom(items, startAt);
    }

    public final void stopSpinner() {
        ImageView loadingIcon = this.getBinding().ivLoading;
        // Expects an animation to be attached already by observeLoadingState or restartBatch;
        // cancelling it also fires onAnimationEnd, which reports onFlagChanged(false).
        loadingIcon.getAnimation().cancel();

        // Skipped when the fragment was not created through newInstance.
        ValueConsumer<Boolean> resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.accept(true);
        }

    }

    public final void submitItems(List<PrioritizedTask> items) {
        RecyclerView taskList = this.getBinding().rvTasks;
        // Attached on the first submission; calling getListAdapter here also creates the delegate.
        if (taskList.getAdapter() == null) {
            RecyclerView taskListView = this.getBinding().rvTasks;
            taskListView.setAdapter(this.getListAdapter());
        }

        MultiTypeAdapter adapter = this.getListAdapter();
        List shownItems = items;
        // A null queue is shown as an empty list rather than passed on as null.
        if (items == null) {
            shownItems = CollectionsKt.emptyList();
        }

        adapter.setItems(shownItems);
        // Rebinds all rows; no item-level diffing is done.
        this.getListAdapter().notifyDataSetChanged();
    }

    public final BaseListAdapter.OnItemClickListener<PrioritizedTask> itemClickListener;

    public static final class Companion {
        /**
         * The only path that sets callback, which receives true once progress reaches 100.
         */
        public final LoadingFragment newInstance(ValueConsumer<Boolean> onResult) {
            LoadingFragment fragment = new LoadingFragment();
            fragment.callback = onResult;
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 1);
    }
}
