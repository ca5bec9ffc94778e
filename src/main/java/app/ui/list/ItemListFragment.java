/*
 * Lists loaded AnimationLoader entries in a RecyclerView behind a leading state item and reports
 * clicks to analytics. setupContent installs a linear layout manager. setupViews builds the item
 * list, and submitItems hands it to a lazily built MultiTypeAdapter that renders PageController
 * entries with ImageAdapter and TaggedValue entries with PageAdapter. A click on an entry records
 * a selection, sends a click event built from the view model's page data, and then asks the entry
 * to show or load itself. The view model is taken from the host activity, so other fragments of
 * that activity share it.
 */
package app.ui.list;

import android.content.Context;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.analytics.events2.EventTracker;
import app.analytics.selection.SelectionTracker;
import app.cache.model.CacheEntry;
import app.cache.store2.PageController;
import app.feed.mapping.AnimationLoader;
import app.feed.mapping.ViewModelFactory;
import app.ui.adapter2.ImageAdapter;
import app.ui.base.binding.BindingFragment;
import app.ui.base3.BaseListAdapter;
import app.ui.binding3.ListBinding;
import app.ui.page.action.nested.EmptyListState;
import app.ui.page.action.nested.MultiItemState;
import app.ui.page.action.nested.SingleItemState;
import app.ui.page.adapter.PageAdapter;
import app.ui.page.click.TaggedValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.drakeet.multitype.MultiTypeAdapter;

import app.text.decode.ByteDecoder;
import app.text.decode.StringDecoder;

public final class ItemListFragment extends BindingFragment<ListBinding, AnimationLoader> {
    public HashMap cache;
    /**
     * The adapter is built on the first getAdapter call, not at construction, because it needs
     * requireActivity, which throws while the fragment is not attached.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public MultiTypeAdapter invoke() {
            final MultiTypeAdapter adapter = new MultiTypeAdapter(null, 0, null, 7, null);
            // The resolved KClass serves as the registration key, so items of exactly this class
            // are routed to imageAdapter.
            KClass resolve = Reflection.o0ooOOOO(PageController.class);
            BaseListAdapter imageAdapter = new ImageAdapter();
            imageAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<PageController>() {
                @Override
                public void onItemClick(View view, int i, PageController pageController) {
                    Intrinsics.oOOooO(view, StringDecoder.decode(new byte[0], 55));
                    Intrinsics.oOOooO(pageController, ByteDecoder.decode(new byte[0], 58));
                    // The order is selection tracking, then the click event, then showOrLoad, so
                    // both analytics calls are made before the entry acts.
                    SelectionTracker.INSTANCE.trackSelection(ItemListFragment.getHostPresenter(ItemListFragment.this).getAnimationMeta().getKey());
                    ItemListFragment.handleItemClick(ItemListFragment.this, i);
                    Context requireContext = ItemListFragment.this.requireContext();
                    Intrinsics.oOoo0O0(requireContext, StringDecoder.decode(new byte[0], 119));
                    pageController.showOrLoad(requireContext);
                }
            });
            Unit unit = Unit.INSTANCE;
            adapter.register(resolve, imageAdapter);
            KClass resolve2 = Reflection.o0ooOOOO(TaggedValue.class);
            FragmentActivity requireActivity = ItemListFragment.this.requireActivity();
            Intrinsics.oOoo0O0(requireActivity, ByteDecoder.decode(new byte[0], 111));
            // PageAdapter receives NoOpConsumer, so its ActionType callbacks have no effect here.
            adapter.register(resolve2, new PageAdapter(requireActivity, NoOpConsumer.INSTANCE));
            return adapter;
        }
    });

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter$delegate.getValue();
    }

    public final void trackItemClick(int i) {
        PageController animationData = getViewModel().getAnimationData();
        CacheEntry pageState = animationData.getPageState();
        HashMap hashMap = new HashMap();
        // Each page name is appended with a plus sign after it, so pages named a and b give "a+b+"
        // with a trailing separator, and no pages give an empty string.
        Iterator iterator = animationData.getPages().iterator();
        String str = "";
        while (iterator.hasNext()) {
            str = str + animationData.findPageName(((Number) iterator.next()).intValue()) + '+';
        }
        int pageType = animationData.getPageType();
        // Page type 201 sends the joined names, 202 sends a fixed value under another key, and any
        // other type sends neither.
        if (pageType != 201) {
            if (pageType == 202) {
                hashMap.put(StringDecoder.decode(new byte[0], 126), ByteDecoder.decode(new byte[0], 2));
            }
        } else {
            hashMap.put(StringDecoder.decode(new byte[0], 61), str);
        }
        hashMap.put(StringDecoder.decode(new byte[0], 243), pageState.getName());
        // i is used directly as an index into getPages(), so it must lie within that list or get
        // throws.
        hashMap.put(StringDecoder.decode(new byte[0], 27), animationData.findPageName(((Number) animationData.getPages().get(i)).intValue()));
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[0], 23), hashMap);
    }

    @Override
    public AnimationLoader createViewModel() {
        ViewModel create = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(AnimationLoader.class);
        Intrinsics.oOoo0O0(create, ByteDecoder.decode(new byte[0], 7));
        return (AnimationLoader) create;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pv9;
    }

    public final void submitItems(List<? extends Object> list) {
        RecyclerView recyclerView = ((ListBinding) getBinding()).recyclerView;
        Intrinsics.oOoo0O0(recyclerView, ByteDecoder.decode(new byte[0], 58));
        // The adapter is attached only when the RecyclerView has none, so repeated calls reuse it
        // and just swap the items.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((ListBinding) getBinding()).recyclerView;
            Intrinsics.oOoo0O0(recyclerView2, ByteDecoder.decode(new byte[0], 64));
            recyclerView2.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        // The whole list is rebound, since no item diff is computed.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setupViews() {
        boolean z;
        ArrayList arrayList = new ArrayList();
        // A null result is treated like an empty list, both for choosing the state item and for
        // the appended entries.
        List<PageController> loadAllAnimationData = getViewModel().loadAllAnimationData();
        int size;
        if (loadAllAnimationData != null) {
            size = loadAllAnimationData.size();
        } else {
            size = 0;
        }
        // The list starts with a state item chosen by how many entries were loaded
        if (size != 0) {
            if (size != 1) {
                arrayList.add(new MultiItemState());
            } else {
                arrayList.add(new SingleItemState());
            }
        } else {
            // With nothing to show, the empty state's button leaves the screen by a back press,
            // which is skipped when the fragment is no longer attached to an activity.
            arrayList.add(new EmptyListState(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ComponentActivity activity = ItemListFragment.this.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            }));
        }
        getViewModel().getLoadState().refresh();
        if (loadAllAnimationData != null) {
            z = loadAllAnimationData.isEmpty();
        } else {
            z = true;
        }
        if (!z) {
            // For example, three entries give a list of one MultiItemState followed by those three
            // entries.
            arrayList.addAll(loadAllAnimationData);
        }
        submitItems(arrayList);
    }

    @Override
    public void setupContent() {
        RecyclerView recyclerView = ((ListBinding) getBinding()).recyclerView;
        Intrinsics.oOoo0O0(recyclerView, ByteDecoder.decode(new byte[0], 103));
        // submitItems sets the adapter; this step only fixes a vertical linear layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * These static bridges let the anonymous click listener reach the click event and the view
     * model.
     */
    public static final void handleItemClick(ItemListFragment itemListFragment, int i) {
        itemListFragment.trackItemClick(i);
    }

    public static final AnimationLoader getHostPresenter(ItemListFragment itemListFragment) {
        return itemListFragment.getViewModel();
    }
}
