/*
 * Shows the notes of one category in a three-column grid, lets the user open or select them, and
 * tracks whether every shown note is selected. The category id arrives in the arguments built by
 * Factory.newInstance. The items list is refilled by a LiveData observer on the activity-scoped
 * ContentViewModel. A second observer on the shared SelectionStore recounts selected notes and
 * updates the select-all icon. The fields items, selectedItems and allSelected are shared by those
 * observers, the adapter callbacks and the select-all click handler, all of which run on the main
 * thread.
 */
package app.cards;

import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import app.notes.ui.CardAdapter;
import app.notes.model.Note;
import app.media.gallery.binding.RecyclerListBinding;
import app.selection.SelectionStore;
import com.app.cards.viewmodel.ContentViewModel;
import app.ui.base.binding.BindingFragment;
import app.ui.base3.BaseListAdapter;
import app.device.android.DensityHelper;
import app.device.android.ResourceHelper;
import com.drakeet.multitype.MultiTypeAdapter;
import com.protect.strings.codec.runtime.StringCipher;
import com.protect.strings.codec.runtime.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import o0o00oo.oO00oOOo.ooooOoo_2;

/**
 * The binding and view model types are fixed by the BindingFragment generics, so getBinding and
 * getViewModel return these types after casting.
 */
public final class ItemListFragment extends BindingFragment<RecyclerListBinding, ContentViewModel> {
    public static final Factory FACTORY = new Factory(null);
    public HashMap viewCache29;

    /**
     * Stays null when there are no arguments, and is then passed as is to getItemsByCategory.
     */
    public String categoryId;
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    
    /**
     * Mutable backing list handed to the MultiTypeAdapter by reference, so it is cleared and
     * refilled in place rather than replaced.
     */
    public final List<Note> items = new ArrayList<Note>();

    /**
     * Mirror of the last list emitted by SelectionStore, refreshed on every emission.
     */
    public final ArrayList<Note> selectedItems = new ArrayList<Note>();

    /**
     * Whether the select-all icon currently shows the all-selected drawable; flipped by a tap and
     * corrected by the selection observer.
     */
    public boolean allSelected;

    @Override 
    public int getLayoutId() {
        return R.layout.ncp;
    }

    @Override 
    public void setupViews() {
        // Arguments may be absent if the fragment was created without Factory, in which case the
        // label text is left untouched.
        Bundle bundle = super.getArguments();
        if (bundle != null) {
            // Falls back to an empty string when the key is missing, so categoryId is non-null
            // whenever arguments exist.
            this.categoryId = bundle.getString(StringDecoder.decode(new byte[]{}, 121), "");
            String tag;
            // Picks one of two label texts depending on the check made on categoryId, and the same
            // text goes to both emptyText and durationText.
            if (ooooOoo_2.oOooo0OO(this.categoryId, StringCipher.decode(new byte[]{}, 127), false, 2, null)) {
                tag = StringDecoder.decode(new byte[]{}, 0);
            } else {
                tag = StringCipher.decode(new byte[]{}, 222);
            }
            ((RecyclerListBinding) super.getBinding()).emptyText.setText(tag);
            ((RecyclerListBinding) super.getBinding()).durationText.setText(tag);
        }
        // Observers are registered here, after categoryId has been read, because the items query
        // depends on it.
        this.observeViewModel2();
    }

    public final void observeViewModel2() {
        // Observing with the view lifecycle owner stops delivery after onDestroyView, so the
        // binding is not touched once the view is gone.
        super.getViewModel().getItemsByCategory(this.categoryId).observe(super.getViewLifecycleOwner(), new Observer() {
            public void onChanged(List notes) {
                // Clearing then adding keeps the same list instance that the adapter already
                // holds.
                items.clear();
                items.addAll(notes);
                List list = ItemListFragment.this.items;
                android.view.View view;
                // True when the list is null or empty; tagContainer is then shown and the list,
                // bottom bar and emptyText are hidden, and the opposite set is shown otherwise.
                if ((list != null && !list.isEmpty()) ? false : true) {
                    view = ((RecyclerListBinding) ItemListFragment.this.getBinding()).tagContainer;
                    view.setVisibility(View.VISIBLE);
                    view = ((RecyclerListBinding) ItemListFragment.this.getBinding()).emptyText;
                    view.setVisibility(View.GONE);
                    view = ((RecyclerListBinding) ItemListFragment.this.getBinding()).bottomLayout;
                    view.setVisibility(View.GONE);
                    view = ((RecyclerListBinding) ItemListFragment.this.getBinding()).recyclerView;
                    view.setVisibility(View.GONE);
                } else {
                    view = ((RecyclerListBinding) ItemListFragment.this.getBinding()).tagContainer;
                    view.setVisibility(View.GONE);
                    view = ((RecyclerListBinding) ItemListFragment.this.getBinding()).emptyText;
                    view.setVisibility(View.VISIBLE);
                    view = ((RecyclerListBinding) ItemListFragment.this.getBinding()).bottomLayout;
                    view.setVisibility(View.VISIBLE);
                    view = ((RecyclerListBinding) ItemListFragment.this.getBinding()).recyclerView;
                    view.setVisibility(View.VISIBLE);
                }
                // Re-setting the same list and calling notifyDataSetChanged redraws every cell,
                // because no diffing is done.
                ItemListFragment.this.adapter.setItems(ItemListFragment.this.items);
                ItemListFragment.this.adapter.notifyDataSetChanged();
            }

            @Override
            public void onChanged(Object o) {
                onChanged((List) o);
            }
        });
        // Fires on every selection change, including those caused by taps in this grid, which go
        // through SelectionStore.toggle.
        SelectionStore.getInstance().getSelectedItems().observe(getViewLifecycleOwner(), new Observer() {
            public void onChanged(List t) {
                selectedItems.clear();
                selectedItems.addAll(t);
                int n = 0;
                // Counts shown notes that are in the emitted selection and whose content equals
                // categoryId, so selections from other categories do not count.
                Iterator<Note> iterator = ItemListFragment.this.items.iterator();
                while (iterator.hasNext()) {
                    Note note = iterator.next();
                    if (t.contains(note) && Intrinsics.areEqual(note.getContent(), ItemListFragment.this.categoryId) && Intrinsics.areEqual(note.getContent(), ItemListFragment.this.categoryId)) {
                        n++;
                    }
                }
                ((RecyclerListBinding) ItemListFragment.this.getBinding()).titleText.setText(StringDecoder.decode(new byte[]{}, 133) + n + "");

                // For example, with 3 items and all 3 selected, n is 3, so the icon switches to
                // the all-selected drawable once; with 0 items nothing changes, because the empty
                // case is excluded.
                if (n == ItemListFragment.this.items.size() && !ItemListFragment.this.allSelected && !ItemListFragment.this.items.isEmpty()) {
                    ((RecyclerListBinding) ItemListFragment.this.getBinding()).coverImage.setBackground(ResourceHelper.INSTANCE.getDrawable(R.drawable.dwb));
                    ItemListFragment.this.allSelected = true;
                } else if (n != ItemListFragment.this.items.size() && ItemListFragment.this.allSelected) {
                    ((RecyclerListBinding) ItemListFragment.this.getBinding()).coverImage.setBackground(ResourceHelper.INSTANCE.getDrawable(R.drawable.xvy));
                    ItemListFragment.this.allSelected = false;
                }
                // Refreshes every cell so each card can redraw its selected state.
                ItemListFragment.this.adapter.notifyDataSetChanged();
            }

            @Override
            public void onChanged(Object o) {
                onChanged((List) o);
            }
        });
    }

    /**
     * Wires a CardAdapter into the MultiTypeAdapter, then sets the layout manager, decoration and
     * adapter on the RecyclerView.
     */
    public final void setupRecyclerView() {
        CardAdapter cardAdapter = new CardAdapter();
        // A plain item click opens a routed screen, passing the tapped note and the current
        // categoryId in a bundle.
        cardAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<Note>() {
            @Override
            public void onItemClick(View view, int index, Note item) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(StringCipher.decode(new byte[]{}, 119), item);
                bundle.putString(StringCipher.decode(new byte[]{}, 52), categoryId);
                ARouter.getInstance()
                    .build(StringDecoder.decode(new byte[]{}, 192))
                    .withBundle(StringDecoder.decode(new byte[]{}, 175), bundle)
                    .navigation();
            }
        });
        // This second listener only toggles the note in the shared store; the UI updates through
        // the selection observer rather than here.
        cardAdapter.setListener(new CardAdapter.OnItemClickListener<Note>() {
            @Override
            public void onItemClick(View view, int i, Note note) {
                SelectionStore.getInstance().toggle(note);
            }
        });
        // Registration must precede setAdapter's first bind, or MultiTypeAdapter has no binder for
        // Note.
        this.adapter.register(Note.class, cardAdapter);
        // Three columns, built with the activity as context.
        final GridLayoutManager layoutManager = new GridLayoutManager(this.requireActivity(), 3);
        RecyclerView rv = ((RecyclerListBinding) super.getBinding()).recyclerView;
        rv.setLayoutManager(layoutManager);
        this.setupItemDecoration();
        RecyclerView rv2 = ((RecyclerListBinding) super.getBinding()).recyclerView;
        rv2.setAdapter(this.adapter);
    }

    @Override 
    public ContentViewModel createViewModel() {
        // Uses the activity's store and factory, so the ContentViewModel instance is shared with
        // the activity and its other fragments and survives this fragment's view being recreated.
        return (ContentViewModel) new ViewModelLazy<ContentViewModel>(
                Reflection.getOrCreateKotlinClass(ContentViewModel.class),
                new ItemListFragment$ViewModelStoreSupplier(this),
                new ItemListFragment$ViewModelFactorySupplier(this)).getValue();
    }

    @Override 
    public void observeViewModel() {
        // The RecyclerView is configured here, before the click handler that relies on items and
        // the adapter.
        this.setupRecyclerView();

        ((RecyclerListBinding) super.getBinding()).coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Tapping the icon flips the flag and swaps the drawable immediately, without
                // waiting for the selection observer.
                allSelected = !allSelected;
                if (allSelected) {
                    ((RecyclerListBinding) ItemListFragment.this.getBinding()).coverImage.setBackground(ResourceHelper.INSTANCE.getDrawable(R.drawable.dwb));
                } else {
                    ((RecyclerListBinding) ItemListFragment.this.getBinding()).coverImage.setBackground(ResourceHelper.INSTANCE.getDrawable(R.drawable.xvy));
                }
                SelectionStore.getInstance().updateAll(ItemListFragment.this.items, ItemListFragment.this.allSelected ^ true);
            }
        });
    }

    public final void setupItemDecoration() {
        // Orientation 0 is DividerItemDecoration.HORIZONTAL.
        final DividerItemDecoration divider = new DividerItemDecoration(this.requireActivity(), 0);
        // The divider drawable is built from 8dp converted to pixels through DensityHelper.
        final o0OO0O0.o0o00oo.o0ooOOOO.o00o00oo.o00o00oo.oOoo0o.o00oooo0.o00o00oo drawable =
                new o0OO0O0.o0o00oo.o0ooOOOO.o00o00oo.o00o00oo.oOoo0o.o00oooo0.o00o00oo(DensityHelper.INSTANCE.dpToPx(8.0f));
        divider.setDrawable(drawable);
        ((RecyclerListBinding) super.getBinding()).recyclerView.addItemDecoration(divider);
    }

    @Override 
    public void clearViewCache() {
        // The cache is null until something fills it, so a null check precedes the clear.
        if (this.viewCache29 != null) {
            this.viewCache29.clear();
        }
    }


    @Override 
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown so no cached views outlive the destroyed view.
        this.clearViewCache();
    }

    static {
        StringCipher.decode(new byte[]{}, 94);
    }

    // Static accessors for the fragment's state.
    public static final List getItems(ItemListFragment i) {
        return i.items;
    }

    public static final void setAllSelected(ItemListFragment i, boolean value) {
        i.allSelected = value;
    }

    public static final ArrayList getSelectedItems(ItemListFragment i) {
        return i.selectedItems;
    }

    public static final boolean isAllSelected(ItemListFragment i) {
        return i.allSelected;
    }

    public static final RecyclerListBinding getBinding(ItemListFragment i) {
        return i.getBinding();
    }

    public static final String getCategoryId(ItemListFragment i) {
        return i.categoryId;
    }

    public static final MultiTypeAdapter getAdapter(ItemListFragment i) {
        return i.adapter;
    }

    /**
     * Holds newInstance; reached through the static FACTORY instance.
     */
    public static final class Factory {
        public Factory() {
        }

        /**
         * Stores categoryId in a fresh arguments bundle, which setupViews reads when the view is
         * set up; arguments are retained by the fragment manager across recreation.
         */
        public final ItemListFragment newInstance(String categoryId) {
            Bundle b = new Bundle();
            b.putString(StringDecoder.decode(new byte[]{}, 209), categoryId);
            ItemListFragment fragment = new ItemListFragment();
            fragment.setArguments(b);
            return fragment;
        }

        /**
         * Accepts the marker argument, which FACTORY passes as null, and simply delegates to the
         * no-argument constructor.
         */
        public Factory(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }
    }
}
