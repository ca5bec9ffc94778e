/*
 * Shows a tag group's items in a two-column grid and passes item clicks to an activity-scoped view
 * model. setupContent sets the toolbar title, back navigation, grid layout and torch state, while
 * observeViewModel subscribes to the view model's tag group and sends each emitted group through
 * showItems into the adapter. The adapter is built once per fragment instance by the inner
 * factory, which registers an image list adapter for Tag items. CameraTorch is prepared in
 * setupContent and stopped again in onStop and onDestroyView.
 */
package app.ui.detail;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.view.binding.util.TraceLog;
import app.ui.base3.BaseListAdapter;
import app.ui.base.binding.BindingFragment;
import app.main.ui.databinding.ItemDetailBinding;
import app.ui.imagelist.ImageListAdapter;
import com.vendor.app.feed.mapping.data.theme.catalog.model.Tag;
import app.main.ui.screens.pages.tools.detail.model.data.TagGroup;
import flashlight.camera.CameraTorch;
import app.recycler.typed.CacheRoot;
import app.data.kv.SharedPrefs;
import app.strings.codec.runtime.core.ByteDecoder;
import app.strings.codec.runtime.core.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemDetailFragment extends BindingFragment<ItemDetailBinding, CacheViewModel> {
    /**
     * clearViewCache empties this map only if it exists; nothing in this class creates it, so it
     * may stay null.
     */
    public HashMap viewCache18;
    /**
     * Holds the adapter: the factory runs on the first getAdapter call, and the same instance is
     * returned afterwards, so it outlives view recreation while the fragment lives.
     */
    public final Lazy viewModelLazy4 = LazyKt.lazy(new ItemDetailAdapterFactory());

    static {
        // The decoded value is discarded.
        ByteDecoder.decode(new byte[0], 106);
    }

    /**
     * Replaces the adapter's items with a copy of the group's list; a null item list yields an
     * empty list, which clears the grid instead of keeping the old items.
     */
    public final void showItems(TagGroup tagGroup) {
        RecyclerView recyclerView = ((ItemDetailBinding) getBinding()).recyclerView;
        // The adapter is attached only once, because setting it again would make the RecyclerView
        // drop its existing views and scroll position.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((ItemDetailBinding) getBinding()).recyclerView;
            recyclerView2.setAdapter(getAdapter());
        }
        // A fresh list is filled, so the adapter never holds the group's own list.
        List arrayList = new ArrayList<>();
        List<Tag> items = tagGroup.getItems();
        if (items != null) {
            arrayList.addAll(items);
        }
        getAdapter().setItems(arrayList);
        // A full refresh is needed because the item list is replaced wholesale rather than diffed.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setupViews() {
        TraceLog traceLog = TraceLog.INSTANCE;
        String tag = StringDecoder.decode(new byte[0], 142);
        traceLog.logWarning(tag, StringDecoder.decode(new byte[0], 146) + this);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        TraceLog traceLog = TraceLog.INSTANCE;
        String tag = ByteDecoder.decode(new byte[0], 131);
        traceLog.logWarning(tag, ByteDecoder.decode(new byte[0], 40) + this);
        ((CacheViewModel) getViewModel()).getTagGroup().observe(getViewLifecycleOwner(), new Observer<TagGroup>() {
            @Override
            public final void onChanged(TagGroup tagGroup) {
                ItemDetailFragment.this.showItems(tagGroup);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public CacheViewModel createViewModel() {
        // Scoped to the activity, so fragments of the same activity share this CacheViewModel and
        // its tag group; requireActivity throws if the fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new DetailViewModelFactory()).get(CacheViewModel.class);
        return (CacheViewModel) viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // In the usual fragment lifecycle onStop has already run, so stop is called a second time
        // when the view is torn down.
        CameraTorch.INSTANCE.stop();
        getAdapter().notifyDataSetChanged();
        clearViewCache();
    }

    @Override
    public void onStop() {
        super.onStop();
        CameraTorch.INSTANCE.stop();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setupContent() {
        // Writes false under a decoded key before the torch is set up.
        SharedPrefs.INSTANCE.putBoolean(StringDecoder.decode(new byte[0], 202), false);
        TraceLog traceLog = TraceLog.INSTANCE;
        String tag = StringDecoder.decode(new byte[0], 151);
        traceLog.logWarning(tag, StringDecoder.decode(new byte[0], 206) + this);
        CameraTorch.INSTANCE.prepare();
        // setActive(false) follows prepare, so the screen opens with the torch marked inactive.
        CameraTorch.INSTANCE.setActive(false);
        Toolbar toolbar = ((ItemDetailBinding) getBinding()).toolbarBinding.toolbar;
        toolbar.setTitle(StringDecoder.decode(new byte[0], 15));
        // Back arrow defers to the activity's back handling; a click after detach finds no
        // activity and is ignored.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = ItemDetailFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        RecyclerView recyclerView = ((ItemDetailBinding) getBinding()).recyclerView;
        // Only the layout manager is set here; the adapter is attached later, when showItems first
        // runs.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache18;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The first call runs ItemDetailAdapterFactory, which also wires the item click listener.
     */
    public final CacheRoot getAdapter() {
        return (CacheRoot) this.viewModelLazy4.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.h9t;
    }

    /**
     * Builds the grid adapter: an ImageListAdapter registered for Tag.class renders every Tag
     * item, and its clicks are forwarded to the view model.
     */
    private final class ItemDetailAdapterFactory extends Lambda<CacheRoot> implements Function0<CacheRoot> {

        ItemDetailAdapterFactory() {
            super(0);
        }

        @Override
        public final CacheRoot invoke() {
            final CacheRoot cacheRoot = new CacheRoot(null, 0, null, 7, null);
            BaseListAdapter imageListAdapter = new ImageListAdapter();
            imageListAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<Tag>() {
                @Override
                public void onItemClick(View view, int i, Tag data) {
                    // Clicks go first to onTagClick and then to updateSelection with the same
                    // adapter, position and tag; requireContext throws if the fragment has been
                    // detached.
                    ItemDetailFragment.this.getViewModel().onTagClick(ItemDetailFragment.this.requireContext(), data);
                    ItemDetailFragment.this.getViewModel().updateSelection(cacheRoot, i, data);
                }
            });
            Unit unit = Unit.INSTANCE;
            cacheRoot.register(Tag.class, imageListAdapter);
            return cacheRoot;
        }
    }

    public static final class ItemDetailMarker {
    }
}
