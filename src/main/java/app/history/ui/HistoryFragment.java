/*
 * Screen showing two lists fed by an activity-scoped ItemListViewModel: Articles in itemsList and
 * PageSpans in secondaryList, each through a lazily created MultiTypeAdapter. setupViews starts
 * the view model's work and copies each non-empty emission into the matching adapter. setupContent
 * wires layout managers, adapters and debounced click actions. Most clicks open a link built from
 * the app's package name through UriOpener and then finish the activity. The footer image instead
 * asks the view model to refresh.
 */
package app.history.ui;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import app.cache.util2.UriOpener;
import app.config.registry.values.ServerConfig;
import app.data.model.Article;
import app.delay.ClickDebounce;
import app.page.loader.ItemListViewModel;
import app.page.model.PageKey;
import app.page.model.PageSpan;
import app.prefs3.EventReporter;
import app.strings.codec.ByteDecoder;
import app.strings.codec.StringDecoder;
import app.ui.base.binding.BindingFragment;
import app.ui.binding.layout.RecyclerPageBinding;
import app.ui.toast.listener.OnItemChildClickListener;
import app.ui.toast.listener.binder.BaseItemBinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * History fragment implementation
 */
public final class HistoryFragment extends BindingFragment<RecyclerPageBinding, ItemListViewModel> {

    /**
     * Holds newInstance. The marker constructor only forwards to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Created on the first getListAdapter call, so the adapter and its Article binder exist once
     * per fragment instance.
     */
    public final Lazy listAdapter$delegate = LazyKt.lazy(new HeaderItemFactory());
    public HashMap viewCache32;
    /**
     * Set only by Companion.newInstance. A fragment built with the plain constructor keeps null
     * here.
     */
    public PageKey pageAdapter;
    /**
     * Assigned in the constructor rather than at its declaration, but still built lazily on the
     * first getMenuAdapter call.
     */
    public final Lazy menuAdapter$delegate;

    /**
     * Initialize fragment
     */
    public HistoryFragment() {
        super();
        menuAdapter$delegate = LazyKt.lazy(new ItemFactory());
    }

    /**
     * Lazily builds the adapter that shows articles.
     */
    private final class HeaderItemFactory extends Lambda<MultiTypeAdapter>
            implements Function0<MultiTypeAdapter> {

        HeaderItemFactory() {
            super(0);
        }

        /**
         * Create binder adapter instance
         */
        @Override
        public MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter(null, 0, null, 7, null);
            BaseItemBinder baseBinder =
                    new HeaderBinder(R.layout.kze, R.layout.kze);
            BaseItemBinder binder = baseBinder;
            // A child click on an Article row goes to openStore and then reports a named event.
            // The report still runs after finish is requested, since finish does not stop this
            // method.
            binder.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(MultiTypeAdapter adapterParam, View view, int position) {
                    Intrinsics.checkNotNullParameter(adapterParam, ByteDecoder.decode(new byte[]{}, 142));
                    Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[]{}, 153));
                    HistoryFragment.this.openStore(position);
                    EventReporter.reportNamedValue(StringDecoder.decode(new byte[]{}, 189));
                }
            });
            Unit unit = Unit.INSTANCE;
            // Registering by class lets setItems accept Article elements. An item of another class
            // would have no binder in this adapter.
            adapter.register(Article.class, binder);
            return adapter;
        }
    }

    /**
     * Lazily builds the adapter that shows page spans.
     */
    private final class ItemFactory extends Lambda<MultiTypeAdapter>
            implements Function0<MultiTypeAdapter> {

        ItemFactory() {
            super(0);
        }

        /**
         * Create binder adapter instance
         */
        @Override
        public MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter(null, 0, null, 7, null);
            BaseItemBinder baseBinder =
                    new ItemBinder(R.layout.r3f, R.layout.r3f);
            BaseItemBinder binder = baseBinder;
            // A click on a PageSpan row passes the adapter position to shareItem, which uses it to
            // index the menu adapter's items.
            binder.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(MultiTypeAdapter adapterParam, View view, int position) {
                    Intrinsics.checkNotNullParameter(adapterParam, ByteDecoder.decode(new byte[]{}, 16));
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 79));
                    HistoryFragment.this.shareItem(position);
                    EventReporter.reportNamedValue(StringDecoder.decode(new byte[]{}, 201));
                }
            });
            Unit unit = Unit.INSTANCE;
            // This adapter can bind only PageSpan items.
            adapter.register(PageSpan.class, binder);
            return adapter;
        }
    }

    /**
     * Override create view model
     */
    @Override
    public ItemListViewModel createViewModel() {
        // Scoped to the activity, so any fragment of the same activity that asks for
        // ItemListViewModel gets this same instance and its data.
        ViewModel viewModelFetch = new ViewModelProvider(requireActivity())
                .get(ItemListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelFetch, ByteDecoder.decode(new byte[]{}, 219));
        return (ItemListViewModel) viewModelFetch;
    }

    /**
     * Override setup views
     */
    @Override
    public void setupViews() {
        ItemListViewModel viewModel = getViewModel();
        // The view model's work starts before the observers are attached. Both observers use the
        // view lifecycle owner rather than the fragment.
        viewModel.launchPrefetch();
        viewModel.observeEvents();
        viewModel.getPagesFlow().observe(getViewLifecycleOwner(),
                    new Observer<List<? extends Article>>() {
                @Override
                public void onChanged(List<? extends Article> articleList) {
                    // An empty list leaves the articles already shown in place instead of clearing
                    // them. Each non-empty update redraws the whole list through
                    // notifyDataSetChanged.
                    if (articleList.size() > 0) {
                        MultiTypeAdapter adapter = HistoryFragment.this.getListAdapter();
                        Intrinsics.checkNotNullExpressionValue(articleList, ByteDecoder.decode(new byte[]{}, 206));
                        adapter.setItems(articleList);
                        HistoryFragment.this.getListAdapter().notifyDataSetChanged();
                    }
                }
            });
        viewModel.getLoadingFlow().observe(getViewLifecycleOwner(),
                    new Observer<List<? extends PageSpan>>() {
                @Override
                public void onChanged(List<? extends PageSpan> itemList) {
                    Intrinsics.checkNotNullExpressionValue(itemList, StringDecoder.decode(new byte[]{}, 174));
                    // Same rule as for articles: an empty span list is ignored, so the spans
                    // already shown stay visible.
                    if (!itemList.isEmpty()) {
                        HistoryFragment.this.getMenuAdapter().setItems(itemList);
                        HistoryFragment.this.getMenuAdapter().notifyDataSetChanged();
                    }
                }
            });
    }

    /**
     * Opens the link built from the package name, then finishes the activity.
     */
    public final void openStore(int pixelCount) {
        String prefix = ByteDecoder.decode(new byte[]{}, 242);
        String str = prefix + requireContext().getPackageName()
                + StringDecoder.decode(new byte[]{}, 26);
        // EmptyUriConsumer ignores whatever URI it receives. The activity is finished once the
        // open call returns.
        UriOpener.open$default(new UriOpener(EmptyUriConsumer.INSTANCE), str, null, 2, null);
        requireActivity().finish();
    }

    /**
     * Opens the link built from the package name and the given text, then finishes the activity.
     */
    public final void openShareLink(String text) {
        String prefix = StringDecoder.decode(new byte[]{}, 16);
        String prefixed = prefix + requireContext().getPackageName()
                + ByteDecoder.decode(new byte[]{}, 189);
        // The caller's text is appended after the package-based part, and this method applies no
        // encoding. shareItem passes JSON text here.
        String str = prefixed + text;
        UriOpener.open$default(new UriOpener(NoOpUriConsumer.INSTANCE), str, null, 2, null);
        requireActivity().finish();
    }

    /**
     * Sets up both lists, the click actions and the date label.
     */
    @Override
    public void setupContent() {
        RecyclerPageBinding binding = getBinding();
        RecyclerView layoutManagerList = binding.itemsList;
        Intrinsics.checkNotNullExpressionValue(layoutManagerList, ByteDecoder.decode(new byte[]{}, 82));
        // Each RecyclerView gets its own vertical LinearLayoutManager before its adapter is set.
        // The adapter getters build the adapters on first use here.
        layoutManagerList.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView itemsList = binding.itemsList;
        Intrinsics.checkNotNullExpressionValue(itemsList, ByteDecoder.decode(new byte[]{}, 191));
        itemsList.setAdapter(getListAdapter());
        RecyclerView layoutManagerSec = binding.secondaryList;
        Intrinsics.checkNotNullExpressionValue(layoutManagerSec, ByteDecoder.decode(new byte[]{}, 36));
        layoutManagerSec.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView secondaryList = binding.secondaryList;
        Intrinsics.checkNotNullExpressionValue(secondaryList, ByteDecoder.decode(new byte[]{}, 245));
        secondaryList.setAdapter(getMenuAdapter());
        ImageView footerImage = binding.footerImage;
        Intrinsics.checkNotNullExpressionValue(footerImage, StringDecoder.decode(new byte[]{}, 3));
        // ClickDebounce wraps the action. The footer image refreshes the view model instead of
        // leaving the screen.
        ClickDebounce.setDebouncedClickAction(footerImage,
                new BackClickListener());
        // One ObjectRef is shared by CopyClickListener and ShareClickListener, so both views open
        // the same link, read from the ref at click time.
        Ref.ObjectRef<String> urlRef = new Ref.ObjectRef<String>();
        String prefix = StringDecoder.decode(new byte[]{}, 249);
        String pkg = requireContext().getPackageName();
        String suffix = StringDecoder.decode(new byte[]{}, 153);
        // The link is a decoded prefix, then the package name, then a decoded suffix.
        urlRef.element = prefix + pkg + suffix;
        Button actionButton = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[]{}, 31));
        ClickDebounce.setDebouncedClickAction(actionButton,
                new CopyClickListener(urlRef, this));
        TextView subtitleText = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleText, ByteDecoder.decode(new byte[]{}, 10));
        ClickDebounce.setDebouncedClickAction(subtitleText,
                new ShareClickListener(urlRef, this));
        // Adding zero days leaves the calendar at the current date and time.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 0);
        TextView emptyText = binding.emptyText;
        Intrinsics.checkNotNullExpressionValue(emptyText, StringDecoder.decode(new byte[]{}, 7));
        // Calendar.MONTH counts from zero, hence the +1. The empty strings join the numbers with
        // nothing between them, so month index 0 and day 9 give "19" followed by the resource
        // text.
        String dateStr = (calendar.get(Calendar.MONTH) + 1)
                + "" + calendar.get(Calendar.DATE) + "" + getString(R.string.ohj);
        emptyText.setText(dateStr);
        ImageView headerImage = binding.headerImage;
        Intrinsics.checkNotNullExpressionValue(headerImage, StringDecoder.decode(new byte[]{}, 64));
        // A click on the header image only reports an event and finishes the activity. No link is
        // opened.
        ClickDebounce.setDebouncedClickAction(headerImage,
                new CloseClickListener());
        // This runs each time the content is set up, after all click actions are registered.
        EventReporter.reportReset();
    }

    /**
     * Opens the share link for the page span at the given position.
     */
    public final void shareItem(int pixelCount) {
        // The position indexes the items currently held by getMenuAdapter, so it must lie within
        // that list.
        Object index = getMenuAdapter().getItems().get(pixelCount);
        // A null entry ends in NullPointerException before the cast.
        if (index == null) {
            throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 76));
        }
        PageSpan pageSpan = (PageSpan) index;
        // The bounds are serialized by Gson with ServerConfig as the declared type.
        String jsonFile = new Gson().toJson(pageSpan.getBounds(), ServerConfig.class);
        String str = StringDecoder.decode(new byte[]{}, 31) + jsonFile;
        // openShareLink puts the package-based part in front of this decoded prefix plus JSON,
        // opens the result and finishes the activity.
        openShareLink(str);
    }

    /**
     * Click listener that refreshes the view model
     */
    public final class BackClickListener extends Lambda implements Function1 {

        public BackClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            checkBackClick((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Handles the click by refreshing the view model
         */
        public final void checkBackClick(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 54));
            ItemListViewModel viewModel = getViewModel();
            // Refreshes the shared view model. New data reaches both lists only through the
            // observers set in setupViews.
            viewModel.refresh();
        }
    }

    /**
     * Click listener that reports the event and closes the screen
     */
    public final class CloseClickListener extends Lambda implements Function1 {

        public CloseClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            checkCloseClick((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Handles the click by reporting it and finishing the activity
         */
        public final void checkCloseClick(View view) {
            Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[]{}, 133));
            EventReporter.reportNamedValue(StringDecoder.decode(new byte[]{}, 88));
            // The event is reported before finish is requested.
            requireActivity().finish();
        }
    }

    /**
     * Get binding adapter for list
     */
    public final MultiTypeAdapter getListAdapter() {
        // The first call runs HeaderItemFactory, and later calls return the same adapter.
        return (MultiTypeAdapter) listAdapter$delegate.getValue();
    }

    /**
     * Get binding adapter for menu
     */
    public final MultiTypeAdapter getMenuAdapter() {
        // The first call runs ItemFactory, and later calls return the same adapter.
        return (MultiTypeAdapter) menuAdapter$delegate.getValue();
    }

    /**
     * Get layout resource ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.hfk;
    }

    /**
     * Called when view is destroyed
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared after the superclass has torn down the view.
        clearViewCache();
    }

    /**
     * Clear view cache
     */
    @Override
    public void clearViewCache() {
        // The map may be null when nothing was ever stored, so it is checked first.
        if (viewCache32 != null) {
            viewCache32.clear();
        }
    }

    /**
     * Companion object for HistoryFragment factory
     */
    public static final class Companion {

        public Companion() {
        }

        /**
         * Factory method to create instance with page key
         */
        public final HistoryFragment newInstance(PageKey key) {
            Intrinsics.checkNotNullParameter(key, ByteDecoder.decode(new byte[]{}, 233));
            HistoryFragment fragment = new HistoryFragment();
            // The key is stored directly in the field, with no arguments bundle.
            fragment.pageAdapter = key;
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
