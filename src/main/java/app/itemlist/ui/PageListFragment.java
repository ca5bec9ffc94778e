/*
 * Shows MenuItem entries in a RecyclerView and flips an item's visible flag when it is tapped. On
 * view creation it passes a LoadDataContinuation to BuildersKt.oOoo0O0, together with the view
 * scope and the default dispatcher. That continuation's body calls AppRepository.loadSelection.
 * The method then sets up the title bar and list, installs the click listener and subscribes to
 * the repository's apps LiveData, replacing the adapter's list on each change. The adapter comes
 * from a Lazy, so setupRecyclerView, the click listener and the observer all act on the same
 * ItemHeaderProvider. A tap updates the item, asks the repository to toggle its selection and
 * rebinds only that row.
 */
package app.itemlist.ui;

import android.host.factor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beldania.TitleBarView;

import java.util.HashMap;
import java.util.List;

import app.adapter.ItemHeaderProvider;
import app.lifecycle.base.BaseBindingFragment;
import app.model2.MenuItem;
import app.notification.cache.AppRepository;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import app.ui.binding3.PageListBinding;

import o0OO0O0.oOoo0o.o00o00oo.o00o0o00.o00o00oo.BaseQuickAdapter;
import o0OO0O0.oOoo0o.o00o00oo.o00o0o00.o00o00oo.oooo0ooO.OnItemClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0oo00O.o00o00oo.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.Observer;

/**
 * Fragment listing items whose selection is toggled on click.
 */
public final class PageListFragment extends BaseBindingFragment<PageListBinding> {
    public HashMap viewCache;
    /**
     * Holds the adapter, not a view model: AdapterFactory builds one ItemHeaderProvider on the
     * first getValue, and each later call returns that same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(AdapterFactory.INSTANCE);

    // Accessor used by the anonymous listeners.
    public static final ItemHeaderProvider adapterOf(PageListFragment fragment) {
        // Static accessor that lets the anonymous listeners reach the shared lazy adapter.
        return fragment.getPageAdapter();
    }

    @Override
    public PageListBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, AltStringDecoder.decode(new byte[0], 114));
        PageListBinding pageListBinding = PageListBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(pageListBinding, AltStringDecoder.decode(new byte[0], 24));
        return pageListBinding;
    }

    /**
     * Initialize UI components after view creation.
     */
    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The continuation handed over here runs AppRepository.loadSelection; the trailing 2 and
        // null are passed as given.
        BuildersKt.oOoo0O0(getViewScope(), Dispatchers.getDefault(), null, new LoadDataContinuation(null), 2, null);
        setupRecyclerView();
        setupItemClicks();
        observeData();
    }

    public final void setupRecyclerView() {
        PageListBinding binding = getBinding();
        TitleBarView titleBar = binding.titleBar;
        // The title text is a decoded string, paired with a colour resource from the title-bar
        // library.
        titleBar.setTitle(StringDecoder.decode(new byte[0], 144), android.tctsyu.vtzctsfactor.R.color.ogy);
        TitleBarView.setBarColorWithDefaults(titleBar, app.device.android.ResourceHelper.INSTANCE.getColor(R.color.title_bar_background), false, 2, null);
        // The first action finishes the host activity and the second is a shared callback that
        // does nothing.
        titleBar.setOnClickActions(new FinishAction(), NoOpCallback.INSTANCE);
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[0], 219));
        // requireContext throws if the fragment is not attached, so this must run while the view
        // exists.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, AltStringDecoder.decode(new byte[0], 208));
        // Attaches the shared lazy adapter, the same instance the click listener and observer
        // later update.
        recyclerView2.setAdapter(getPageAdapter());
    }

    public final void setupItemClicks() {
        getPageAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position) {
                Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[0], 21));
                Intrinsics.checkNotNullParameter(view, AltStringDecoder.decode(new byte[0], 180));
                // Position must be within the adapter's data; each entry must be a MenuItem, or
                // the cast below throws.
                Object obj = adapter.getData().get(position);
                if (obj != null) {
                    MenuItem menuItem = (MenuItem) obj;
                    // The flag is flipped before the repository call, so toggleSelection receives
                    // the new value; a visible item becomes invisible before it is passed.
                    menuItem.setVisible(!menuItem.isVisible());
                    AppRepository.instance.toggleSelection(menuItem);
                    // Rebinds only the tapped row instead of the whole list.
                    adapterOf(PageListFragment.this).notifyItemChanged(position);
                    return;
                }
                // A null entry at the tapped position ends in a NullPointerException with a
                // decoded message.
                throw new NullPointerException(StringDecoder.decode(new byte[0], 178));
            }
        });
    }

    public final void observeData() {
        // Passing the fragment as lifecycle owner ties the subscription to its lifecycle, so
        // updates stop when it is destroyed.
        AppRepository.instance.getAppsLiveData().observe(this, new Observer<List<MenuItem>>() {
            @Override
            public final void onChanged(List<MenuItem> list) {
                // Each emission replaces the adapter's whole list, discarding any previous rows.
                adapterOf(PageListFragment.this).setList(list);
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final ItemHeaderProvider getPageAdapter() {
        // Casts the lazy value; the first call triggers AdapterFactory.invoke.
        return (ItemHeaderProvider) viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Single-state coroutine body: it has no suspension point, so only label 0 is ever valid.
     */
    public static final class LoadDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, AltStringDecoder.decode(new byte[0], 250));
            // Each create returns a fresh continuation whose label starts at 0.
            return (Continuation<Unit>) (Continuation) new LoadDataContinuation(completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Builds a new continuation and runs its body at once with Unit as the incoming
            // result.
            return ((LoadDataContinuation) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Any label other than 0 means the body is being resumed after it has already
            // finished, which is rejected.
            if (label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 55));
            }
            ResultKt.throwOnFailure(result);
            // Called directly inside the body; nothing here suspends, so the body finishes in one
            // step and returns Unit.
            AppRepository.instance.loadSelection();
            return Unit.INSTANCE;
        }

        public LoadDataContinuation(Continuation completion) {
            // Arity 2 matches the two-argument Function2 invoke.
            super(2, completion);
        }
    }

    public static final class AdapterFactory extends Lambda<ItemHeaderProvider> implements Function0<ItemHeaderProvider> {
        public static final AdapterFactory INSTANCE = new AdapterFactory();

        @Override
        public final ItemHeaderProvider invoke() {
            // Creates a new adapter on every call; the Lazy field makes sure this happens once per
            // fragment.
            return new ItemHeaderProvider();
        }

        public AdapterFactory() {
            super(0);
        }
    }

    /**
     * Inner class rather than static, so it can reach the enclosing fragment's activity.
     */
    final class FinishAction extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            finishActivity();
            return Unit.INSTANCE;
        }

        public final void finishActivity() {
            // requireActivity throws if the fragment is not attached to an activity.
            PageListFragment.this.requireActivity().finish();
        }

        FinishAction() {
            super(0);
        }
    }

    public static final class NoOpCallback extends Lambda implements Function0 {
        /**
         * One shared instance serves every title bar that needs a no-op action.
         */
        public static final NoOpCallback INSTANCE = new NoOpCallback();

        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }

        public final void doNothing() {
        }

        public NoOpCallback() {
            super(0);
        }
    }
}
