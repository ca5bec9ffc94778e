/*
 * Shows up to three server entries from the activity-scoped SearchViewModel: the first as a title
 * and cover image, the others in a horizontal list. setupContent reports an opening event, wires
 * the RecyclerView and the click handlers, and then calls loadImage to navigate into the
 * container. observeViewModel attaches the result observer before it starts the search. Each
 * successful result goes to showItems, and a failure finishes the activity. The close icon only
 * reports and finishes. Every other click, including a click on a list row's child view, ends in
 * exportAndFinish, which opens a link built from the package name, reports which path was taken
 * and finishes the activity.
 */
package app.history.ui;

import android.client.factor.R;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.model.Resource;
import app.plugin.actions.ScreenNavigator;
import app.ui.wrapper.ViewGroupWrapper;
import app.config.registry.values.ServerConfig;
import app.page.loader.SearchViewModel;
import app.page.model.PageKey;
import app.ui.base.binding.BindingFragment;
import app.ui.toast.listener.OnItemChildClickListener;
import com.app.ui.toast.listener.binder.ItemAdapterBase;
import app.delay.ClickDebounce;
import com.app.view.binding.layout.ListItem;
import app.prefs3.EventReporter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.drakeet.multitype.MultiTypeAdapter;
import app.log.util.Logger2;
import com.secure.text.codec.core.ByteDecoder;
import com.secure.text.codec.core.StringDecoder;
import app.cache.util2.UriOpener;
import com.image.RoundedImageView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ItemListFragment extends BindingFragment<ListItem, SearchViewModel> {
    public static final Companion Companion = new Companion(null);

    /**
     * clearViewCache clears this map only when it is non-null.
     */
    public HashMap cache8;

    /**
     * Set by showItems to the first kept entry. That entry is shown in the title and cover, not in
     * the list.
     */
    public ServerConfig currentItem;

    /**
     * Holds the PageKey given to Companion.newInstance, not the SearchViewModel returned by
     * createViewModel.
     */
    public PageKey viewModel;

    /**
     * Built on the first getAdapter call, so setupContent and showItems share one adapter for as
     * long as this fragment instance lives.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new AdapterFactory());

    /**
     * Used as the navigation key in loadImage, and reported together with its registration state
     * in setupContent.
     */
    public String itemKey = StringDecoder.decode(new byte[]{}, 189);

    private final class AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
        AdapterFactory() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter listAdapterRegister = new MultiTypeAdapter(null, 0, null, 7, null);
            // The same layout id is passed twice. The base adapter only receives the second one.
            ItemAdapterBase itemAdapter = new ItemAdapter(R.layout.item_server, R.layout.item_server);
            itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public final void onItemChildClick(MultiTypeAdapter listAdapter, View view, int position) {
                    // Passes false explicitly, so the event in exportAndFinish reports the second
                    // branch. The button, cover and icon use the default of true.
                    ItemListFragment.callExport(ItemListFragment.this, false);
                }
            });
            Unit unit = Unit.INSTANCE;
            listAdapterRegister.register(ServerConfig.class, itemAdapter);
            return listAdapterRegister;
        }
    }

    private final class CloseClickAction extends Lambda<Unit> implements Function1<View, Unit> {
        CloseClickAction() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            // Reports the close event without opening any link, then ends the activity.
            EventReporter.INSTANCE.reportPairSecond(StringDecoder.decode(new byte[]{}, 144), ByteDecoder.decode(new byte[]{}, 53));
            ItemListFragment.this.requireActivity().finish();
            return Unit.INSTANCE;
        }
    }

    private final class ButtonClickAction extends Lambda<Unit> implements Function1<View, Unit> {
        ButtonClickAction() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            // Mask 1 has bit 0 set, so callExport$default replaces the passed false with true.
            // CoverClickAction and IconClickAction do the same.
            ItemListFragment.callExport$default(ItemListFragment.this, false, 1, null);
            return Unit.INSTANCE;
        }
    }

    private final class CoverClickAction extends Lambda<Unit> implements Function1<View, Unit> {
        CoverClickAction() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            ItemListFragment.callExport$default(ItemListFragment.this, false, 1, null);
            return Unit.INSTANCE;
        }
    }

    private final class IconClickAction extends Lambda<Unit> implements Function1<View, Unit> {
        IconClickAction() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            ItemListFragment.callExport$default(ItemListFragment.this, false, 1, null);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final ItemListFragment newInstance(PageKey actionType) {
            ItemListFragment itemListFragment = new ItemListFragment();
            // The PageKey is stored before the fragment is returned, so it is in place before any
            // lifecycle callback runs.
            ItemListFragment.setViewModel(itemListFragment, actionType);
            return itemListFragment;
        }
    }

    public static final void setViewModel(ItemListFragment fragment, PageKey pageKey) {
        fragment.viewModel = pageKey;
    }

    // Default-argument form: bit 0 of the mask makes closeFirst true.
    public static void callExport$default(ItemListFragment itemListFragment, boolean z, int i, Object obj) {
        // For example, mask 1 turns z = false into true, while mask 0 keeps whatever was passed.
        if ((i & 1) != 0) {
            z = true;
        }
        itemListFragment.exportAndFinish(z);
    }

    public static final void callExport(ItemListFragment itemListFragment, boolean closeFirst) {
        itemListFragment.exportAndFinish(closeFirst);
    }

    @Override
    public SearchViewModel createViewModel() {
        // Scoped to the activity, so this fragment shares one SearchViewModel instance with
        // anything else in that activity that asks for it.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        ViewModel model = viewModelProvider.get(SearchViewModel.class);
        return (SearchViewModel) model;
    }

    public final void loadImage() {
        final ScreenNavigator registry = ScreenNavigator.Companion.getInstance();
        String str = this.itemKey;
        FrameLayout frameLayout = getBinding().container;
        // The container FrameLayout is wrapped so the navigator can place its content inside it.
        // ResultConsumer only logs FAILED and LOADED outcomes.
        ScreenNavigator.navigateDefault(registry, str, new ViewGroupWrapper(frameLayout), this, null, 0, 0, ResultConsumer.INSTANCE, 56, null);
    }

    // Opens a link built around this app's package name, reports the choice and closes the screen.
    public final void exportAndFinish(boolean closeFirst) {
        // Despite its name, packageName holds the whole link: a prefix, then the app's package
        // name, then a suffix.
        String packageName = StringDecoder.decode(new byte[]{}, 18) + requireContext().getPackageName() + ByteDecoder.decode(new byte[]{}, 74);
        Logger2.logError(StringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 95) + packageName);
        // UriConsumer ignores the opened URI, so nothing here waits on the result.
        UriOpener.openDefault(new UriOpener(UriConsumer.INSTANCE), packageName, null, 2, null);
        // Which of the two values is reported depends only on closeFirst.
        EventReporter.INSTANCE.reportPairSecond(ByteDecoder.decode(new byte[]{}, 92), closeFirst ? StringDecoder.decode(new byte[]{}, 35) : ByteDecoder.decode(new byte[]{}, 109));
        // The activity finishes right after the link is handed off, whether or not anything opened
        // it.
        requireActivity().finish();
    }

    @Override
    public void observeViewModel() {
        getViewModel().getResultsFlow().observe(getViewLifecycleOwner(), new Observer<Resource<List<ServerConfig>>>() {
            @Override
            public final void onChanged(Resource<List<ServerConfig>> resource) {
                // Any resource that is not a success finishes the activity, so no partial list is
                // ever shown.
                if (resource.isSuccess()) {
                    ItemListFragment.this.showItems(resource.getData());
                } else {
                    ItemListFragment.this.requireActivity().finish();
                }
            }
        });
        getViewModel().search(StringDecoder.decode(new byte[]{}, 18));
    }

    // Keeps the first three entries: the first one is shown on its own, the rest go to the list.
    public final void showItems(List<? extends ServerConfig> items) {
        // A null or empty list leaves the earlier title, cover and list untouched. If no data has
        // ever arrived, currentItem stays null.
        if (items == null || items.isEmpty()) {
            return;
        }
        LinkedList linkedList = new LinkedList();
        int i = 0;
        for (ServerConfig serverConfig : items) {
            int i2 = i + 1;
            // Guards the index counter against int overflow, in the same way Kotlin's indexed
            // loops do.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // For example, with 5 items only indices 0 to 2 are kept: one goes to the header and
            // two go to the list. With a single item, the list becomes empty.
            if (i < 3) {
                linkedList.add(serverConfig);
            }
            i = i2;
        }
        // pollFirst removes the header entry, so it is not repeated in the list below.
        this.currentItem = (ServerConfig) linkedList.pollFirst();
        TextView textView = getBinding().titleText;
        ServerConfig serverConfig2 = this.currentItem;
        String host = serverConfig2.getHost();
        if (host == null) {
            // A null host falls back to a decoded string here, whereas ItemAdapter uses an empty
            // string.
            host = ByteDecoder.decode(new byte[]{}, 122);
        }
        textView.setText(host);
        RequestManager requestManager = Glide.with(getBinding().coverImage);
        ServerConfig serverConfig3 = this.currentItem;
        String firstTag = null;
        List<String> tags = serverConfig3.getTags();
        // The first tag is the cover's load model. Without tags, null is loaded and the cover is
        // cleared.
        if (tags != null && !tags.isEmpty()) {
            firstTag = tags.get(0);
        }
        requestManager.load(firstTag).into(getBinding().coverImage);
        // setItems replaces the whole list, so every row is redrawn.
        getAdapter().setItems(linkedList);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setupContent() {
        EventReporter eventReporter = EventReporter.INSTANCE;
        eventReporter.reportPairSecond(ByteDecoder.decode(new byte[]{}, 57), ByteDecoder.decode(new byte[]{}, 119));
        ListItem binding = getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the layout unreversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        RecyclerView recyclerView2 = binding.recyclerView;
        recyclerView2.setAdapter(getAdapter());
        ImageView imageView = binding.closeImage;
        // Each view gets a debounced click action, so a rapid second tap does not trigger the
        // action twice.
        ClickDebounce.setDebouncedClickAction(imageView, new CloseClickAction());
        Button button = binding.actionButton;
        ClickDebounce.setDebouncedClickAction(button, new ButtonClickAction());
        RoundedImageView roundedImageView = binding.coverImage;
        ClickDebounce.setDebouncedClickAction(roundedImageView, new CoverClickAction());
        ImageView imageView2 = binding.iconImage;
        ClickDebounce.setDebouncedClickAction(imageView2, new IconClickAction());
        // Reports itemKey with one of two values, chosen by whether the navigator has that key
        // registered before loadImage runs.
        eventReporter.reportPairKeys(this.itemKey, ScreenNavigator.Companion.getInstance().isRegistered(this.itemKey) ? StringDecoder.decode(new byte[]{}, 63) : StringDecoder.decode(new byte[]{}, 113));
        loadImage();
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.cache8;
        if (map != null) {
            map.clear();
        }
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_item_list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has torn down the view.
        clearViewCache();
    }
}
