/*
 * Handles each record list from RecordStore: it switches between the empty view and the main list,
 * and when records exist it turns them into the adapter's list and stores their total amount. The
 * total is written to the fragment first and then read back into the view model, so
 * LoadingObserver can later restore the same value.
 */
package app.cart.ui.state;

import android.view.View;

import java.util.List;
import java.util.Map;

import app.databinding.Callback;
import app.lottie.animation2.RecordStore;
import app.model2.ProductRecord;

import kt.collections.ListHelper;
import kt.runtime.internal.Preconditions;

import strings.decode.ByteDecoder;
import strings.decode.StringDecoder;

import support.lifecycle.Observer;

public final class ListObserver<T> implements Observer {
    public final Callback binding;
    public final ItemListFragment fragment;

    /**
     * Null records fail the check at once; an empty list shows the empty view and hides the list,
     * leaving the adapter contents, progress and view model total as they were.
     */
    public final void onChanged(List<ProductRecord> records) {
        Preconditions.checkNotNull(records, StringDecoder.decode(new byte[]{}, 1));
        boolean hasRecords = !records.isEmpty();

        View emptyView = this.binding.emptyView;
        Preconditions.checkNotNull(emptyView, ByteDecoder.decode(new byte[]{}, 91));
        emptyView.setVisibility(hasRecords ? View.GONE : View.VISIBLE);

        View listRecycler = this.binding.listRecycler;
        Preconditions.checkNotNull(listRecycler, StringDecoder.decode(new byte[]{}, 207));
        listRecycler.setVisibility(hasRecords ? View.VISIBLE : View.GONE);

        if (hasRecords) {
            // RecordStore groups the records into a map and ListHelper flattens that map into the
            // single list the adapter shows.
            Map grouped = RecordStore.INSTANCE.groupByLabel(records);
            List items = ListHelper.flatten(grouped);
            ItemListFragment.listAdapterOf(this.fragment).setList(items);
            // The total is converted to double and saved on the fragment before it is passed to
            // the view model.
            ItemListFragment.setProgress(this.fragment, RecordStore.INSTANCE.totalAmount(records).doubleValue());
            ItemListFragment.viewModelOf(this.fragment).setTotal(ItemListFragment.getProgress(this.fragment));
        }
    }

    @Override
    public void onChanged(Object o) {
        onChanged((List) o);
    }

    public ListObserver(Callback binding, ItemListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
