/*
 * Shows a swipeable pager of media items that the view model loads for a source id, opening on the
 * item passed in through the launching intent. restoreState reads that item and the source id from
 * intent extras. setupViews styles the window, builds the pager, wires the buttons and then starts
 * observing the list. Each page change stores the page in currentIndex and launches a main-thread
 * task that writes the position and date labels. The restore and delete buttons act on the item at
 * currentIndex: restore sends a request off the main thread, then removes the item from the image
 * store and posts a refresh event, while delete first asks for confirmation in a one-item dialog.
 * The single items list is refilled in place and shared by the adapter, the dialogs and the label
 * task.
 */
package com.renralin.viewer;

import android.album.app.R;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.album.framework.base.BaseItemBinder;
import com.album.framework.base.activity.BaseVmActivity;
import com.album.gallery.adapter.ImagePagerBinder;
import com.album.gallery.data.model.MediaItem;
import com.album.gallery.databinding.ActivityImagePagerBinding;
import com.album.gallery.di.module.RepositoryModule;
import com.album.gallery.dialog.ConfirmDialog;
import com.album.gallery.dialog.ImagePreviewDialog;
import com.album.gallery.event.RefreshEvent;
import com.album.gallery.manager.request.RestoreRequest;
import com.album.gallery.manager.restore.RestoreManager;
import com.album.gallery.manager.store.ImageStore;
import com.album.gallery.viewmodel.ImagePagerViewModel;
import com.album.stats.Stats;
import com.album.util.window.WindowUtils;
import com.common.lib.core.dialog.BaseDialog;
import com.common.lib.core.util.time.TimeFormatter;
import com.drakeet.multitype.MultiTypeAdapter;
import com.guard.text.codec.runtime.StringCipher;
import com.guard.text.codec.runtime.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.greenrobot.eventbus.EventBus;

public final class ImagePagerActivity extends BaseVmActivity<ActivityImagePagerBinding, ImagePagerViewModel> {
    /**
     * The item the screen was opened with, read in restoreState; it is null when the bundle extra
     * is absent. observeItems compares it with Objects.equals to choose the first page.
     */
    public MediaItem item;
    /**
     * The source passed to loadImages. restoreState always sets it through String.valueOf, so a
     * missing bundle or key gives the text "null" rather than a null reference.
     */
    public String sourceId;
    /**
     * Position of the shown page. The label task, both buttons and showSelectionDialog index items
     * with it, so it must stay within 0..items.size()-1 whenever they run.
     */
    public int currentIndex;
    public final MultiTypeAdapter pagerAdapter = new MultiTypeAdapter();
    /**
     * Never reassigned in this class: observeItems clears and refills this same list, and that
     * reference is handed to the adapter, so the pager and every index lookup see one list.
     */
    public List<MediaItem> items = new ArrayList();

    static {
        StringCipher.decode(new byte[]{}, 113);
        StringCipher.decode(new byte[]{}, 233);
        StringDecoder.decode(new byte[]{}, 133);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_pager;
    }

    @Override
    public void setupViews() {
        WindowUtils windowUtils = WindowUtils.INSTANCE;
        Window window = getWindow();
        windowUtils.applyStyle(window);
        // The binder and adapter are attached before observeItems starts, so the first list that
        // arrives already has a binder and an adapter to show it.
        initViewPager();
        setupClickListeners();
        observeItems();
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        Stats.INSTANCE.report();
        Bundle extra = getIntent().getBundleExtra(StringDecoder.decode(new byte[]{}, 187));
        item = extra != null ? (MediaItem) extra.getParcelable(StringCipher.decode(new byte[]{}, 57)) : null;
        extra = getIntent().getBundleExtra(StringCipher.decode(new byte[]{}, 53));
        sourceId = String.valueOf(extra != null ? extra.getString(StringDecoder.decode(new byte[]{}, 97)) : null);
    }

    public final void initViewPager() {
        MultiTypeAdapter pagerAdapter = this.pagerAdapter;
        BaseItemBinder binder = new ImagePagerBinder();
        binder.setOnItemClickListener(new BaseItemBinder.OnItemClickListener<MediaItem>() {
            @Override
            public void onItemClick(View view, int position, MediaItem clickedItem) {
                ImagePreviewDialog.Companion companion = ImagePreviewDialog.Companion;
                // position indexes items directly because the adapter was given that same list. A
                // null path makes requireNonNull throw before any dialog is built.
                String url = getItems().get(position).getPath();
                Objects.requireNonNull(url);
                BaseDialog dialog = companion.newInstance(url);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                dialog.show(supportFragmentManager, StringDecoder.decode(new byte[]{}, 27));
            }
        });
        pagerAdapter.register(MediaItem.class, binder);
        ViewPager2 pager = getBinding().viewPager;
        // Keeps up to five pages on each side of the current one alive, so nearby images are not
        // rebound on every swipe.
        pager.setOffscreenPageLimit(5);
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Each swipe or programmatic jump stores the page first, because updatePageInfo
                // reads currentIndex to build the labels.
                setCurrentIndex(position);
                access$updatePageInfo(ImagePagerActivity.this);
            }
        });
        ViewPager2 viewPager = getBinding().viewPager;
        viewPager.setAdapter(this.pagerAdapter);
    }

    public final void observeItems() {
        ImagePagerViewModel viewModel = getViewModel();
        // sourceId is read once here, so restoreState must have set it before setupViews calls
        // this. The observer is tied to this activity's lifecycle.
        String str = sourceId;
        viewModel.loadImages(str).observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                onChanged((List<MediaItem>) obj);
            }

            public final void onChanged(List<MediaItem> list) {
                // An empty result closes the screen, but finish does not return from this method,
                // so the list below is still cleared and handed to the adapter.
                if (list.isEmpty()) finish();
                items.clear();
                items.addAll(list);
                pagerAdapter.setItems(items);
                // Jump to the page of the item the screen was opened with
                for (IndexedValue<MediaItem> entry : CollectionsKt.withIndex(items)) {
                    IndexedValue<MediaItem> indexed = entry;
                    // Stops at the first equal item. Example: items [A, B, C] with item equal to B
                    // gives index 1, a jump to page 2 and the label 2/3. With no match,
                    // currentIndex and the page stay as they were.
                    if (Objects.equals(item, indexed.getValue())) {
                        setCurrentIndex(indexed.getIndex());
                        // false jumps to the page without a scroll animation.
                        getBinding().viewPager.setCurrentItem(currentIndex, false);
                        updatePageInfo();
                        break;
                    }
                }
                // Redraws all pages after the refill, whether or not a match was found.
                pagerAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public ImagePagerViewModel createViewModel() {
        // The factory supplies the repository. ViewModelProvider returns the same view model for
        // this activity across configuration changes instead of creating a new one.
        ViewModel viewModel = new ViewModelProvider(this, new ImagePagerViewModel.Factory(RepositoryModule.provideRepository())).get(ImagePagerViewModel.class);
        return (ImagePagerViewModel) viewModel;
    }

    public final void updatePageInfo() {
        // Shows the page position and the item's date on the main thread
        final class PageInfoTask extends SuspendLambda implements Function2 {
            public int label;

            public PageInfoTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The task has a single step, so any resume past it is an error.
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 211));
                }
                ResultKt.throwOnFailure(result);
                // An empty list leaves both labels unchanged.
                if (items == null || items.isEmpty()) return Unit.INSTANCE;
                TextView indexText = getBinding().indexText;
                // Position is shown one-based: currentIndex 2 of 5 items gives 3/5.
                indexText.setText(currentIndex + 1 + "/" + items.size());
                Number time = items.get(currentIndex).getTime();
                // A null time leaves the previous page's date in timeText.
                if (time != null) {
                    long longValue = time.longValue();
                    TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
                    String date = timeFormatter.formatDate(longValue);
                    String clock = timeFormatter.formatTime(longValue);
                    TextView timeText = getBinding().timeText;
                    // Date and time are joined with no separator between them.
                    timeText.setText(date + clock);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each call builds a fresh task bound to the given completion and runs it from its
                // first step.
                return ((PageInfoTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PageInfoTask(completion);
            }
        }
        // GlobalScope is not bound to this activity's lifecycle, so leaving the screen does not
        // cancel a task already launched. Each page change launches a separate task.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PageInfoTask(null));
    }

    public final void setupClickListeners() {
        getBinding().restoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The item shown at the tap is the one restored and then removed, whatever page is shown meanwhile
                final MediaItem restored = ImagePagerActivity.this.getItems().get(ImagePagerActivity.this.getCurrentIndex());
                // Sends the request in the background, then updates the list and shows the result dialog on the main thread
                final class RestoreTask extends SuspendLambda implements Function2 {
                    public int label;

                    public RestoreTask(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        // label records the resume point: 0 on first entry, and 1 once withContext
                        // has suspended this task and resumed it with the main-thread result.
                        int state = label;
                        if (state != 0) {
                            if (state != 1) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 19));
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            // The request call returns before the switch to the main thread below,
                            // so the store removal always follows it.
                            RestoreManager.getInstance()
                                    .execute(new RestoreRequest(restored).build());
                            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                            final class RestoreFinishTask extends SuspendLambda implements Function2 {
                                public int label;

                                public RestoreFinishTask(Continuation completion) {
                                    super(2, completion);
                                }

                                @Override
                                public final Object invokeSuspend(Object result) {
                                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                    if (label != 0) {
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 172));
                                    }
                                    ResultKt.throwOnFailure(result);
                                    // Store removal and the refresh event come before the
                                    // destroyed check, so they happen even when the screen has
                                    // already closed.
                                    ImageStore.getInstance().remove(restored);
                                    EventBus.getDefault().post(new RefreshEvent(true));
                                    // A screen left meanwhile shows no result
                                    if (ImagePagerActivity.this.isDestroyed()) {
                                        return Unit.INSTANCE;
                                    }
                                    // Both buttons of this dialog run no-op actions.
                                    access$showSelectionDialog(ImagePagerActivity.this,
                                            StringDecoder.decode(new byte[]{}, 220),
                                            ShareDialogAction.INSTANCE,
                                            DismissDialogAction.INSTANCE);
                                    return Unit.INSTANCE;
                                }

                                @Override
                                public final Object invoke(Object value, Object completion) {
                                    return ((RestoreFinishTask) (Object) create(value,
                                            (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                                }

                                @Override
                                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                    return (Continuation<Unit>) (Continuation) new RestoreFinishTask(completion);
                                }
                            }
                            RestoreFinishTask finishTask = new RestoreFinishTask(null);
                            // label is set before withContext so that, if it suspends, the resume
                            // re-enters invokeSuspend at state 1 and only checks the result.
                            label = 1;
                            // The suspended marker is passed up unchanged so the caller waits.
                            // Otherwise the main-thread step finished at once and the task
                            // completes here.
                            if (BuildersKt.withContext(mainDispatcher, finishTask, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        return ((RestoreTask) (Object) create(value, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new RestoreTask(completion);
                    }
                }
                // With an empty context and no dispatcher, launch runs the task on
                // Dispatchers.Default.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreTask(null));
            }
        });
        getBinding().deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Confirm action of the delete dialog. Unlike restore, it removes the item from
                // the store only, with no request and no refresh event.
                final class DeleteAction extends Lambda implements Function0 {
                    public DeleteAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        execute();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Reads items at currentIndex when the dialog is confirmed, not when it was
                     * opened.
                     */
                    public final void execute() {
                        MediaItem current = ImagePagerActivity.this.getItems()
                                .get(ImagePagerActivity.this.getCurrentIndex());
                        ImageStore.getInstance().remove(current);
                    }
                }
                // Cancel runs the no-op ClearSelectionAction.
                access$showSelectionDialog(ImagePagerActivity.this,
                        StringCipher.decode(new byte[]{}, 167),
                        new DeleteAction(), ClearSelectionAction.INSTANCE);
            }
        });
        getBinding().backButton.setOnClickListener(v -> finish());
    }

    public final void showSelectionDialog(String title, Function0<Unit> action, Function0<Unit> resolver) {
        List items = new ArrayList();
        // The dialog lists only the current page's item. get throws if currentIndex is outside the
        // list.
        items.add(this.items.get(currentIndex));
        ConfirmDialog dialog = ConfirmDialog.Companion.newInstance();
        dialog.setData(items, title);
        // action runs on confirm and resolver runs on cancel, through SelectionCallbacks.
        dialog.setCallback(new SelectionCallbacks(action, resolver));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        dialog.show(supportFragmentManager, StringCipher.decode(new byte[]{}, 23));
    }

    public final MediaItem getItem() {
        return item;
    }

    /**
     * Returns the live list itself, so a caller's changes also reach the adapter.
     */
    public final List<MediaItem> getItems() {
        return items;
    }

    public final int getCurrentIndex() {
        return currentIndex;
    }

    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public static final ActivityImagePagerBinding access$getBinding(ImagePagerActivity activity) {
        return activity.getBinding();
    }

    /**
     * Static forwarder to showSelectionDialog, called from the restore and delete listeners.
     */
    public static final void access$showSelectionDialog(ImagePagerActivity activity, String title,
            Function0 action, Function0 resolver) {
        activity.showSelectionDialog(title, action, resolver);
    }

    public static final MultiTypeAdapter access$getPagerAdapter(ImagePagerActivity activity) {
        return activity.pagerAdapter;
    }

    /**
     * Static forwarder to updatePageInfo, called from the page-change callback.
     */
    public static final void access$updatePageInfo(ImagePagerActivity activity) {
        activity.updatePageInfo();
    }

    public static final class Companion {}
}
