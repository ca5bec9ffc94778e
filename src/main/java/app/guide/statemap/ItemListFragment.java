/*
 * A fragment that shows items from an activity-scoped DownloadViewModel in a RecyclerView and lets
 * a chosen item be removed after an action request. initView logs an opening event, then
 * setupHeader and setupObservers wire LiveData and callbacks. A result from observeResult flows
 * through selectItem into confirmDelete, and only some actions there end in deleteItem. The view
 * model and adapter are created lazily on first access. resultCallback is a one-shot hook: it is
 * nulled after its first call, so the caller hears of at most one outcome.
 */
package app.guide.statemap;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.base.fragment.binding.core.view.BaseBindingFragment;
import app.common.model.PairConsumer;
import app.common.model.Resource;
import app.common.model.ValueConsumer;
import app.settings.state.KeyedValue;
import app.settings.state.model.ActionType;
import app.settings.state.model.RequestTask;
import app.binding.mapper2.EventTracker;
import o0OO0O0.oOooOO.oOoo0O0.apps.Tracker;
import app.main.ui.databinding.ItemListBinding;
import app.content.util.DownloadViewModel;
import app.guide.toast.ToastFactory;
import o0OO0O0.oOooOO.oOoo0O0.o0OOo0O.o0ooOOOO.models.SizedPlaceholder;
import app.recycler.adapter.ItemAdapter;
import app.strings.codec.runtime.decode.ByteDecoder;
import app.strings.codec.runtime.decode.StringDecoder;

import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListFragment extends BaseBindingFragment<ItemListBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * Only ever cleared by clearViewCache; a null map means there is nothing to clear.
     */
    public HashMap _$_findViewCache;
    /**
     * Filled on first getAdapter by ViewModelFactory.INSTANCE, so one adapter lives for the
     * fragment's lifetime.
     */
    public final kotlin.Lazy adapter$delegate;
    /**
     * Receives this fragment and a flag; invokeResultCallback drops it after the first call, so
     * later results reach no one.
     */
    public PairConsumer<Fragment, Boolean> resultCallback;
    /**
     * Resolved on first getViewModel through requireActivity, so it must not be read before the
     * fragment is attached.
     */
    public final kotlin.Lazy viewModel$delegate;

    static {
        StringDecoder.decode(new byte[]{}, 14);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The callback lives only in the field, not in fragment arguments, so a fragment the
         * system recreates has none and invokeResultCallback then does nothing.
         */
        public final ItemListFragment create(PairConsumer<Fragment, Boolean> pairConsumer) {
            ItemListFragment itemListFragment = new ItemListFragment();
            assignResultCallback(itemListFragment, pairConsumer);
            return itemListFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ItemListFragment() {
        // Lazy initializer for the view model; its name shadows the androidx class, which is why
        // the real provider is written fully qualified below.
        final class ViewModelProvider extends Lambda<DownloadViewModel> implements Function0<DownloadViewModel> {
            @Override
            public final DownloadViewModel invoke() {
                // Keyed to the host activity, so every caller using that activity as owner gets
                // the same instance.
                DownloadViewModel viewModel = new androidx.lifecycle.ViewModelProvider(ItemListFragment.this.requireActivity()).get(DownloadViewModel.class);
                return viewModel;
            }

            public ViewModelProvider() {
                super(0);
            }
        }
        this.viewModel$delegate = LazyKt.lazy(new ViewModelProvider());
        this.adapter$delegate = LazyKt.lazy(ViewModelFactory.INSTANCE);
    }

    public final ItemAdapter getAdapter() {
        return (ItemAdapter) this.adapter$delegate.getValue();
    }

    public final DownloadViewModel getViewModel() {
        return (DownloadViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Sets the summary text first, then registers the result handler that can start the delete
     * flow.
     */
    public final void setupHeader() {
        TextView textView = getBinding().summary;
        textView.setText(ByteDecoder.decode(new byte[]{}, 15));
        getViewModel().observeResult(new PairConsumer<Boolean, Long>() {
            @Override
            public final void accept(Boolean bool, Long l) {
                // Both arguments are unboxed, so they must be non-null. A false result is reported
                // to the caller as true, and a true result is only logged.
                if (!bool) {
                    ItemListFragment.this.invokeResultCallback(true);
                } else {
                    Tracker.logEventWithParams(peekViewModel(ItemListFragment.this).getSession().getEventName(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 3), StringDecoder.decode(new byte[]{}, 198))));
                }
                ItemListFragment itemListFragment = ItemListFragment.this;
                // In both branches the id goes on to confirmDelete, so each result opens the
                // action request for that item.
                selectItem(itemListFragment, l);
            }
        });
    }

    @Override
    public ItemListBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        ItemListBinding inflate = ItemListBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Logged before any observer is registered, so it fires once per initView regardless of
        // later data.
        Tracker.logEventWithParams(getViewModel().getSession().getEventName(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 43), ByteDecoder.decode(new byte[]{}, 76))));
        setupHeader();
        setupObservers();
    }

    /**
     * The removal callback ignores its Boolean and always reports true, which also clears
     * resultCallback.
     */
    public final void deleteItem(long j) {
        getViewModel().removeItem(j, new ValueConsumer<Boolean>() {
            @Override
            public final void accept(Boolean bool) {
                ItemListFragment.this.invokeResultCallback(true);
            }
        });
    }

    public final void confirmDelete(final long j) {
        ToastFactory toastFactory = ToastFactory.INSTANCE;
        FragmentActivity activity = requireActivity();
        // Built up front so the action callback can either cancel it or show it, depending on
        // which action comes back.
        final Toast makeToast = toastFactory.makeToast(activity, StringDecoder.decode(new byte[]{}, 101));
        DownloadViewModel viewModel = getViewModel();
        FragmentActivity hostActivity = requireActivity();
        viewModel.requestAction(false, hostActivity, new ValueConsumer<ActionType>() {
            @Override
            public final void accept(ActionType actionType) {
                // A null action, or any value not listed below, is ignored silently and nothing is
                // deleted.
                if (actionType != null) {
                    switch (actionType) {
                        case BACK_PRESSED:
                        // Back press or a closed session both cancel the pending toast and delete
                        // item j at once.
                        case SESSION_CLOSED:
                            makeToast.cancel();
                            invokeDeleteItem(ItemListFragment.this, j);
                            return;
                        // A detached session does not delete: it logs, reloads the resource and
                        // shows the toast instead.
                        case DETACH_SESSION:
                            Tracker.logEventWithParams(peekViewModel(ItemListFragment.this).getSession().getEventName(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 126), ByteDecoder.decode(new byte[]{}, 203))));
                            peekViewModel(ItemListFragment.this).loadResource();
                            makeToast.show();
                            return;
                        // An impression is only logged; the item stays.
                        case IMPRESSION_EVENT:
                            Tracker.logEventWithParams(peekViewModel(ItemListFragment.this).getSession().getEventName(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 112), StringDecoder.decode(new byte[]{}, 62))));
                            return;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Every observer here is tied to the view lifecycle owner, so it is removed when the view is
     * destroyed.
     */
    public final void setupObservers() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The no-op observer gives the state LiveData an active observer without reacting to its
        // values.
        getViewModel().getStateLiveData().observe(getViewLifecycleOwner(), EmptyObserver.INSTANCE);
        getViewModel().getResultLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<Boolean>>() {
            @Override
            public final void onChanged(Resource<Boolean> resource) {
                // areEqual also accepts null data; only an exact TRUE changes the summary, while
                // false or null leave the text as it is.
                if (Intrinsics.areEqual(resource.getData(), Boolean.TRUE)) {
                    TextView textView = ItemListFragment.this.getBinding().summary;
                    textView.setText(StringDecoder.decode(new byte[]{}, 12));
                }
            }
        });
        getViewModel().getItemsLiveData().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> list) {
                ItemListFragment itemListFragment = ItemListFragment.this;
                submitItems(itemListFragment, list);
            }
        });
        getViewModel().getProgressLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                // A null progress maps to -1 so it fails the guard. With 5 items, index 4
                // refreshes the last row, while 5 or -1 are ignored.
                int intValue = num != null ? num.intValue() : -1;
                int size = peekAdapter(ItemListFragment.this).getItems().size();
                if (intValue >= 0 && size > intValue) {
                    peekAdapter(ItemListFragment.this).notifyItemChanged(intValue);
                }
            }
        });
        DownloadViewModel viewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        FrameLayout frameLayout = getBinding().container;
        // The trailing 1 tells the default-argument variant to use the default for the first
        // parameter, so the null passed there is not used.
        DownloadViewModel.startTask$default(viewModel, null, activity, frameLayout, new SizedPlaceholder(getViewModel().getSession().getSizeInfo()), new ValueConsumer<KeyedValue<RequestTask>>() {
            @Override
            public final void accept(KeyedValue<RequestTask> keyedValue) {
                // getOwner must not return null, since switching on a null enum throws
                // NullPointerException.
                ActionType actionType = keyedValue.getOwner();
                switch (actionType) {
                    case BACK_PRESSED:
                        // Only back press and detached session are tracked here, through
                        // EventTracker rather than Tracker; every other action is ignored.
                        EventTracker.track(peekViewModel(ItemListFragment.this).getSession().getEventName(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 203), ByteDecoder.decode(new byte[]{}, 40))));
                        return;
                    case DETACH_SESSION:
                        EventTracker.track(peekViewModel(ItemListFragment.this).getSession().getEventName(), MapsKt.mapOf(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 120), StringDecoder.decode(new byte[]{}, 164))));
                        break;
                    default:
                        break;
                }
            }
        }, 1, null);
    }

    /**
     * One-shot: with two calls in a row, the first reaches the caller and the second finds null
     * and does nothing.
     */
    public final void invokeResultCallback(boolean flag) {
        PairConsumer<Fragment, Boolean> pairConsumer = this.resultCallback;
        if (pairConsumer != null) {
            pairConsumer.accept(this, Boolean.valueOf(flag));
        }
        this.resultCallback = null;
    }

    public final void populateList(List<? extends Object> list) {
        RecyclerView recyclerView = getBinding().recyclerView;
        // The adapter is attached only when the first list arrives, so the RecyclerView has no
        // adapter until items are submitted.
        if (recyclerView.getAdapter() == null) {
            RecyclerView listView = getBinding().recyclerView;
            listView.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        // A full rebind on every submission; row-level updates come only from the progress
        // observer.
        getAdapter().notifyDataSetChanged();
    }

    // Static accessors used by the companion and the anonymous callbacks.
    public static final ItemAdapter peekAdapter(ItemListFragment itemListFragment) {
        return itemListFragment.getAdapter();
    }

    /**
     * Gives the anonymous callbacks the lazily created view model of the given fragment.
     */
    public static final DownloadViewModel peekViewModel(ItemListFragment itemListFragment) {
        return itemListFragment.getViewModel();
    }

    /**
     * Used by Companion.create to set the one-shot callback before the fragment is shown.
     */
    public static final void assignResultCallback(ItemListFragment itemListFragment, PairConsumer<Fragment, Boolean> pairConsumer) {
        itemListFragment.resultCallback = pairConsumer;
    }

    public static final void invokeDeleteItem(ItemListFragment itemListFragment, long j) {
        itemListFragment.deleteItem(j);
    }

    /**
     * Does not select anything itself; it starts the action request that may delete item j.
     */
    public static final void selectItem(ItemListFragment itemListFragment, long j) {
        itemListFragment.confirmDelete(j);
    }

    /**
     * Forwards items from the items LiveData into populateList.
     */
    public static final void submitItems(ItemListFragment itemListFragment, List<? extends Object> list) {
        itemListFragment.populateList(list);
    }
}
