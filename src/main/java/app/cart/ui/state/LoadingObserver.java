/*
 * Switches the screen between the main list and the side list from an integer state published by
 * the view model. State 0 shows the main list and restores the total saved on the fragment; any
 * other value, including null, shows the side list and asks the view model to refresh.
 */
package app.cart.ui.state;

import android.view.View;

import app.counter.holder.DetailViewModel;
import app.databinding.Callback;

import kt.runtime.internal.Preconditions;

import strings.decode.ByteDecoder;

import support.lifecycle.Observer;

public final class LoadingObserver<T> implements Observer<Integer> {
    public final DetailViewModel viewModel;
    public final Callback binding;
    public final ItemListFragment fragment;

    @Override
    public final void onChanged(Integer state) {
        // The null check comes first so a null Integer is never unboxed; for example null and 1
        // both select the side list.
        boolean isGroupMode = state != null && state == 0;
        View listRecycler = this.binding.listRecycler;
        Preconditions.checkNotNull(listRecycler, ByteDecoder.decode(new byte[]{}, 209));
        listRecycler.setVisibility(isGroupMode ? View.VISIBLE : View.GONE);

        View sideRecycler = this.binding.sideRecycler;
        Preconditions.checkNotNull(sideRecycler, ByteDecoder.decode(new byte[]{}, 242));
        sideRecycler.setVisibility(isGroupMode ? View.GONE : View.VISIBLE);

        if (!isGroupMode) {
            this.viewModel.refresh();
        } else {
            ItemListFragment.viewModelOf(this.fragment).setTotal(ItemListFragment.getProgress(this.fragment));
        }
    }

    public LoadingObserver(DetailViewModel viewModel, Callback binding, ItemListFragment fragment) {
        this.viewModel = viewModel;
        this.binding = binding;
        this.fragment = fragment;
    }
}
