/*
 * Shows a screen with two lists bound to a DetailViewModel: a main list filled from RecordStore
 * records and a side list filled from the view model's items, plus buttons for checkout and
 * selection. setupContent sets up the title bar, attaches the two adapters to their RecyclerViews
 * and then wires the buttons, while observeViewModel registers the three observers that push data
 * in and switch which list is visible. The progress field is state shared between observers:
 * ListObserver writes the records' total amount there and LoadingObserver reads it back into the
 * view model.
 */
package app.cart.ui.state;

import android.client.factor.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beldania.TitleBarView;

import java.util.HashMap;

import app.adapter.PriceSectionProvider;
import app.adapter.SummaryProvider;
import app.analytics.events2.EventTracker;
import app.counter.holder.DetailViewModel;
import app.counter.holder.ViewModelFactory;
import app.databinding.Callback;
import app.delay.Navigator;
import app.device.android.ResourceHelper;
import app.lottie.animation2.RecordStore;
import app.ui.base.binding.BindingFragment;

import kt.LazyFactory;
import kt.LazyValue;
import kt.Unit;
import kt.runtime.internal.Preconditions;
import kt.runtime.functions.Provider;

import strings.decode.ByteDecoder;
import strings.decode.StringDecoder;

import support.list.layout.ListItem;
import support.lifecycle.AppBase;
import support.lifecycle.ScalePrefsHelper;

public final class ItemListFragment extends BindingFragment<Callback, DetailViewModel> {
    /**
     * The adapter comes from ListAdapterFactory through this holder, so setupContent and
     * ListObserver both reach the same instance through getListAdapter.
     */
    public final LazyValue listAdapterHolder = LazyFactory.lazy(ListAdapterFactory.INSTANCE);
    public final LazyValue sideAdapterHolder = LazyFactory.lazy(SideAdapterFactory.INSTANCE);
    public HashMap viewCache19;
    /**
     * Last total amount stored by ListObserver; it stays 0.0 until a non-empty record list
     * arrives, and LoadingObserver copies it into the view model when the main list is shown
     * again.
     */
    public double progress;

    // Accessors used by the observers.
    public static final double getProgress(ItemListFragment fragment) {
        return fragment.progress;
    }

    public static final void setProgress(ItemListFragment fragment, double progress) {
        fragment.progress = progress;
    }

    public static final DetailViewModel viewModelOf(ItemListFragment fragment) {
        return fragment.getViewModel();
    }

    public static final SummaryProvider sideAdapterOf(ItemListFragment fragment) {
        return fragment.getSideAdapter();
    }

    public static final PriceSectionProvider listAdapterOf(ItemListFragment fragment) {
        return fragment.getListAdapter();
    }

    @Override
    public void setupContent() {
        Callback binding = getBinding();
        binding.setViewModel(getViewModel());

        TitleBarView titleBarView = binding.titleBar;
        titleBarView.setVisibility(View.VISIBLE);
        // The title text is empty, and the title and back control use the same color resource.
        titleBarView.setTitle("", R.color.ogy);
        titleBarView.setBackColor(R.color.ogy);
        TitleBarView.setBarColorWithDefaults(
                titleBarView,
                ResourceHelper.INSTANCE.getColor(R.color.et3),
                false,
                2,
                null
        );
        // Back finishes the hosting activity, closing this screen; the provider returns Unit
        // because the callback type requires a value.
        TitleBarView.setOnClickActionsWithDefaults(titleBarView, new Provider<Unit>() {
            public Unit get() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public final void finishActivity() {
                requireActivity().finish();
            }
        }, null, 2, null);

        RecyclerView listRecycler = binding.listRecycler;
        // Each RecyclerView gets its own ListItem instance because a layout manager can be
        // attached to only one RecyclerView.
        listRecycler.setLayoutManager(new ListItem(getContext()));
        listRecycler.setAdapter(getListAdapter());

        RecyclerView sideRecycler = binding.sideRecycler;
        sideRecycler.setLayoutManager(new ListItem(getContext()));
        sideRecycler.setAdapter(getSideAdapter());

        setupClickListeners();

        // A tracking event with no arguments is sent every time the content is set up.
        EventTracker.instance.sendEventNoArgs9();
    }

    public final void setupClickListeners() {
        Callback binding = getBinding();
        binding.checkoutButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Checkout first records a tracking value and then navigates from the hosting
                // activity, with both strings decoded on each click.
                EventTracker.instance.trackValue8(ByteDecoder.decode(new byte[]{}, 223));
                Navigator.navigate(requireActivity(), StringDecoder.decode(new byte[]{}, 225));
            }
        });

        binding.selectAllButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Select all only sets the flag; clear also empties the selection, while cancel
                // turns the flag off and keeps the current selection.
                getViewModel().setSelectAll(true);
            }
        });

        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                getViewModel().setSelectAll(false);
                getViewModel().clearSelection();
            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                getViewModel().setSelectAll(false);
            }
        });
    }

    @Override
    public void onPrepare() {
        // Starts loading in RecordStore; results reach this screen through RecordStore's list
        // holder, which observeViewModel subscribes to.
        RecordStore.INSTANCE.loadRecords();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        Callback binding = getBinding();

        // All three observers use this fragment as lifecycle owner: ListObserver fills the main
        // list and total, LoadingObserver switches between the lists, and ItemsObserver fills the
        // side list.
        RecordStore.INSTANCE.getListHolder().observe(this, new ListObserver(binding, this));
        getViewModel().getLoadingState().observe(this, new LoadingObserver(getViewModel(), binding, this));
        getViewModel().getItems().observe(this, new ItemsObserver(binding, this));
    }

    public final PriceSectionProvider getListAdapter() {
        return (PriceSectionProvider) listAdapterHolder.getValue();
    }

    public final SummaryProvider getSideAdapter() {
        return (SummaryProvider) sideAdapterHolder.getValue();
    }

    @Override
    public DetailViewModel createViewModel() {
        // The view model comes from ScalePrefsHelper scoped to this fragment with a
        // ViewModelFactory; the null check stops with an error before the cast if creation gives
        // null.
        AppBase vm = new ScalePrefsHelper(this, new ViewModelFactory()).create(DetailViewModel.class);
        Preconditions.checkNotNull(vm, StringDecoder.decode(new byte[]{}, 186));
        return (DetailViewModel) vm;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache when the view is destroyed, so cached views are not kept for the
        // next view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // The cache may never have been created, so a null map is simply skipped.
        if (this.viewCache19 != null) {
            this.viewCache19.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.lt1;
    }
}
