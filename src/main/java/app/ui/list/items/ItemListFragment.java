/*
 * Shows a vertical list of ListItem values taken from the fragment arguments. setupContent sets
 * the activity title and a linear layout manager. setupViews reads a parcelable list from the
 * arguments and gives it to showItems, which attaches the adapter the first time and replaces its
 * items. The adapter comes lazily from ItemAdapterFactory, and the view model is scoped to the
 * activity.
 */
package app.ui.list.items;

import android.app.Activity;
import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.base.binding.BindingFragment;
import app.main.ui.databinding.ItemListBinding;
import app.main.ui.model.ListItem;
import app.main.viewmodel.shared.ViewModelFactory;
import app.databinding.factory.ViewModelImpl;
import app.recycler.typed.CacheRoot;
import app.strings.codec.runtime.core.ByteDecoder;
import app.strings.codec.runtime.core.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ItemListFragment extends BindingFragment<ItemListBinding, ViewModelImpl> {
    public HashMap viewCache17;
    /**
     * The adapter is built on the first getViewModel3 call and kept for the fragment's lifetime.
     */
    public final Lazy viewModelLazy3 = LazyKt.lazy(ItemAdapterFactory.INSTANCE);

    static {
        // The decoded value is discarded.
        ByteDecoder.decode(new byte[0], 168);
    }

    /**
     * Unlike ItemDetailFragment, the given list is passed straight to the adapter without being
     * copied.
     */
    public final void showItems(List<ListItem> list) {
        RecyclerView recyclerView = ((ItemListBinding) getBinding()).recyclerView;
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((ItemListBinding) getBinding()).recyclerView;
            recyclerView2.setAdapter(getViewModel3());
        }
        getViewModel3().setItems(list);
        getViewModel3().notifyDataSetChanged();
    }

    @Override
    public void setupViews() {
        ArrayList<ListItem> parcelableArrayList;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A decoded string is the argument key; missing arguments or a missing key both leave
            // the list null.
            parcelableArrayList = arguments.getParcelableArrayList(StringDecoder.decode(new byte[0], 254));
        } else {
            parcelableArrayList = null;
        }
        // With no list, showItems is skipped, so no adapter is attached and the list stays empty.
        if (parcelableArrayList != null) {
            showItems(parcelableArrayList);
        }
    }

    @Override
    public ViewModelImpl createViewModel() {
        // Scoped to the activity and shared with its other fragments; requireActivity throws if
        // the fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(ViewModelImpl.class);
        return (ViewModelImpl) viewModel;
    }

    @Override
    public void setupContent() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(ByteDecoder.decode(new byte[0], 147));
        }
        RecyclerView recyclerView = ((ItemListBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache17;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fv4;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Despite its name, returns the lazily built CacheRoot adapter.
     */
    public final CacheRoot getViewModel3() {
        return (CacheRoot) this.viewModelLazy3.getValue();
    }

    public static final class ItemListMarker {
    }
}
